/*
 * Shows current-affairs items from the Firestore "daily_ca" collection, newest first by
 * "created_date", loaded in pages of pageSize. onCreate binds the list view to a PdfAdapter over
 * the shared affairs list and calls loadFirstPage. onAffairsFetched fills that list and only then
 * attaches the scroll listener, which fetches each next page after lastDocument. Both paths skip
 * items whose name matches one already held, ignoring case, and call updateEmptyState to refresh
 * the view. Paging stops once a page returns fewer than pageSize documents.
 */
package app.soham.upsciasallinone.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.adapter.PdfAdapter;
import app.soham.upsciasallinone.model.NamedLink;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

public class CurrentAffairsActivity extends AppCompatActivity {

    private CollectionReference affairsQuery;
    private FirebaseFirestore firestore;
    private Activity activity;
    private PdfAdapter adapter;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private TextView errorText;
    /**
     * Backing list shared with the adapter. Items are appended in place, so the adapter must be
     * notified after each change.
     */
    private ArrayList<NamedLink> affairs = new ArrayList<>();

    /**
     * Documents per fetch, and also the test for reachedEnd: a page with fewer documents, such as
     * 4 of 9, marks the end.
     */
    private int pageSize = 9;
    /**
     * Paging cursor: the last document of the most recent non-empty page, passed to startAfter.
     */
    private DocumentSnapshot lastDocument;
    private RecyclerView.OnScrollListener scrollListener;
    private Query firstPageQuery;
    /**
     * Set when the user starts dragging and cleared when a next-page fetch starts, so each drag
     * can start at most one fetch.
     */
    private boolean isLoadingMore = false;
    private boolean reachedEnd = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rank_activity);
        activity = this;
        recyclerView = findViewById(R.id.rank_list);
        progressBar = findViewById(R.id.progress_bar);
        errorText = findViewById(R.id.txt_error);

        TextView titleText = findViewById(R.id.toolbar_title);
        titleText.setText("Current Affairs");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayShowHomeEnabled(true);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowCustomEnabled(true);
            ab.setDisplayShowTitleEnabled(false);
        }

        adapter = new PdfAdapter(activity, affairs);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        firestore = FirebaseFirestore.getInstance();
        affairsQuery = firestore.collection("daily_ca");
        // Built once and reused by loadFirstPage. Later pages repeat the same ordering so that
        // startAfter refers to the same sort order.
        firstPageQuery = affairsQuery.orderBy("created_date", Query.Direction.DESCENDING).limit(pageSize);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // if user has scrolled recyclerview
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isLoadingMore = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                // The last loaded item is on screen when the first visible position plus the
                // visible count equals the total. For example, positions 5 to 8 visible gives 5 +
                // 4 = 9 of 9 items.
                if (isLoadingMore && (firstVisibleItemPosition + visibleItemCount) == totalItemCount) {
                    if (!reachedEnd) {
                        // Cleared before the request is sent, so further scroll events during the
                        // fetch do not start another one.
                        isLoadingMore = false;
                        affairsQuery
                                .orderBy("created_date", Query.Direction.DESCENDING)
                                .startAfter(lastDocument)
                                .limit(pageSize)
                                .get()
                                .addOnCompleteListener(task -> {
                                    if (task.isSuccessful()) {
                                        for (QueryDocumentSnapshot doc : task.getResult()) {
                                            NamedLink affair = doc.toObject(NamedLink.class);
                                            assert affair != null;
                                            if (isNotDuplicate(affair.getName())) {
                                                affairs.add(affair);
                                            }
                                        }
                                        updateEmptyState();
                                        // Only a non-empty page moves the cursor; an empty page
                                        // leaves lastDocument as it was.
                                        if (task.getResult().size() > 0) {
                                            lastDocument = task.getResult().getDocuments().get(task.getResult().size() - 1);
                                        }
                                        // With pageSize 9, a full page of 9 keeps paging on, while
                                        // a page of 0 to 8 documents stops it for good.
                                        if (task.getResult().size() < pageSize) {
                                            reachedEnd = true;
                                        }
                                    }
                                });
                    }
                }
            }
        };
        loadFirstPage();
    }

    /**
     * Handles the first page. On success it fills the list, sets the cursor and turns on scroll
     * paging; on failure it shows the error text. The progress bar is hidden either way.
     */
    private void onAffairsFetched(Task<QuerySnapshot> task) {
        if (task.isSuccessful()) {
            for (QueryDocumentSnapshot doc : task.getResult()) {
                NamedLink affair = doc.toObject(NamedLink.class);
                assert affair != null;
                if (isNotDuplicate(affair.getName())) {
                    affairs.add(affair);
                }
            }
            updateEmptyState();
            if (affairs.size() > 0) {
                lastDocument = task.getResult().getDocuments().get(task.getResult().size() - 1);
            }
            // Paging is attached only after a successful first page, so no next-page fetch runs
            // before the first page's cursor has been set.
            recyclerView.addOnScrollListener(scrollListener);
        } else {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText("Error while fetching current affairs. Please try again later.");
        }
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Shows the connection message while the list is still empty. Otherwise it reveals the list
     * and redraws the whole adapter, because items were appended without reporting their
     * positions.
     */
    void updateEmptyState() {
        if (affairs.size() == 0) {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText("Couldn't load current affairs! Please check your internet connection.");
        } else {
            progressBar.setVisibility(View.GONE);
            errorText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    void loadFirstPage() {
        // Clearing first means a repeat call replaces the list rather than adding to it, and
        // duplicate checks start from nothing.
        affairs.clear();
        firstPageQuery
                .get()
                .addOnCompleteListener(this::onAffairsFetched);
    }

    /**
     * Scans every loaded item and compares names case-insensitively, so "Budget" and "budget"
     * count as the same entry. The cost grows with the list size for each new item.
     */
    boolean isNotDuplicate(String name) {
        for (NamedLink entry : this.affairs) {
            if (entry.getName().equalsIgnoreCase(name)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes this screen.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
