/*
 * Drives the profile tab of MainActivity while signed out, while signed in with a quiz history,
 * and while signed in with no attempts. Helpers seed users/{uid} and quiz_attempts in Firestore
 * and a photo in Storage, open the tab through its bottom bar item, and drag the history list with
 * synthetic touch events. profile() stores the activity in main, and the assertions read started
 * intents from that activity, so each test must call it before using main.
 */
package app.soham.upsciasallinone.ui.account;

import static app.soham.upsciasallinone.ui.Host.idToken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.model.QuizAttempt;
import app.soham.upsciasallinone.ui.EditProfileActivity;
import app.soham.upsciasallinone.ui.Host;
import app.soham.upsciasallinone.ui.MainActivity;
import app.soham.upsciasallinone.ui.NotesActivity;
import app.soham.upsciasallinone.ui.RankActivity;
import app.soham.upsciasallinone.ui.SignInAccounts;
import app.soham.upsciasallinone.ui.quiz.QuizActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    private final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    /**
     * Set by profile(); null until then.
     */
    private MainActivity main;

    @Rule public final TestRule app = Host.app();

    @Before
    public void storage() throws Exception {
        // Each test gets a fresh storage directory, so a photo uploaded in one test cannot show up
        // in another.
        System.setProperty("firebase.storage.dir", Files.createTempDirectory("storage").toString());
    }

    /** The profile tab of MainActivity, opened as a user opens it (other tabs reuse its ids). */
    private View profile() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.profileFragment).performClick();
        // Lets the fragment transaction started by the click complete before the fragments are
        // listed.
        shadowOf(Looper.getMainLooper()).idle();
        // Looks the view up in the ProfileFragment itself, because an activity-wide findViewById
        // could return another tab's view with the same id.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof ProfileFragment) {
                return tab.requireView();
            }
        }
        throw new AssertionError("no profile tab");
    }

    /** A signed-in user whose users/{uid} document is as sign-in writes it. */
    static FirebaseUser signedIn(String account, long score) throws Exception {
        FirebaseUser user = Host.signIn(account);
        Map<String, Object> profile = new HashMap<>();
        profile.put("name", "Asha Rao");
        profile.put("email", user.getEmail());
        profile.put("score", score);
        profile.put("image", "na");
        profile.put("year", "");
        profile.put("exams", "");
        FirebaseFirestore.getInstance().collection("users").document(user.getUid()).set(profile);
        return user;
    }

    @Test
    public void signedOutTheTabOffersSignInAndGoogleCreatesTheUser() throws Exception {
        View tab = profile();
        // Signed out, the login panel shows and the details panel is hidden.
        assertTrue(tab.findViewById(R.id.layout_profile_login).isShown());
        assertFalse(tab.findViewById(R.id.layout_profile_details).isShown());

        tab.findViewById(R.id.terms_of_service_text).performClick();
        Intent policy = shadowOf(main).getNextStartedActivity();
        assertEquals("https://app-developer.example/privacy-policy-1.html", policy.getDataString());
        // The session extra shows the policy is opened as a Custom Tab rather than a plain browser
        // intent.
        assertTrue(policy.hasExtra("android.support.customtabs.extra.SESSION"));

        tab.findViewById(R.id.google_login_button).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(main).getNextStartedActivityForResult();
        // Google Sign-In ends without an account: a toast, and no spinner left over the panel
        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Google sign in failed", ShadowToast.getTextOfLatestToast());
        // The spinner must be hidden again after a failed sign-in.
        assertEquals(View.GONE, tab.findViewById(R.id.progress_bar).getVisibility());

        tab.findViewById(R.id.google_login_button).performClick();
        signIn = shadowOf(main).getNextStartedActivityForResult();
        // The result carries a GoogleSignInAccount built by SignInAccounts, holding an ID token
        // for the name "Ravi Kumar".
        Intent result = new Intent().putExtra("googleSignInAccount",
                SignInAccounts.withIdToken("g-77", "ravi@example.org", idToken("g-77", "ravi@example.org", "Ravi Kumar")));
        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_OK, result);
        // Runs the pending sign-in and Firestore tasks before the user is read.
        shadowOf(Looper.getMainLooper()).idle();
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // Sign-in creates the user document with the display name taken from the token.
        assertEquals("Ravi Kumar", firestore.collection("users").document(user.getUid()).get().getResult().getString("name"));
        // After sign-in MainActivity is started again.
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedInItShowsTheProfileAndTheHistoryNewestFirstPageByPage() throws Exception {
        FirebaseUser user = signedIn("reader", 42);
        for (int i = 1; i <= 12; i++) {
            // Attempt i has timestamp 1000 * i, score i % 10 and time "3:0" + i % 10; for example,
            // i = 12 gives "2 / 10", "3:02" and 12000.
            firestore.collection("quiz_attempts").add(new QuizAttempt("Quiz " + i, i % 10 + " / 10", "3:0" + i % 10, user.getUid(), 1000L * i));
        }
        // an earlier attempt at the newest quiz, on the second page
        firestore.collection("quiz_attempts").add(new QuizAttempt("Quiz 12", "4 / 10", "5:00", user.getUid(), 500L));
        // Another user's attempt with the largest timestamp must not appear in this user's
        // history.
        firestore.collection("quiz_attempts").add(new QuizAttempt("Someone else's", "1 / 10", "1:00", "other", 99999L));
        String photo = "users/" + user.getUid() + "/profile.jpg";
        File picture = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The assertion expects the upload task to have finished by the time putFile returns.
        assertTrue(FirebaseStorage.getInstance().getReference().child(photo).putFile(Uri.fromFile(picture)).isSuccessful());
        // The profile image field now holds the storage path of the uploaded photo.
        firestore.collection("users").document(user.getUid()).update("image", photo);

        View tab = profile();
        assertEquals("Asha Rao", ((TextView) tab.findViewById(R.id.user_name)).getText().toString());
        assertEquals("Score: 42", ((TextView) tab.findViewById(R.id.user_score)).getText().toString());
        Host.awaitPicture(tab.findViewById(R.id.profileImageView));
        RecyclerView history = tab.findViewById(R.id.qna_list);
        // 13 of this user's attempts exist, and only the first page of ten loads at first.
        assertEquals(10, history.getAdapter().getItemCount());

        drag(history, 3000);
        // 12 + 1 = 13: the earlier Quiz 12 attempt is counted and the other user's attempt is not.
        assertEquals(13, history.getAdapter().getItemCount());

        // Scrolls back to the top, because findViewHolderForAdapterPosition returns null for rows
        // that are not laid out.
        drag(history, -3000);
        history.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent solutions = shadowOf(main).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), solutions.getComponent().getClassName());
        // Row 0 is the newest attempt (Quiz 12 at 12000), and its name is passed as the "date"
        // extra.
        assertEquals("Quiz 12", solutions.getStringExtra("date"));
        // attempted = true makes QuizActivity open on the solutions.
        assertTrue(solutions.getBooleanExtra("attempted", false));
    }

    @Test
    public void withoutAttemptsItSaysSoAndItsLinksOpenTheirScreens() throws Exception {
        signedIn("newcomer", 0);
        View tab = profile();
        // With no attempts the empty-state layout shows instead of the list.
        assertTrue(tab.findViewById(R.id.layout_no_quiz_attempted).isShown());
        assertFalse(tab.findViewById(R.id.qna_list).isShown());
        // Parallel arrays: clicking links[i] must start screens[i].
        int[] links = {R.id.layout_ranks, R.id.layout_profile, R.id.notes_layout};
        Class<?>[] screens = {RankActivity.class, EditProfileActivity.class, NotesActivity.class};
        for (int i = 0; i < links.length; i++) {
            tab.findViewById(links[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** A finger drawn up the list by the given distance (negative: down). */
    private static void drag(View list, int distance) {
        // Every event shares one downTime so the view treats them as a single gesture.
        long down = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f, y = list.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves, 10 ms apart, each covering a tenth of the distance; for 3000 at step 5
            // the finger is at y - 1500. A positive distance moves the finger up, which scrolls
            // the list toward its end.
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * step, MotionEvent.ACTION_MOVE, x, y - distance * step / 10f, 0));
        }
        // The finger lifts 110 ms after going down, at the full distance.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x, y - distance, 0));
        // Runs the scroll callbacks and any page load they start.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
