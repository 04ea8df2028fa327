/*
 * Lets the signed-in user edit their profile document in the Firestore "users" collection, keyed
 * by their uid, and change their picture in Firebase Storage. onCreate attaches a snapshot
 * listener that fills the fields and loads the stored image. Picking an image uploads it to
 * users/<uid>/profile.jpg and records that path in imagePath. Saving first updates the account
 * e-mail, then writes the fields and imagePath to the document. The screen closes only once that
 * write succeeds, and a failure in either step hides the progress bar and shows the error message.
 */
package app.soham.upsciasallinone.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.soham.upsciasallinone.R;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

public class EditProfileActivity extends AppCompatActivity {
    ImageView profileImage;
    EditText nameField, emailField, examsField, yearField;
    Button saveButton;
    private ProgressBar progressBar;
    private RelativeLayout cameraLayout;
    /**
     * Storage path of the profile picture, saved as the "image" field. An empty value means no
     * picture, and the default icon is shown.
     */
    private String imagePath = "";

    FirebaseAuth auth;
    FirebaseFirestore firestore;
    FirebaseUser currentUser;
    /**
     * Root of the default Storage bucket; image paths are resolved as children of it.
     */
    private StorageReference storageRef;

    /**
     * Picasso shows the person icon until the download finishes, then scales the image to fill and
     * crop the view.
     */
    private void loadImage(Uri downloadUrl) {
        Picasso.get()
                .load(downloadUrl)
                .placeholder(R.drawable.ic_person)
                .fit()
                .centerCrop()
                .into(profileImage);
    }

    /**
     * Runs after an upload. Only at this point does imagePath switch to the new file's path, so a
     * save made before this point still stores the previous path.
     */
    private void showUploadedImage(Uri downloadUrl) {
        this.imagePath = "users/" + auth.getCurrentUser().getUid() + "/profile.jpg";
        Picasso.get()
                .load(downloadUrl)
                .placeholder(R.drawable.ic_person)
                .fit()
                .centerCrop()
                .into(profileImage);
    }

    private void pickImage(View view) {
        // The request code 1000 is what onActivityResult checks to recognise this pick.
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, 1000);
    }

    private void onSaveClicked(View view) {
        // Name and e-mail are required; year and exams may be left blank.
        if (!nameField.getText().toString().isEmpty() && !emailField.getText().toString().isEmpty()) {
            progressBar.setVisibility(View.VISIBLE);
            String email = emailField.getText().toString();
            // The e-mail is changed on the auth account first. The document is written only if
            // that change succeeds, so a failed e-mail change leaves the document untouched.
            currentUser.updateEmail(email)
                    .addOnSuccessListener(result -> saveProfile(email, result))
                    .addOnFailureListener(this::onSaveFailed);
        } else {
            Toast.makeText(this, "One or Many fields are empty.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs on the first read and again on each later change to the document while the listener is
     * active. Each run overwrites whatever is in the fields, including unsaved edits.
     */
    private void onProfileLoaded(DocumentSnapshot documentSnapshot, FirebaseFirestoreException e) {
        if (documentSnapshot != null && documentSnapshot.exists()) {
            Log.d("asd", "alexs documentSnapshot.exists()");
            emailField.setText(documentSnapshot.getString("email"));
            nameField.setText(documentSnapshot.getString("name"));
            yearField.setText(documentSnapshot.getString("year"));
            examsField.setText(documentSnapshot.getString("exams"));
            imagePath = documentSnapshot.getString("image");
            // A profile created at sign-in stores "na" here. That value is not empty, so its
            // download URL is requested, and when the request fails onImageLoadFailed shows the
            // default icon.
            if (!imagePath.equalsIgnoreCase("")) {
                storageRef.child(imagePath).getDownloadUrl()
                        .addOnFailureListener(this::onImageLoadFailed)
                        .addOnSuccessListener(this::loadImage);
            } else {
                profileImage.setImageResource(R.drawable.ic_person);
            }
        } else {
            Log.d("tag", "onEvent: Document do not exists");
        }
    }

    private void onProfileUpdated(Void r) {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(EditProfileActivity.this, "Profile Updated", Toast.LENGTH_SHORT)
                .show();
        finish();
    }

    /**
     * The Void parameter is the e-mail update's result and is unused.
     */
    private void saveProfile(String email, Void r) {
        // Writes to the same document the listener reads. update changes only these five fields
        // and leaves the others, such as score, in place. It fails if the document does not exist.
        DocumentReference profileDocument = firestore.collection("users")
                .document(currentUser.getUid());
        Map<String, Object> data = new HashMap<>();

        data.put("email", email);
        data.put("year", yearField.getText().toString());
        data.put("exams", examsField.getText().toString());
        data.put("name", nameField.getText().toString());
        data.put("image", imagePath);

        // The activity closes only after this write succeeds; a failure shows its message.
        profileDocument.update(data).addOnSuccessListener(this::onProfileUpdated)
                .addOnFailureListener(this::onSaveFailed);
    }

    private void onSaveFailed(Exception e) {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(EditProfileActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    private void onImageLoadFailed(Exception e) {
        profileImage.setImageResource(R.drawable.ic_person);
    }


    private void onUploadFailed(Exception e) {
        Toast.makeText(getApplicationContext(), "Failed.", Toast.LENGTH_SHORT).show();
    }

    private void onUploadComplete(StorageReference reference, UploadTask.TaskSnapshot snapshot) {
        // The download URL is needed to display the image, while the Storage path is what gets
        // saved.
        reference.getDownloadUrl().addOnSuccessListener(this::showUploadedImage);
    }

    private void uploadImage(Uri fileUri) {
        // Each user has one fixed file name, so each upload replaces the previous picture.
        StorageReference reference = storageRef.child("users/" + auth.getCurrentUser().getUid() + "/" + "profile.jpg");
        UploadTask uploadTask = reference.putFile(fileUri);
        uploadTask.addOnSuccessListener(snapshot -> onUploadComplete(reference, snapshot));
        uploadTask.addOnFailureListener(this::onUploadFailed);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick under request code 1000 triggers an upload; a cancelled pick does
        // nothing.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            uploadImage(data.getData());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        auth = FirebaseAuth.getInstance();
        firestore = FirebaseFirestore.getInstance();
        // The screen expects a signed-in user, because currentUser supplies the uid for the
        // document and the target of the e-mail update.
        currentUser = auth.getCurrentUser();
        storageRef = FirebaseStorage.getInstance().getReference();
        progressBar = findViewById(R.id.progress_bar);
        nameField = findViewById(R.id.profileFullName);
        emailField = findViewById(R.id.profileEmailAddress);
        examsField = findViewById(R.id.profileExams);
        yearField = findViewById(R.id.profileYear);
        profileImage = findViewById(R.id.profileImageView);
        cameraLayout = findViewById(R.id.camera);
        saveButton = findViewById(R.id.saveProfileInfo);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayShowHomeEnabled(true);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowCustomEnabled(true);
            ab.setDisplayShowTitleEnabled(false);
        }

        profileImage.setImageResource(R.drawable.ic_person);

        cameraLayout.setOnClickListener(this::pickImage);
        saveButton.setOnClickListener(this::onSaveClicked);

        // Passing the activity ties the listener to its lifecycle, so Firestore removes the
        // listener when the activity stops.
        firestore.collection("users")
                .document(currentUser.getUid())
                .addSnapshotListener(this, this::onProfileLoaded);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes the screen without saving.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
