/*
 * Signs the user in to Firebase with Google or Facebook, or lets them skip straight to
 * MainActivity. Google sign-in starts an intent whose result arrives in onActivityResult under
 * googleSignInRequestCode, and the ID token from that result becomes a Firebase credential.
 * Facebook results go through the same method to facebookCallbackManager, whose success callback
 * turns the access token into a credential. Both credential paths create a default profile
 * document for a first-time user and then open MainActivity. onStart skips the screen entirely
 * when a Firebase user is already signed in.
 */
package app.soham.upsciasallinone.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import app.soham.upsciasallinone.R;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends AppCompatActivity {

    private FirebaseAuth auth;
    private FirebaseUser currentUser;
    private Activity activity;
    private FirebaseFirestore firestore;
    /**
     * Receives Facebook login results. It sees them only because onActivityResult forwards every
     * non-Google request code to it.
     */
    private CallbackManager facebookCallbackManager;
    private GoogleSignInClient googleSignInClient;
    /**
     * Tells the Google result apart from Facebook's in onActivityResult.
     */
    private int googleSignInRequestCode = 1001;
    private ProgressBar progressBar;
    private TextView termsText;

    /**
     * finish() removes the login screen from the back stack, so pressing back in MainActivity does
     * not return here.
     */
    private void openMain() {
        Intent mainActivityIntent = new Intent(this, MainActivity.class);
        startActivity(mainActivityIntent);
        finish();
    }

    private void firebaseAuthWithGoogle(String idToken) {
        progressBar.setVisibility(View.VISIBLE);
        // The Google ID token is enough here, so the access-token argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        auth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // isNewUser is true only on the account's first sign-in, so the
                            // default profile is written once and returning users keep their
                            // stored document.
                            if (task.getResult().getAdditionalUserInfo().isNewUser()) {
                                createUserProfile();
                            }
                            progressBar.setVisibility(View.GONE);
                            // createUserProfile runs asynchronously and is not awaited, so
                            // MainActivity may open before the profile write completes.
                            openMain();
                        } else {
                            progressBar.setVisibility(View.GONE);
                            // The exception's message is appended when it has one; otherwise an
                            // empty string is appended.
                            Toast.makeText(activity, "Sign in failed. Please contact us for support. " +
                                            (task.getException().getMessage() != null ? task.getException().getMessage() : "")
                                    , Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void firebaseAuthWithFacebook(AccessToken token) {
        progressBar.setVisibility(View.VISIBLE);
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        auth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Same first-sign-in rule as the Google path.
                            if (task.getResult().getAdditionalUserInfo().isNewUser()) {
                                createUserProfile();
                            }
                            progressBar.setVisibility(View.GONE);
                            openMain();
                        } else {
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(activity, "Sign in failed. Please contact us for support. " +
                                            (task.getException().getMessage() != null ? task.getException().getMessage() : "")
                                    , Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    private void signInWithGoogle(View v) {
        Intent intent = googleSignInClient.getSignInIntent();
        startActivityForResult(intent, googleSignInRequestCode);
    }

    private void signInWithFacebook(View v) {
        // Asks for the e-mail and public-profile read permissions. The outcome arrives through
        // onActivityResult and the callback registered in onCreate.
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("email", "public_profile"));
    }

    private void openPrivacyPolicy(View v) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(activity, Uri.parse("https://app-policy.example/privacy-policy-1.html"));
    }

    /**
     * Opens MainActivity with no signed-in user.
     */
    private void skipLogin(View v) {
        openMain();
    }

    /**
     * Writes the starting profile for the newly signed-in user at users/<uid>. Name and e-mail
     * come from the auth account; score is 0, image is "na", and year and exams are blank. set
     * replaces the whole document, and success or failure is only logged.
     */
    private void createUserProfile() {
        String docId = auth.getCurrentUser().getUid();
        currentUser = auth.getCurrentUser();
        if (docId != null) {
            DocumentReference userDocument = firestore
                    .collection("users")
                    .document(docId);

            Map<String, Object> profileMap = new HashMap<>();
            profileMap.put("name", currentUser.getDisplayName());
            profileMap.put("email", currentUser.getEmail());
            profileMap.put("score", 0);
            // EditProfileActivity treats any non-empty value as a Storage path. With "na", that
            // lookup fails and the default icon is shown.
            profileMap.put("image", "na");
            profileMap.put("year", "");
            profileMap.put("exams", "");
            userDocument.set(profileMap)
                    .addOnSuccessListener(aVoid -> Log.d(LoginActivity.class.getSimpleName(), "onSuccess: user Profile is created for " + docId))
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            Log.d(LoginActivity.class.getSimpleName(), "onFailure: " + e.toString());
                        }
                    });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        LinearLayout googleButton = findViewById(R.id.google_login_button);
        LinearLayout facebookButton = findViewById(R.id.fb_login_button);
        progressBar = findViewById(R.id.progress_bar);
        TextView skipText = findViewById(R.id.txt_skip);
        termsText = findViewById(R.id.terms_of_service_text);
        activity = this;

        auth = FirebaseAuth.getInstance();
        firestore = FirebaseFirestore.getInstance();

        // Created once per activity; the registration below connects LoginManager's results to the
        // callback.
        facebookCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance()
                .registerCallback(facebookCallbackManager, new FacebookCallback<LoginResult>() {
                    @Override
                    public void onCancel() {
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(FacebookException facebookException) {
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // The Facebook access token is exchanged for a Firebase credential, and
                        // sign-in continues asynchronously inside firebaseAuthWithFacebook.
                        firebaseAuthWithFacebook(loginResult.getAccessToken());
                        progressBar.setVisibility(View.GONE);
                    }
                });


        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        // Requesting an ID token for the web client id is what makes account.getIdToken() return a
        // token Firebase can accept.
        builder.requestIdToken(getString(R.string.web_client_id));
        builder.requestEmail();
        GoogleSignInOptions options = builder.build();
        googleSignInClient = GoogleSignIn.getClient(this, options);

        googleButton.setOnClickListener(this::signInWithGoogle);
        facebookButton.setOnClickListener(this::signInWithFacebook);
        termsText.setOnClickListener(this::openPrivacyPolicy);
        skipText.setOnClickListener(this::skipLogin);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The bar is shown for every result. The Google catch, the Google credential callback and
        // the Facebook callbacks each hide it again.
        progressBar.setVisibility(View.VISIBLE);
        if (requestCode == googleSignInRequestCode) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when Google sign-in was cancelled or failed, which
                // lands in the catch below.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                firebaseAuthWithGoogle(account.getIdToken());
            } catch (ApiException e) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(activity, "Google sign in failed", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Any other request code is handed to the Facebook callback manager.
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // An existing Firebase session skips the login screen entirely.
        currentUser = auth.getCurrentUser();
        if (currentUser != null) {
            openMain();
        }
    }
}
