/*
 * Shows the signed-in user's profile and a paged history of their quiz attempts, or a Google and
 * Facebook sign-in panel when no user is signed in. onCreate captures the current Firebase user
 * and builds the first-page query, and onCreateView binds the views, registers the Facebook
 * callback and Google client and creates the paging scroll listener. On each resume a snapshot
 * listener on the user's document in "users" reloads the first page of attempts from
 * "quiz_attempts" every time that document changes. Dragging to the end of the list fetches
 * further pages after lastAttemptDocument until a short page sets isLastPage. Both sign-in paths
 * trade a provider token for a Firebase credential, create a profile document for new users, then
 * return to MainActivity.
 */
package app.soham.upsciasallinone.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.adapter.QuizHistoryAdapter;
import app.soham.upsciasallinone.model.QuizAttempt;
import app.soham.upsciasallinone.model.UserProfile;
import app.soham.upsciasallinone.ui.EditProfileActivity;
import app.soham.upsciasallinone.ui.LoginActivity;
import app.soham.upsciasallinone.ui.MainActivity;
import app.soham.upsciasallinone.ui.NotesActivity;
import app.soham.upsciasallinone.ui.RankActivity;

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
import com.google.firebase.auth.AdditionalUserInfo;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ProfileFragment extends Fragment {

    private RecyclerView attemptsList;
    private ProgressBar progressBar;
    private TextView errorText;
    private TextView userNameText;
    private TextView userScoreText, termsText;
    private LinearLayout ranksLayout, notesLayout, noAttemptsLayout;
    private NestedScrollView loginLayout;
    private RelativeLayout profileDetailsLayout, profileLayout;
    private ImageView editImage, profileImage;
    /**
     * Backing list shared with attemptsAdapter by reference: the first page clears and refills it,
     * and later pages append to it, so updateAttemptsVisibility must run after every change to
     * redraw the list.
     */
    private ArrayList<QuizAttempt> attempts = new ArrayList<>();
    private FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    private CollectionReference attemptsCollection = firestore.collection("quiz_attempts");
    /**
     * Built in onCreate only when a user is signed in, so it is null otherwise; onProfileLoaded,
     * its only reader, runs only after loadProfile, which onResume calls only for a signed-in
     * user.
     */
    private Query attemptsQuery;
    private QuizHistoryAdapter attemptsAdapter;
    private RecyclerView.OnScrollListener scrollListener;
    private Activity activity;
    private FirebaseAuth auth;
    private FirebaseUser currentUser;
    private GoogleSignInClient googleSignInClient;
    private CallbackManager callbackManager;
    /**
     * Marks the Google sign-in result in onActivityResult; results with any other code go to
     * Facebook's callbackManager.
     */
    private int googleSignInRequestCode = 1001;
    /**
     * A drag sets isLoadingMore and starting a page request clears it, so one drag issues at most
     * one request; isLastPage stops paging once a page comes back short and is reset on each
     * first-page reload.
     */
    private boolean isLoadingMore = false, isLastPage = false;
    private int pageSize = 10;
    /**
     * Paging cursor: the last document of the most recent non-empty page, passed to startAfter to
     * fetch the page after it.
     */
    private DocumentSnapshot lastAttemptDocument;
    private StorageReference storage;

    @Override
    public void onResume() {
        super.onResume();
        // currentUser is captured once in onCreate, so a sign-in made from this screen only takes
        // effect here once the fragment is created again.
        if (currentUser != null) {
            loadProfile();
        }
    }

    /**
     * The listener is scoped to the activity, so Firestore detaches it when the activity stops;
     * until then every change to the user document calls onProfileLoaded again.
     */
    void loadProfile() {
        firestore.collection("users")
                .document(currentUser.getUid())
                .addSnapshotListener(activity, (documentSnapshot, e) -> onProfileLoaded(documentSnapshot, e));
    }

    /**
     * A missing document or a listener error both land in the else branch; the exception itself is
     * not inspected.
     */
    private void onProfileLoaded(DocumentSnapshot documentSnapshot, FirebaseFirestoreException e) {
        if (documentSnapshot != null && documentSnapshot.exists()) {
            UserProfile profile = documentSnapshot.toObject(UserProfile.class);
            userNameText.setText(profile.name);
            userScoreText.setText("Score: " + profile.score);
            // Each profile snapshot refetches the first page and replaces the list, so later pages
            // loaded by scrolling are discarded on every update.
            attemptsQuery.get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                @Override
                public void onComplete(Task<QuerySnapshot> task) {
                    if (task.isSuccessful()) {
                        attempts.clear();
                        for (QueryDocumentSnapshot document : task.getResult()) {
                            QuizAttempt attempt = document.toObject(QuizAttempt.class);
                            attempts.add(attempt);
                        }
                        // Reset so paging can start again from the fresh first page.
                        isLastPage = false;
                        if (attempts.size() > 0) {
                            // With pageSize 10 and a full page, the cursor becomes the tenth
                            // document (index 9), which the next page starts after.
                            lastAttemptDocument = task.getResult().getDocuments().get(task.getResult().size() - 1);
                        }
                        attemptsList.removeOnScrollListener(scrollListener);
                        // Removing before adding keeps exactly one copy of the listener attached,
                        // even though this runs on every profile snapshot.
                        attemptsList.addOnScrollListener(scrollListener);
                        updateAttemptsVisibility();
                        // The default icon is shown until the download URL resolves, and stays
                        // when the image path is null or empty.
                        profileImage.setImageResource(R.drawable.ic_person);
                        if (profile.image != null && !profile.image.equalsIgnoreCase("")) {
                            // profile.image is a path under the storage root; getDownloadUrl turns
                            // it into a URL that Picasso can load.
                            storage
                                    .child(profile.image)
                                    .getDownloadUrl()
                                    .addOnFailureListener(e -> onImageError(e))
                                    .addOnSuccessListener(uri -> showProfileImage(uri));
                        }
                    } else {
                        // Only the spinner and error text change here, so the details layout keeps
                        // whatever visibility it had.
                        progressBar.setVisibility(View.GONE);
                        errorText.setVisibility(View.VISIBLE);
                        errorText.setText("Error while fetching your profile. Please try again later.");
                    }
                }

                private void showProfileImage(Uri uri) {
                    // The placeholder shows while loading; fit plus centerCrop scales the image to
                    // fill the ImageView bounds, cropping any overflow.
                    RequestCreator request = Picasso.get().load(uri);
                    request.placeholder(R.drawable.ic_person);
                    request.fit();
                    request.centerCrop();
                    request.into(profileImage);
                }

                private void onImageError(Exception e) {
                    // Any failure to resolve the URL falls back to the default icon.
                    profileImage.setImageResource(R.drawable.ic_person);
                }
            });

        } else {
            progressBar.setVisibility(View.GONE);
            // Hides the details so only the error message remains.
            profileDetailsLayout.setVisibility(View.GONE);
            errorText.setVisibility(View.VISIBLE);
            errorText.setText("Error while fetching your profile. Please try again later.");
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == googleSignInRequestCode) {
            // Shown for Google's result alone: MainActivity hands every result to each tab again.
            progressBar.setVisibility(View.VISIBLE);
            // getResult(ApiException.class) throws ApiException when Google sign-in failed or was
            // cancelled, which the catch turns into a toast.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                signInWithGoogleToken(account.getIdToken());
            } catch (ApiException e) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(activity, "Google sign in failed", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Facebook login results only reach the FacebookCallback registered in onCreateView if
            // they are passed through this callbackManager.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void signInWithGoogleToken(String token) {
        progressBar.setVisibility(View.VISIBLE);
        // Only the Google ID token is used; the access-token argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(token, null);
        auth.signInWithCredential(credential)
                .addOnCompleteListener(activity, task -> onGoogleSignInResult(task));
    }

    /**
     * isNewUser is true on the first Firebase sign-in with this account, which is when a default
     * profile document is written. navigateToMain does not wait for that write.
     */
    private void onGoogleSignInResult(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            AdditionalUserInfo additionalUserInfo = task.getResult().getAdditionalUserInfo();
            if (additionalUserInfo.isNewUser()) {
                createUserProfile();
            }
            progressBar.setVisibility(View.GONE);
            navigateToMain();
        } else {
            progressBar.setVisibility(View.GONE);
            // Guards against a null message so the toast never shows the text "null".
            String msg = task.getException().getMessage() != null ? task.getException().getMessage() : "";
            Toast.makeText(activity, "Sign in failed. Please contact us for support. " + msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as the Google result handler, except that the failure toast stays on screen
     * longer.
     */
    private void onFacebookSignInResult(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            AdditionalUserInfo additionalUserInfo = task.getResult().getAdditionalUserInfo();
            if (additionalUserInfo.isNewUser()) {
                createUserProfile();
            }
            progressBar.setVisibility(View.GONE);
            navigateToMain();
        } else {
            progressBar.setVisibility(View.GONE);
            String message = task.getException().getMessage() != null ? task.getException().getMessage() : "";
            Toast.makeText(activity, "Sign in failed. Please contact us for support. " + message, Toast.LENGTH_LONG).show();
        }
    }

    private void navigateToMain() {
        // Brings MainActivity to the top, clearing the activities above it
        Intent intent = new Intent(activity, MainActivity.class);
        // CLEAR_TOP removes the activities above an existing MainActivity instead of stacking a
        // new one on top of them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured once and used as the Context for intents and toasts and as the scope for
        // Firestore and sign-in listeners.
        activity = getActivity();
        auth = FirebaseAuth.getInstance();
        currentUser = auth.getCurrentUser();
        if (currentUser != null) {
            // Newest attempts first, filtered to this user, at most pageSize documents; the scroll
            // listener repeats the same order and filter with a cursor.
            attemptsQuery = attemptsCollection
                    .orderBy("attemptTime", Query.Direction.DESCENDING)
                    .whereEqualTo("userId", currentUser.getUid())
                    .limit(pageSize);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        attemptsList = view.findViewById(R.id.qna_list);
        progressBar = view.findViewById(R.id.progress_bar);
        errorText = view.findViewById(R.id.txt_error);
        userNameText = view.findViewById(R.id.user_name);
        userScoreText = view.findViewById(R.id.user_score);
        ranksLayout = view.findViewById(R.id.layout_ranks);
        loginLayout = view.findViewById(R.id.layout_profile_login);
        noAttemptsLayout = view.findViewById(R.id.layout_no_quiz_attempted);
        editImage = view.findViewById(R.id.img_edit);
        notesLayout = view.findViewById(R.id.notes_layout);
        profileLayout = view.findViewById(R.id.layout_profile);
        profileImage = view.findViewById(R.id.profileImageView);
        termsText = view.findViewById(R.id.terms_of_service_text);
        profileDetailsLayout = view.findViewById(R.id.layout_profile_details);
        LinearLayout googleSignInButton = view.findViewById(R.id.google_login_button);
        LinearLayout fbSignInButton = view.findViewById(R.id.fb_login_button);
        // The adapter gets the same list object that loading mutates, so new items appear after
        // notifyDataSetChanged without rebuilding the adapter.
        attemptsAdapter = new QuizHistoryAdapter(activity, attempts);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        attemptsList.setLayoutManager(linearLayoutManager);
        attemptsList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        attemptsList.setAdapter(attemptsAdapter);
        storage = FirebaseStorage.getInstance().getReference();
        profileLayout.setOnClickListener(v -> onProfileClick(v));
        notesLayout.setOnClickListener(v -> onNotesClick(v));

        // When signed out, only the login panel is shown, and onResume never loads a profile.
        if (currentUser == null) {
            profileDetailsLayout.setVisibility(View.GONE);
            editImage.setVisibility(View.GONE);
            notesLayout.setVisibility(View.GONE);
            loginLayout.setVisibility(View.VISIBLE);
        }

        // Created before any Facebook login can start, because onActivityResult forwards
        // non-Google results to it.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onCancel() {
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // Exchanges the Facebook access token for a Firebase sign-in;
                        // onFacebookSignInResult handles the outcome.
                        signInWithFacebookToken(loginResult.getAccessToken());
                        progressBar.setVisibility(View.GONE);
                    }
                });

        // requestIdToken with the web client id is what makes account.getIdToken() return a token
        // that Firebase can accept as a credential.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.web_client_id))
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(activity, gso);

        googleSignInButton.setOnClickListener(v -> onGoogleLoginClick(v));

        fbSignInButton.setOnClickListener(v -> onFacebookLoginClick(v));

        termsText.setOnClickListener(v -> onTermsClick(v));

        ranksLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (auth != null) {
                    Intent intent = new Intent(activity, RankActivity.class);
                    startActivity(intent);
                }
            }
        });

        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a user drag arms loading, so settle or fling phases alone never start a
                // request.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isLoadingMore = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The end of the list is reached when first visible position plus visible count
                // equals the item count; for example 5 + 5 == 10 means item 9, the last one, is on
                // screen.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();

                // Fetch the next page once the end of the list is reached
                if (isLoadingMore && (firstVisibleItemPosition + visibleItemCount == totalItemCount)) {
                    if (!isLastPage) {
                        // Cleared before the request so further scroll events while it is in
                        // flight issue no duplicate fetches until the next drag.
                        isLoadingMore = false;
                        attemptsCollection.orderBy("attemptTime", Query.Direction.DESCENDING)
                                .whereEqualTo("userId", currentUser.getUid())
                                .startAfter(lastAttemptDocument)
                                .limit(pageSize)
                                .get()
                                .addOnCompleteListener(task -> loadPage(task));
                    }
                }
            }

            // A failed page is ignored and the flags stay unchanged, so the next drag to the end
            // retries from the same cursor.
            private void loadPage(Task<QuerySnapshot> task) {
                if (task.isSuccessful()) {
                    for (QueryDocumentSnapshot document : task.getResult()) {
                        QuizAttempt attempt = document.toObject(QuizAttempt.class);
                        // A page result is kept only if no loaded attempt already has the same
                        // name, ignoring case, and time, so a document fetched twice is not shown
                        // twice.
                        if (isNewAttempt(attempt)) {
                            attempts.add(attempt);
                        }
                    }
                    updateAttemptsVisibility();
                    // The cursor advances only on a non-empty page, so an empty page leaves it on
                    // the last document already loaded.
                    if (task.getResult().size() > 0) {
                        lastAttemptDocument = task.getResult().getDocuments().get(task.getResult().size() - 1);
                    }
                    // With pageSize 10, a page of 4 sets isLastPage and stops further requests
                    // until the next first-page reload; an exactly full page still allows one more
                    // fetch.
                    if (task.getResult().size() < pageSize) {
                        isLastPage = true;
                    }
                }
            }
        };

        return view;
    }

    private void onProfileClick(View view) {
        // Editing opens only for the signed-in user captured in onCreate.
        if (currentUser != null) {
            startActivity(new Intent(activity, EditProfileActivity.class));
        }
    }

    private void onNotesClick(View view) {
        startActivity(new Intent(activity, NotesActivity.class));
    }

    private void onGoogleLoginClick(View view) {
        // The chosen account returns through onActivityResult with googleSignInRequestCode.
        startActivityForResult(googleSignInClient.getSignInIntent(), googleSignInRequestCode);
    }

    private void onFacebookLoginClick(View view) {
        // Requests the email and public profile permissions; the result arrives through
        // callbackManager and then the registered FacebookCallback.
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("email", "public_profile"));
    }

    private void onTermsClick(View view) {
        // Opens the terms page in a Custom Tab instead of a separate browser app.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(activity, Uri.parse("https://app-developer.example/privacy-policy-1.html"));
    }

    private void signInWithFacebookToken(AccessToken token) {
        progressBar.setVisibility(View.VISIBLE);
        // Firebase needs only the token string from the Facebook AccessToken.
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        auth.signInWithCredential(credential)
                .addOnCompleteListener(activity, task -> onFacebookSignInResult(task));
    }

    private void createUserProfile() {
        // Reread because the sign-in that just finished changed the current user.
        currentUser = auth.getCurrentUser();
        String userId = currentUser.getUid();
        if (userId != null) {
            // The document id is the Firebase uid, the same key loadProfile reads from.
            DocumentReference document = firestore.collection("users").document(userId);

            Map<String, Object> map = new HashMap<>();
            map.put("name", currentUser.getDisplayName());
            map.put("email", currentUser.getEmail());
            // Defaults for a new profile: score 0, image "na", and empty year and exams.
            map.put("score", 0);
            map.put("image", "na");
            map.put("year", "");
            map.put("exams", "");
            // set replaces any existing document at this id; success and failure are only logged,
            // so a failed write does not block navigation.
            document.set(map)
                    .addOnSuccessListener(aVoid -> Log.d(LoginActivity.class.getSimpleName(), "onSuccess: user Profile is created for " + userId))
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            Log.d(LoginActivity.class.getSimpleName(), "onFailure: " + e.toString());
                        }
                    });
        }
    }

    /**
     * Common last step for both the first page and later pages: hides the spinner, shows the
     * details and toggles between the list and the empty-state layout.
     */
    private void updateAttemptsVisibility() {
        progressBar.setVisibility(View.GONE);
        profileDetailsLayout.setVisibility(View.VISIBLE);
        attemptsAdapter.notifyDataSetChanged();
        if (attempts != null && attempts.size() > 0) {
            attemptsList.setVisibility(View.VISIBLE);
            noAttemptsLayout.setVisibility(View.GONE);
        } else {
            attemptsList.setVisibility(View.GONE);
            noAttemptsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Linear scan over the loaded attempts for each incoming one; an attempt counts as already
     * loaded when its name matches ignoring case and its attemptTime compares equal with ==.
     */
    boolean isNewAttempt(QuizAttempt newAttempt) {
        for (QuizAttempt attempt : attempts) {
            if (attempt.getName().equalsIgnoreCase(newAttempt.getName()) && attempt.getAttemptTime() == newAttempt.getAttemptTime()) {
                return false;
            }
        }
        return true;
    }
}
