/*
 * Gathers the setup every UI test needs. app() returns a JUnit rule. Its before step starts a
 * content server once, publishes the server's URL in a system property, and runs the Firebase,
 * Facebook and Picasso init providers the way the app's start runs them; its after step signs out.
 * signIn builds an unsigned Google ID token and signs in with it. follow turns the last started
 * intent into a running activity, installBrowserAndMail registers activities so view and mail
 * intents resolve, and await and awaitPicture poll while pumping the main looper.
 */
package app.soham.upsciasallinone.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.ImageView;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import com.squareup.picasso.PicassoProvider;

import contentserver.ContentServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests share: the app's start as a phone runs it, sign-in, and waiting for the app. */
public final class Host {
    /**
     * Null until the first serveContent call; every later call reuses this server.
     */
    public static ContentServer server;

    /** Serves the folder; RetrofitClient keeps the first base URL, so one server per test class (a restart reuses the port). */
    public static void serveContent(File content) throws Exception {
        if (server == null) {
            // The URL is read back from the server itself and published once as content.base.url.
            server = new ContentServer(0, content);
            System.setProperty("content.base.url", server.baseUrl());
        }
    }

    /** The content server and the init providers the merged manifest declares, which a phone runs at the app's start. */
    public static void startApp(File content) throws Exception {
        serveContent(content);
        // Each authority is the app's package name plus the provider's suffix; for example, a
        // package p gives p.firebaseinitprovider.
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, app + ".firebaseinitprovider");
        Robolectric.setupContentProvider(FacebookInitProvider.class, app + ".FacebookInitProvider");
        Robolectric.setupContentProvider(PicassoProvider.class, app + ".com.squareup.picasso");
    }

    /** The app started on stubs/content before each test, and signed out after it. */
    public static TestRule app() {
        return new ExternalResource() {
            @Override
            protected void before() throws Exception {
                // A relative path, so it resolves against the directory the tests run from.
                startApp(new File("stubs/content"));
            }

            @Override
            protected void after() {
                // Signing out keeps a user signed in by one test from making LoginActivity go
                // straight on to the tabs in the next test.
                FirebaseAuth.getInstance().signOut();
            }
        };
    }

    /** A Google ID token (a JWT) naming the account, as Google Sign-In hands it over. */
    public static String idToken(String account, String email, String name) {
        // URL-safe Base64 without padding, the encoding that JWT segments use.
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        // Values are inserted without escaping, so account, email and name must not contain quotes
        // or backslashes.
        String claims = "{\"sub\":\"" + account + "\",\"email\":\"" + email + "\",\"name\":\"" + name + "\"}";
        // Header, claims and a third segment joined by dots; the third segment is the fixed text
        // signature, not a computed one.
        return base64.encodeToString("{\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".signature";
    }

    /**
     * The email is the account name at example.org and the display name is fixed. isSuccessful()
     * is read right after the call without waiting, so this returns null unless the task has
     * already succeeded.
     */
    public static FirebaseUser signIn(String account) throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // the stand-in answers at once
        return auth.signInWithCredential(GoogleAuthProvider.getCredential(idToken(account, account + "@example.org", "Asha Rao"), null))
                .isSuccessful() ? auth.getCurrentUser() : null;
    }

    /** Starts the activity that the given one started last. */
    public static Activity follow(Activity from) throws Exception {
        // Null when nothing was started, and the next line then throws NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        // The class comes from the intent's explicit component, so an implicit intent with no
        // component fails here.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // returned screen is ready to click.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** An app that opens http and https links, and one that sends mail. */
    public static void installBrowserAndMail() {
        // CATEGORY_DEFAULT is needed because implicit startActivity intents only match filters
        // that list it.
        IntentFilter browse = new IntentFilter(Intent.ACTION_VIEW);
        browse.addCategory(Intent.CATEGORY_DEFAULT);
        browse.addDataScheme("http");
        browse.addDataScheme("https");
        IntentFilter mail = new IntentFilter(Intent.ACTION_SENDTO);
        mail.addCategory(Intent.CATEGORY_DEFAULT);
        mail.addDataScheme("mailto");
        install(new ComponentName("org.example.browser", "org.example.browser.Browser"), browse);
        install(new ComponentName("org.example.mail", "org.example.mail.Compose"), mail);
    }

    private static void install(ComponentName component, IntentFilter filter) {
        // addActivityIfNotPresent keeps a second install from registering the component twice.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about 10 seconds of wall time. Each round also runs whatever
        // the main looper has queued, where callbacks from background work arrive.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(done.getAsBoolean());
    }

    /** Waits for Picasso's picture in the view: it hands results over in batches 200 ms apart. */
    public static void awaitPicture(ImageView view) throws InterruptedException {
        // Compares the drawable's simple class name, so no reference to Picasso's drawable type is
        // needed; a view with no drawable makes this throw.
        BooleanSupplier shown = () -> view.getDrawable().getClass().getSimpleName().equals("PicassoDrawable");
        // Up to 100 rounds. Each sleeps 20 ms of real time for background decoding and advances
        // the paused looper's clock by 200 ms, so the next pending batch comes due.
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(shown.getAsBoolean());
    }
}
