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

import com.facebook.a;
import com.facebook.login.m;
import com.facebook.login.o;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.b;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.s;
import com.google.firebase.auth.x;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.a0;
import com.google.firebase.firestore.b0;
import com.google.firebase.firestore.i_2;
import com.google.firebase.firestore.n;
import com.google.firebase.firestore.z;
import com.google.firebase.storage.j_2;
import com.squareup.picasso.t;

import e.e.b.c.j.f_2;
import e.e.b.c.j.g_2;
import e.e.b.c.j.l;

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
    private ArrayList<QuizAttempt> attempts = new ArrayList<>();
    private FirebaseFirestore firestore = FirebaseFirestore.e();
    private com.google.firebase.firestore.c_2 attemptsCollection = firestore.a("quiz_attempts");
    private z attemptsQuery;
    private QuizHistoryAdapter attemptsAdapter;
    private RecyclerView.s scrollListener;
    private Activity activity;
    private FirebaseAuth auth;
    private s currentUser;
    private b googleSignInClient;
    private com.facebook.e_2 callbackManager;
    private int googleSignInRequestCode = 1001;
    /**
     * isLoadingMore is armed by a drag and cleared when a page request goes out. isLastPage is set
     * once a page comes back short.
     */
    private boolean isLoadingMore = false, isLastPage = false;
    /**
     * A page shorter than this marks the end. For example, 24 attempts arrive as 10, 10 and 4.
     * With exactly 20, a third request returns 0 rows before paging stops.
     */
    private int pageSize = 10;
    /**
     * The last document of the latest non-empty page. The next page query is handed this document
     * so it continues from there. It is only set when a result has rows, so an empty page leaves
     * the previous one in place.
     */
    private i_2 lastAttemptDocument;
    private j_2 storage;

    @Override
    public void I0() {
        super.I0();
        if (currentUser != null) {
            loadProfile();
        }
    }

    void loadProfile() {
        firestore.a("users")
                .z(currentUser.y0())
                .a(activity, (documentSnapshot, e) -> onProfileLoaded(documentSnapshot, e));
    }

    private void onProfileLoaded(i_2 documentSnapshot, n e) {
        // A missing document and a listener error both end in the error message.
        if (documentSnapshot != null && documentSnapshot.b()) {
            UserProfile profile = documentSnapshot.p(UserProfile.class);
            userNameText.setText(profile.name);
            userScoreText.setText("Score: " + profile.score);
            attemptsQuery.d().d(new f_2<b0>() {
                @Override
                public void a(l<b0> task) {
                    if (task.r()) {
                        // The list is cleared before refilling, so reloading the profile does not
                        // repeat the first page.
                        attempts.clear();
                        for (a0 document : task.n()) {
                            QuizAttempt attempt = document.p(QuizAttempt.class);
                            attempts.add(attempt);
                        }
                        // Each full reload starts paging over, so scrolling may fetch later pages
                        // again.
                        isLastPage = false;
                        if (attempts.size() > 0) {
                            // The cursor is stored before the scroll listener is attached, so a
                            // page request always has a starting document.
                            lastAttemptDocument = task.n().e().get(task.n().size() - 1);
                        }
                        attemptsList.l(scrollListener);
                        updateAttemptsVisibility();
                        // The placeholder is set first, so a missing image or a failed lookup
                        // never leaves an older picture showing.
                        profileImage.setImageResource(R.drawable.ic_person);
                        // A null or empty image field skips the storage lookup.
                        if (profile.image != null && !profile.image.equalsIgnoreCase("")) {
                            storage
                                    .d(profile.image)
                                    .i()
                                    .f(e -> onImageError(e))
                                    .h(uri -> showProfileImage(uri));
                        }
                    }
                }

                private void showProfileImage(Uri uri) {
                    com.squareup.picasso.x request = t.h().j(uri);
                    request.i(R.drawable.ic_person);
                    request.d();
                    request.a();
                    request.g(profileImage);
                }

                private void onImageError(Exception e) {
                    profileImage.setImageResource(R.drawable.ic_person);
                }
            });

        } else {
            progressBar.setVisibility(View.GONE);
            profileDetailsLayout.setVisibility(View.GONE);
            errorText.setVisibility(View.VISIBLE);
            errorText.setText("Error while fetching your profile. Please try again later.");
        }

    }

    @Override
    public void i0(int requestCode, int resultCode, Intent data) {
        super.i0(requestCode, resultCode, data);
        // The progress bar is shown for every result, so every branch below must hide it again.
        progressBar.setVisibility(View.VISIBLE);
        // Results with any other request code go to the Facebook callback manager.
        if (requestCode == googleSignInRequestCode) {
            l<GoogleSignInAccount> task = com.google.android.gms.auth.api.signin.a.c(data);
            try {
                // On failure this throws the caught exception, which hides the progress bar and
                // shows a toast.
                GoogleSignInAccount account = task.o(com.google.android.gms.common.api.b.class);
                signInWithGoogleToken(account.y0());
            } catch (com.google.android.gms.common.api.b e) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(activity, "Google sign in failed", Toast.LENGTH_SHORT).show();
            }
        } else {
            callbackManager.m0(requestCode, resultCode, data);
        }
    }

    private void signInWithGoogleToken(String token) {
        progressBar.setVisibility(View.VISIBLE);
        // The credential is built from the token alone. The second argument is null.
        com.google.firebase.auth.d_2 credential = x.a(token, null);
        auth.h(credential)
                .c(activity, task -> onGoogleSignInResult(task));
    }

    private void onGoogleSignInResult(l task) {
        if (task.r()) {
            com.google.firebase.auth.c_2 additionalUserInfo = ((com.google.firebase.auth.e_2) task.n()).P();
            if (additionalUserInfo.k0()) {
                // createUserProfile writes the whole users document with defaults, including score
                // 0. It runs only under this check, so returning users keep their data.
                createUserProfile();
            }
            progressBar.setVisibility(View.GONE);
            // Navigation does not wait for the profile write to finish.
            navigateToMain();
        } else {
            progressBar.setVisibility(View.GONE);
            String msg = task.m().getMessage() != null ? task.m().getMessage() : "";
            Toast.makeText(activity, "Sign in failed. Please contact us for support. " + msg, Toast.LENGTH_SHORT).show();
        }
    }

    private void onFacebookSignInResult(l task) {
        if (task.r()) {
            com.google.firebase.auth.c_2 additionalUserInfo = ((com.google.firebase.auth.e_2) task.n()).P();
            if (additionalUserInfo.k0()) {
                createUserProfile();
            }
            progressBar.setVisibility(View.GONE);
            navigateToMain();
        } else {
            progressBar.setVisibility(View.GONE);
            String message = task.m().getMessage() != null ? task.m().getMessage() : "";
            Toast.makeText(activity, "Sign in failed. Please contact us for support. " + message, Toast.LENGTH_LONG).show();
        }
    }

    private void navigateToMain() {
        // Brings MainActivity to the top, clearing the activities above it
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        B1(intent);
    }

    @Override
    public void n0(Bundle savedInstanceState) {
        super.n0(savedInstanceState);
        activity = q();
        auth = FirebaseAuth.getInstance();
        currentUser = auth.e();
        // The attempts query exists only for a user signed in when this runs. loadProfile and
        // paging are reached only with that user.
        if (currentUser != null) {
            attemptsQuery = attemptsCollection
                    .n("attemptTime", z.b.DESCENDING)
                    .v("userId", currentUser.y0())
                    .k(pageSize);
        }
    }

    @Override
    public View r0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
        attemptsAdapter = new QuizHistoryAdapter(activity, attempts);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        attemptsList.setLayoutManager(linearLayoutManager);
        attemptsList.setItemAnimator(new androidx.recyclerview.widget.c_2());
        attemptsList.setAdapter(attemptsAdapter);
        storage = com.google.firebase.storage.c_2.d().i();
        profileLayout.setOnClickListener(view1 -> onProfileClick(view1));
        notesLayout.setOnClickListener(view1 -> onNotesClick(view1));

        // Without a user, the profile and notes sections are hidden and the login section is
        // shown.
        if (currentUser == null) {
            profileDetailsLayout.setVisibility(View.GONE);
            editImage.setVisibility(View.GONE);
            notesLayout.setVisibility(View.GONE);
            loginLayout.setVisibility(View.VISIBLE);
        }

        callbackManager = com.facebook.e_2.a.a();
        m.e().n(callbackManager,
                new com.facebook.g_2<o>() {
                    @Override
                    public void a() {
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void c(com.facebook.i_2 exception) {
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void b(o loginResult) {
                        signInWithFacebookToken(loginResult.a());
                        progressBar.setVisibility(View.GONE);
                    }
                });

        com.google.android.gms.auth.api.signin.GoogleSignInOptions gso = new com.google.android.gms.auth.api.signin.GoogleSignInOptions.a(com.google.android.gms.auth.api.signin.GoogleSignInOptions.s_2)
                .d(R(R.string.web_client_id))
                .b()
                .a();
        googleSignInClient = com.google.android.gms.auth.api.signin.a.a(activity, gso);

        googleSignInButton.setOnClickListener(view12 -> onGoogleLoginClick(view12));

        fbSignInButton.setOnClickListener(view13 -> onFacebookLoginClick(view13));

        termsText.setOnClickListener(view14 -> onTermsClick(view14));

        ranksLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (auth != null) {
                    Intent intent = new Intent(activity, RankActivity.class);
                    B1(intent);
                }
            }
        });

        scrollListener = new RecyclerView.s() {
            @Override
            public void a(RecyclerView recyclerView, int newState) {
                super.a(recyclerView, newState);
                // 1: the user is dragging the list
                if (newState == 1) {
                    // Only a drag arms paging, so scroll callbacks caused by layout changes alone
                    // never fetch a page.
                    isLoadingMore = true;
                }
            }

            @Override
            public void b(RecyclerView recyclerView, int dx, int dy) {
                super.b(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.a2();
                int visibleItemCount = layoutManager.K();
                int totalItemCount = layoutManager.Z();

                // Fetch the next page once the end of the list is reached
                if (isLoadingMore && (firstVisibleItemPosition + visibleItemCount == totalItemCount)) {
                    if (!isLastPage) {
                        // This is cleared before the request is sent, so further scroll callbacks
                        // don't issue duplicate requests until the user drags again.
                        isLoadingMore = false;
                        attemptsCollection.n("attemptTime", z.b.DESCENDING)
                                .v("userId", currentUser.y0())
                                .p(lastAttemptDocument)
                                .k(pageSize)
                                .d()
                                .d(task -> loadPage(task));
                    }
                }
            }

            private void loadPage(l task) {
                if (task.r()) {
                    for (a0 document : (b0) task.n()) {
                        QuizAttempt attempt = document.p(QuizAttempt.class);
                        // A page result is kept only if no loaded attempt already has the same
                        // name, ignoring case, so a document fetched twice is not shown twice.
                        if (isNewAttempt(attempt.getName())) {
                            attempts.add(attempt);
                        }
                    }
                    updateAttemptsVisibility();
                    if (((b0) task.n()).size() > 0) {
                        lastAttemptDocument = ((b0) task.n()).e().get(((b0) task.n()).size() - 1);
                    }
                    // Fewer rows than pageSize means the query has no more documents.
                    if (((b0) task.n()).size() < pageSize) {
                        isLastPage = true;
                    }
                }
            }
        };

        return view;
    }

    private void onProfileClick(View view) {
        if (currentUser != null) {
            B1(new Intent(activity, EditProfileActivity.class));
        }
    }

    private void onNotesClick(View view) {
        B1(new Intent(activity, NotesActivity.class));
    }

    private void onGoogleLoginClick(View view) {
        startActivityForResult(googleSignInClient.o(), googleSignInRequestCode);
    }

    private void onFacebookLoginClick(View view) {
        m.e().j(activity, Arrays.asList("email", "public_profile"));
    }

    private void onTermsClick(View view) {
        d.c.b.d_2 customTabsInt = new d.c.b.d_2.a().a();
        customTabsInt.a(activity, Uri.parse("https://app-developer.example/privacy-policy-1.html"));
    }

    private void signInWithFacebookToken(a token) {
        progressBar.setVisibility(View.VISIBLE);
        com.google.firebase.auth.d_2 credential = com.google.firebase.auth.h_2.a(token.r());
        auth.h(credential)
                .c(activity, task -> onFacebookSignInResult(task));
    }

    /**
     * The write is rebuilt from the signed-in account. "image" is stored as "na", and "year" and
     * "exams" as empty strings. A failed write is only logged.
     */
    private void createUserProfile() {
        currentUser = auth.e();
        String userId = currentUser.y0();
        if (userId != null) {
            com.google.firebase.firestore.h_2 document = firestore.a("users").z(userId);

            Map<String, Object> map = new HashMap<>();
            map.put("name", currentUser.t0());
            map.put("email", currentUser.u0());
            map.put("score", 0);
            map.put("image", "na");
            map.put("year", "");
            map.put("exams", "");
            document.q(map)
                    .h(aVoid -> Log.d(LoginActivity.class.getSimpleName(), "onSuccess: user Profile is created for " + userId))
                    .f(new g_2() {
                        @Override
                        public void d(Exception e) {
                            Log.d(LoginActivity.class.getSimpleName(), "onFailure: " + e.toString());
                        }
                    });
        }
    }

    /**
     * Hides the progress bar and notifies the adapter before choosing between the list and the
     * empty-state layout.
     */
    private void updateAttemptsVisibility() {
        progressBar.setVisibility(View.GONE);
        profileDetailsLayout.setVisibility(View.VISIBLE);
        attemptsAdapter.h();
        if (attempts != null && attempts.size() > 0) {
            attemptsList.setVisibility(View.VISIBLE);
            noAttemptsLayout.setVisibility(View.GONE);
        } else {
            attemptsList.setVisibility(View.GONE);
            noAttemptsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The scan is linear and case-insensitive over every loaded attempt, so each page check grows
     * with the list.
     */
    boolean isNewAttempt(String name) {
        for (QuizAttempt attempt : attempts) {
            if (attempt.getName().equalsIgnoreCase(name)) {
                return false;
            }
        }
        return true;
    }
}
