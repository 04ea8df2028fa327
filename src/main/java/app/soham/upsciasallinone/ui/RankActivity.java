/*
 * Shows a leaderboard of Firestore "users" documents sorted by score, highest first, loaded in
 * pages of pageSize. loadLeaderboard fetches the first page. Its handler fills rankers, records
 * the last document and only then attaches the scroll listener, which fetches each following page
 * after that document once the user drags to the bottom. Ranks come from nextRank, a counter
 * shared by both paths, so numbering continues across pages. Later pages skip users without a name
 * or with an email already listed, while the first page keeps every document that maps to a
 * UserProfile.
 */
package app.soham.upsciasallinone.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.Utilities.AnalyticsManager;
import app.soham.upsciasallinone.adapter.PersonRankAdapter;
import app.soham.upsciasallinone.model.UserProfile;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.DocumentSnapshot;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

public class RankActivity extends AppCompatActivity {

    private ArrayList<UserProfile> rankers = new ArrayList<>();
    private PersonRankAdapter rankAdapter;
    private ProgressBar progressBar;
    private TextView errorText;
    private RecyclerView rankRecyclerView;
    private AnalyticsManager analytics;
    private Activity activity;
    private Query rankQuery;
    /**
     * Cursor for the next page: the last document of the most recent non-empty page.
     */
    private DocumentSnapshot lastDocument;
    private int pageSize = 20;
    /**
     * Set when the user starts dragging and cleared when a page request is sent, so one drag
     * triggers at most one request.
     */
    private boolean isScrolling = false;
    /**
     * Set once a page returns fewer than pageSize documents; after that no further pages are
     * requested.
     */
    private boolean isLastPage = false;
    private RecyclerView.OnScrollListener scrollListener;

    private FirebaseFirestore firestore;
    private CollectionReference usersCollection;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.rank_activity);

        analytics = AnalyticsManager.getInstance(this);
        activity = this;

        Bundle bundle = new Bundle();
        bundle.putString("category", "open");
        analytics.logEvent(AnalyticsManager.openRankingEvent, bundle);

        rankRecyclerView = findViewById(R.id.rank_list);
        progressBar = findViewById(R.id.progress_bar);
        errorText = findViewById(R.id.txt_error);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayShowHomeEnabled(true);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowCustomEnabled(true);
            ab.setDisplayShowTitleEnabled(false);
        }

        rankAdapter = new PersonRankAdapter(rankers);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        rankRecyclerView.setLayoutManager(layoutManager);
        rankRecyclerView.setItemAnimator(new DefaultItemAnimator());
        rankRecyclerView.setAdapter(rankAdapter);

        firestore = FirebaseFirestore.getInstance();
        usersCollection = firestore.collection("users");
        // Used for the first page only; later pages rebuild the same ordering with
        // startAfter(lastDocument).
        rankQuery = usersCollection.orderBy("score", Query.Direction.DESCENDING).limit(pageSize);

        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();

                // The bottom is reached when the first visible position plus the visible count
                // equals the item count, for example 15 + 5 == 20.
                if (isScrolling && (firstVisibleItemPosition + visibleItemCount == totalItemCount) && !isLastPage) {
                    isScrolling = false;
                    usersCollection.orderBy("score", Query.Direction.DESCENDING).startAfter(lastDocument).limit(pageSize).get().addOnCompleteListener(task -> {
                        appendPage(task);
                    });
                }
            }

            // Adds a fetched page to the list and then advances the paging state; a failed task
            // changes nothing.
            private void appendPage(@NonNull Task<QuerySnapshot> task) {
                if (task.isSuccessful()) {
                    for (DocumentSnapshot documentSnapshot : task.getResult().getDocuments()) {
                        UserProfile user = documentSnapshot.toObject(UserProfile.class);
                        if (user != null && user.name != null && isNewEmail(user.email)) {
                            // The rank is taken before the increment, so skipped users don't use
                            // up a number; after 20 first-page users, the next accepted one gets
                            // 21.
                            user.setRank(nextRank++);
                            rankers.add(user);
                        }
                    }

                    updateEmptyState();

                    if (task.getResult().size() > 0) {
                        lastDocument = task.getResult().getDocuments().get(task.getResult().size() - 1);
                    }

                    // For example, a page of 7 documents with pageSize 20 marks the end.
                    if (task.getResult().size() < pageSize) {
                        isLastPage = true;
                    }
                }
            }
        };

        loadLeaderboard();
    }

    /**
     * Handles the first page: each mapped user gets the next rank, the list is shown, and on
     * failure only the error text appears. The progress bar is hidden in both cases.
     */
    private void onLeaderboardLoaded(@NonNull Task<QuerySnapshot> task) {
        if (task.isSuccessful()) {
            for (DocumentSnapshot documentSnapshot : task.getResult().getDocuments()) {
                UserProfile user = documentSnapshot.toObject(UserProfile.class);
                if (user != null) {
                    user.setRank(nextRank);
                    rankers.add(user);
                    nextRank++;
                }
            }

            updateEmptyState();

            if (rankers.size() > 0) {
                lastDocument = task.getResult().getDocuments().get(task.getResult().size() - 1);
            }

            // Attached only after the first page has been handled, so page requests can't start
            // before this point.
            rankRecyclerView.addOnScrollListener(scrollListener);
        } else {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText("Error while fetching leader-board. Please try again later.");
        }

        progressBar.setVisibility(View.GONE);
    }

    /**
     * With no rankers it shows the error text. Otherwise it hides the progress bar and error,
     * reveals the list and redraws every current entry.
     */
    void updateEmptyState() {


        if (rankers.size() == 0) {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText("Couldn't load leader-board found! Please check your internet connection.");
        } else {
            progressBar.setVisibility(View.GONE);
            errorText.setVisibility(View.GONE);
            rankRecyclerView.setVisibility(View.VISIBLE);
            rankAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Next rank to hand out; both the first page and later pages advance it.
     */
    int nextRank = 1;

    void loadLeaderboard() {
        rankers.clear();
        rankQuery.get().addOnCompleteListener(task -> onLeaderboardLoaded(task));
    }

    /**
     * Returns true when no listed user has this email, compared ignoring case. Listed users
     * without an email never match, and a null email never matches, so such users always count as
     * new.
     */
    boolean isNewEmail(String email) {
        for (UserProfile user : rankers) {
            if (user.getEmail() != null && user.getEmail().equalsIgnoreCase(email)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
