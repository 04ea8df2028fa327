/*
 * Checks the login screen's ways out. Each test builds LoginActivity directly and then uses one
 * way out: skip, an existing session, or a Google or Facebook sign-in. A sign-in is answered on
 * the recorded start-for-result intent with the data that provider's screen would return. The test
 * then checks the current Firebase user, the profile document stored under the uid, and that
 * MainActivity started and the login screen finished. The Facebook test goes on into the ranks
 * screen to find the new name listed.
 */
package app.soham.upsciasallinone.ui;

import static app.soham.upsciasallinone.ui.Host.idToken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.Profile;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule public final TestRule app = Host.app();

    private static LoginActivity launch() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void assertOpensMain(Activity login) {
        // Only the class name of the next started intent is compared; its extras are not checked.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    private static DocumentSnapshot profileOf(FirebaseUser user) throws Exception {
        return FirebaseFirestore.getInstance().collection("users").document(user.getUid()).get().getResult();
    }

    @Test
    public void skipOpensTheTabsWithNobodySignedIn() {
        LoginActivity login = launch();
        // Nothing starts at creation when nobody is signed in; the screen waits for a choice.
        assertNull(shadowOf(login).getNextStartedActivity());
        login.findViewById(R.id.txt_skip).performClick();
        assertOpensMain(login);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void aSignedInUserGoesStraightToTheTabs() throws Exception {
        // Signing in before launch is what sends the screen straight on. The rule's sign-out after
        // each test keeps this session out of the other tests.
        Host.signIn("returning");
        assertOpensMain(launch());
    }

    @Test
    public void googleSignInCreatesTheNewUsersProfile() throws Exception {
        LoginActivity login = launch();
        login.findViewById(R.id.google_login_button).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        // receiveResult below answers this same recorded intent, so the result comes back with the
        // request code the screen sent.
        assertEquals(1001, signIn.requestCode);
        // The account travels under the googleSignInAccount extra, the key the Google Sign-In
        // library reads a result from.
        Intent result = new Intent().putExtra("googleSignInAccount",
                SignInAccounts.withIdToken("g-42", "meera@example.org", idToken("g-42", "meera@example.org", "Meera Iyer")));
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, result);
        // Idled so the sign-in and the profile write finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        assertEquals("meera@example.org", user.getEmail());
        DocumentSnapshot profile = profileOf(user);
        assertEquals("Meera Iyer", profile.getString("name"));
        // A new user starts with score 0 and image "na".
        assertEquals(0L, (long) profile.getLong("score"));
        assertEquals("na", profile.getString("image"));
        assertOpensMain(login);
    }

    @Test
    public void facebookSignInCreatesTheNewUsersProfileAndTheLeaderboardShowsTheirName() throws Exception {
        LoginActivity login = launch();
        login.findViewById(R.id.fb_login_button).performClick();
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        assertEquals("com.facebook.FacebookActivity", started.intent.getComponent().getClassName());
        // what FacebookActivity hands back after the user accepts, and the profile the SDK holds then
        LoginClient.Request request = started.intent.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        // Only the token, application id, user id, permissions and source are given; the other
        // nullable parts stay null.
        AccessToken token = new AccessToken("EAAtoken", request.getApplicationId(), "fb-7", request.getPermissions(),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // Set before the result arrives: the new Firestore document is expected to hold this
        // profile's full name.
        Profile.setCurrentProfile(new Profile("fb-7", "Kabir", null, "Das", "Kabir Das", null, null));
        Bundle extras = new Bundle();
        // Packed the way the Facebook login fragment reads its result: the LoginClient result
        // under RESULT_KEY in the intent's extras.
        extras.putParcelable(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtras(extras));
        shadowOf(Looper.getMainLooper()).idle();

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        assertEquals("Kabir Das", profileOf(user).getString("name"));
        assertEquals(0L, (long) profileOf(user).getLong("score"));
        // follow both checks the next started activity and returns the running MainActivity for
        // further navigation.
        Activity main = Host.follow(login);
        assertTrue(main instanceof MainActivity && login.isFinishing());

        main.findViewById(R.id.profileFragment).performClick();
        main.findViewById(R.id.layout_ranks).performClick();
        RecyclerView ranks = Host.follow(main).findViewById(R.id.rank_list);
        List<String> names = new ArrayList<>();
        // Reads every row by position, which needs each position to have a laid-out view holder.
        for (int i = 0; i < ranks.getAdapter().getItemCount(); i++) {
            names.add(Lists.text(Lists.row(ranks, i), R.id.txt_name));
        }
        assertTrue(names.contains("Kabir Das"));
    }

    @Test
    public void failedSignInsShowTheirToasts() throws Exception {
        LoginActivity login = launch();
        login.findViewById(R.id.google_login_button).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();

        // Google Sign-In ends without an account
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Google sign in failed", ShadowToast.getTextOfLatestToast());

        // an account whose token Firebase refuses
        Intent noToken = new Intent().putExtra("googleSignInAccount", SignInAccounts.withIdToken("g-9", "x@example.org", null));
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, noToken);
        shadowOf(Looper.getMainLooper()).idle();
        // Uses startsWith, so only the start of the toast text is fixed.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Sign in failed. Please contact us for support."));

        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // nothing started after Google's sign-in screen
        assertEquals(signIn.intent, shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }
}
