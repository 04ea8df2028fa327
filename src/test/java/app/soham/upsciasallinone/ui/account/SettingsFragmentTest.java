/*
 * Opens MainActivity on its settings tab and checks each row's action. Share, rate and contact
 * should hand out their intents, contact should start nothing when no mail app is installed, and
 * logout should sign out after confirmation and move to the login screen.
 */
package app.soham.upsciasallinone.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.ui.Host;
import app.soham.upsciasallinone.ui.LoginActivity;
import app.soham.upsciasallinone.ui.MainActivity;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Rule public final TestRule app = Host.app();

    /** MainActivity on its settings tab, opened as a user opens it. */
    private static MainActivity settings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicks the bottom bar item as a user would; the tests read views through the activity
        // right after.
        main.findViewById(R.id.settingsFragment).performClick();
        return main;
    }

    @Test
    public void shareRateAndContactHandTheirIntentsOn() {
        Host.installBrowserAndMail();
        // the installed version, which the mail names
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("app.soham.upsciasallinone").versionName = "4.3";
        MainActivity main = settings();
        // Signed out, the logout row is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.layout_logout).getVisibility());

        main.findViewById(R.id.layout_share).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));

        main.findViewById(R.id.layout_rate).performClick();
        // The rate link targets this package's store page.
        assertEquals("https://play.google.com/store/apps/details?id=app.soham.upsciasallinone",
                shadowOf(main).getNextStartedActivity().getDataString());

        main.findViewById(R.id.layout_contact).performClick();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // For a mailto URI the scheme-specific part is the address alone.
        assertEquals("support@app-developer.example", mail.getData().getSchemeSpecificPart());
        assertEquals("Contact developer", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // "4.3" comes from the versionName set on the package info above.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("App version: 4.3"));
    }

    @Test
    public void withoutAMailAppContactStartsNothing() {
        MainActivity main = settings();
        main.findViewById(R.id.layout_contact).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void logoutAsksThenSignsOutAndOpensTheLogin() throws Exception {
        // Signed in, so the logout row is visible.
        Host.signIn("leaving");
        MainActivity main = settings();
        main.findViewById(R.id.layout_logout).performClick();

        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the sign-out and the activity start finish after confirmation.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The flags must be exactly these two, with no others added.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, login.getFlags());
        // MainActivity finishes so it is not left behind the login screen.
        assertTrue(main.isFinishing());
    }
}
