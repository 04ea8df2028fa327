/*
 * Drives the profile editor through the same clicks a user makes. edit() signs a user in, writes
 * that user's profile document to Firestore, opens MainActivity, taps the profile tab and its
 * profile row, and starts the activity that click launched. Each test then edits fields or picks a
 * picture and reads the stored document back through document(). document() uses the user that
 * edit() last signed in, so edit() must run first. Before each test the storage folder property
 * points at a new temporary directory.
 */
package app.soham.upsciasallinone.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import app.soham.upsciasallinone.R;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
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
public class EditProfileActivityTest {
    private final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    /**
     * Set by edit() and read by document(), so it always names the user signed in by the current
     * test.
     */
    private FirebaseUser user;

    /**
     * Starts the app on the stub content before each test and signs out after it, so no user
     * carries over into the next test.
     */
    @Rule public final TestRule app = Host.app();

    @Before
    public void storage() throws Exception {
        // A new temporary directory every time, so no test sees files another test left in that
        // folder.
        System.setProperty("firebase.storage.dir", Files.createTempDirectory("storage").toString());
    }

    /** The screen as the profile tab opens it, for a user whose document sign-in wrote. */
    private EditProfileActivity edit(String account) throws Exception {
        // Signing in must come first, because the profile document is keyed by the new user's uid.
        user = Host.signIn(account);
        Map<String, Object> profile = new HashMap<>();
        profile.put("name", "Asha Rao");
        profile.put("email", user.getEmail());
        // The form has no field for the score, so the save test checks that this 5 comes back
        // unchanged after saving.
        profile.put("score", 5L);
        profile.put("image", "na");
        profile.put("year", "");
        profile.put("exams", "");
        firestore.collection("users").document(user.getUid()).set(profile);
        // The editor is reached by clicks from MainActivity rather than started directly, so it
        // gets exactly the intent the profile row builds.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.profileFragment).performClick();
        main.findViewById(R.id.layout_profile).performClick();
        EditProfileActivity edit = (EditProfileActivity) Host.follow(main);
        // Runs the editor's queued main-thread work before returning, so the first assertions find
        // the stored name and email already in the fields.
        shadowOf(Looper.getMainLooper()).idle();
        return edit;
    }

    private DocumentSnapshot document() {
        // Reads the document fresh on every call, so each assertion sees the latest write.
        return firestore.collection("users").document(user.getUid()).get().getResult();
    }

    @Test
    public void saveRefusesAnEmptyFieldThenUpdatesTheEmailAndTheDocument() throws Exception {
        EditProfileActivity edit = edit("editor");
        EditText name = edit.findViewById(R.id.profileFullName);
        EditText email = edit.findViewById(R.id.profileEmailAddress);
        assertEquals("Asha Rao", name.getText().toString());
        assertEquals("editor@example.org", email.getText().toString());

        // An empty field must stop the save: the toast appears, the stored name keeps its old
        // value and the screen stays open.
        name.setText("");
        edit.findViewById(R.id.saveProfileInfo).performClick();
        assertEquals("One or Many fields are empty.", ShadowToast.getTextOfLatestToast());
        assertEquals("Asha Rao", document().getString("name"));
        assertFalse(edit.isFinishing());

        name.setText("Asha R. Rao");
        email.setText("asha@example.net");
        ((EditText) edit.findViewById(R.id.profileExams)).setText("Prelims");
        ((EditText) edit.findViewById(R.id.profileYear)).setText("2026");
        edit.findViewById(R.id.saveProfileInfo).performClick();
        // Idled so the save's callbacks run before the toast and the stored fields are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Profile Updated", ShadowToast.getTextOfLatestToast());
        // The sign-in account's email changes too, not only the email field in the document.
        assertEquals("asha@example.net", user.getEmail());
        assertEquals("Asha R. Rao", document().getString("name"));
        assertEquals("asha@example.net", document().getString("email"));
        assertEquals("Prelims", document().getString("exams"));
        assertEquals("2026", document().getString("year"));
        // The score was not on the form and keeps the value edit() wrote.
        assertEquals(5L, (long) document().getLong("score"));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void aPickedImageIsUploadedShownAndItsPathSaved() throws Exception {
        EditProfileActivity edit = edit("photographer");
        // The camera button starts a pick-for-result; the recorded intent is answered below the
        // way a gallery would answer it.
        edit.findViewById(R.id.camera).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        Uri chosen = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Real 40 by 40 JPEG bytes, so both the upload and Picasso's decode get valid input; the
        // same bytes are compared with the stored file later.
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The content resolver returns these bytes when the chosen uri is opened.
        shadowOf(edit.getContentResolver()).registerInputStream(chosen, new ByteArrayInputStream(jpeg.toByteArray()));
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(chosen));
        // Waits until Picasso has put its drawable in the profile image view.
        Host.awaitPicture(edit.findViewById(R.id.profileImageView));

        // The upload is expected under the user's uid. This same path, not a download URL, is what
        // the document's image field must hold after saving.
        String path = "users/" + user.getUid() + "/profile.jpg";
        Uri stored = FirebaseStorage.getInstance().getReference().child(path).getDownloadUrl().getResult();
        // The download URL's path names a local file here, and its bytes must equal the picked
        // JPEG exactly.
        assertArrayEquals(jpeg.toByteArray(), Files.readAllBytes(new File(stored.getPath()).toPath()));
        edit.findViewById(R.id.saveProfileInfo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(path, document().getString("image"));
    }
}
