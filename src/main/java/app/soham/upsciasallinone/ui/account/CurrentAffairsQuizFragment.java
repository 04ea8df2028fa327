/*
 * Shows a paged list of quiz documents from the Firestore "daily_quiz" collection, newest
 * "created_date" first, and marks the ones the signed-in user has attempted. onCreateView builds
 * the list and adapter and calls loadQuizzes, which fetches the first ten documents, keeps the
 * last one as a cursor and only then attaches the scroll listener that fetches each following page
 * after that cursor. After every page, and on each resume, fetchAttemptedStatus listens to the
 * user's document in "users" and sets each item's attempted flag by name. The adapter, the pager
 * and the marking code all share the one quizzes list, and updateEmptyState switches the views and
 * redraws the adapter after each change.
 */
package app.soham.upsciasallinone.ui.account;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.adapter.QuizListAdapter;
import app.soham.upsciasallinone.model.QuizAttempt;
import app.soham.upsciasallinone.model.QuizItem;
import app.soham.upsciasallinone.model.UserProfile;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

public class CurrentAffairsQuizFragment extends Fragment {

    private Activity hostActivity;
    private FirebaseAuth auth;
    private FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    /**
     * The adapter is built on this same list, so items are added and cleared in place and the
     * adapter only learns of changes through notifyDataSetChanged in updateEmptyState.
     */
    private ArrayList<QuizItem> quizzes = new ArrayList<>();
    private FirebaseUser currentUser;
    private QuizListAdapter quizAdapter;
    private RecyclerView quizList;
    private ProgressBar progressBar;
    private TextView errorText;

    /**
     * Set when a drag starts and cleared as a page request is sent, so one drag that reaches the
     * bottom sends at most one request.
     */
    private boolean isScrolling = false;
    /**
     * Set once a page returns fewer than pageSize documents, which blocks further page requests
     * until loadQuizzes resets it.
     */
    private boolean reachedEnd = false;
    private CollectionReference quizQuery = firestore.collection("daily_quiz");
    /**
     * The first-page query; its limit of 10 equals pageSize, so the first page is as large as the
     * ones the pager compares against.
     */
    private Query pagedQuery = quizQuery.orderBy("created_date", Query.Direction.DESCENDING).limit(10);
    /**
     * Cursor passed to startAfter: the last document of the most recent non-empty page, not set
     * until a page returns at least one document.
     */
    private DocumentSnapshot lastSnapshot;
    private int pageSize = 10;
    /**
     * Created in onCreateView but attached only after the first page succeeds.
     */
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * Runs on every snapshot of the user document. Names are matched exactly and case-sensitively.
     * If the document is missing or the listener reports an error, no flag changes, but the empty
     * state is still refreshed.
     */
    private void markAttemptedQuizzes(DocumentSnapshot user,FirebaseFirestoreException e){
        if (user != null && user.exists()){
            UserProfile userProfile = user.toObject(UserProfile.class);
            List<QuizAttempt> attempts = userProfile.attempted;
            boolean attempted;
            for (QuizItem item : quizzes){
                attempted = false;
                // With a null list every item is set false below; with an empty list the inner
                // loop never runs and the continue leaves each flag as it was.
                if (attempts != null){
                    for (QuizAttempt attempt: attempts){
                        // Example: items A and B with attempts [B]: for A the check fails, A is
                        // set false and skipped; for B it matches, breaks, and B is set true
                        // below.
                        if (item.getName().equals(attempt.getName())){
                            attempted = true;
                            break;
                        }
                        // Runs for each non-matching attempt seen before a match, so an item
                        // matched later in the list is still set true afterwards.
                        item.setAttempted(false);
                    }
                    // No match: the flag is left as set inside the loop.
                    if (!attempted)
                        continue;
                }
                item.setAttempted(attempted);
            }
        }else {
            Log.d("tag", "onEvent: Document do not exists");
        }
        // Runs even when nothing was marked, so the list redraws with the current flags.
        updateEmptyState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers the user document listener again on every resume; it does nothing until a user
        // is signed in and the list has items.
        fetchAttemptedStatus();
    }

    /**
     * An empty list only shows the message and leaves the progress bar and list as they were; a
     * non-empty list hides both, shows the list and redraws it.
     */
    void updateEmptyState(){
        if (quizzes.size() == 0){
            errorText.setVisibility(View.VISIBLE);
            errorText.setText("No quiz found! Please check your internet connection.");
        }else {
            progressBar.setVisibility(View.GONE);
            errorText.setVisibility(View.GONE);
            quizList.setVisibility(View.VISIBLE);
            quizAdapter.notifyDataSetChanged();
        }
    }

    /**
     * On success the list is rebuilt, flags are requested and paging is enabled; on failure an
     * error message is shown; either way the progress bar is hidden.
     */
    void loadQuizzes(){
        pagedQuery.get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()){
                            // A view created again starts the list and its paging over instead of
                            // repeating the first page.
                            quizzes.clear();
                            reachedEnd = false;
                            for (QueryDocumentSnapshot ds: task.getResult()){
                                quizzes.add(new QuizItem(ds.getId(),false));
                            }
                            //Marking the attempted ones.
                            fetchAttemptedStatus();
                            updateEmptyState();
                            if (quizzes.size() > 0)
                                lastSnapshot = task.getResult().getDocuments().get(task.getResult().size()-1);
                            // Attached here so that paging starts only once the first page and its
                            // cursor are in place.
                            quizList.addOnScrollListener(scrollListener);
                        }else {
                            errorText.setVisibility(View.VISIBLE);
                            errorText.setText("Error while fetching quizzes. Please try again later.");
                        }
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Case-insensitive linear scan of loaded names, returning true for a name not yet in the list;
     * used so a later page never adds an id already shown.
     */
    boolean isNotListed(String name){
        for (QuizItem item : quizzes){
            if (item.getName().equalsIgnoreCase(name))
                return false;
        }
        return true;
    }

    void fetchAttemptedStatus(){
        if (currentUser != null && quizzes.size() > 0){
            firestore.collection("users")
                    .document(currentUser.getUid())
                    .addSnapshotListener(hostActivity, (user, e) -> {
                        markAttemptedQuizzes(user,e);
                    });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostActivity = getActivity();
        auth = FirebaseAuth.getInstance();
        // Read once; currentUser stays the user signed in when the fragment was created.
        currentUser = auth.getCurrentUser();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_current_affairs_quiz,container,false);

        quizList = v.findViewById(R.id.qna_list);
        progressBar = v.findViewById(R.id.progress_bar);
        errorText = v.findViewById(R.id.txt_error);
        quizAdapter = new QuizListAdapter(hostActivity,quizzes);
        LinearLayoutManager layoutManager = new LinearLayoutManager(hostActivity);
        quizList.setLayoutManager(layoutManager);
        quizList.setItemAnimator(new DefaultItemAnimator());
        quizList.setAdapter(quizAdapter);

        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItems = layoutManager.findFirstVisibleItemPosition();
                int visibleItems = layoutManager.getChildCount();
                // Example: first visible position 5, 5 children on screen and 10 items: 5 + 5 ==
                // 10, so the bottom is reached and the next page is requested.
                int totalItems = layoutManager.getItemCount();

                // Load the next page once the end of the list is reached.
                if ( (isScrolling) && (firstVisibleItems+visibleItems) == totalItems && !reachedEnd){
                    isScrolling = false;
                    // Same order as the first page, continuing after lastSnapshot with pageSize
                    // documents.
                    quizQuery.orderBy("created_date", Query.Direction.DESCENDING)
                            .startAfter(lastSnapshot).limit(pageSize).get()
                            .addOnCompleteListener(task -> {
                                        if (task.isSuccessful()){
                                            for (QueryDocumentSnapshot ds: task.getResult()){
                                                // Ids already present, compared ignoring case, are
                                                // skipped.
                                                if (isNotListed(ds.getId())){
                                                    quizzes.add(new QuizItem(ds.getId(),false));
                                                }
                                            }
                                            //Marking the attempted ones.
                                            fetchAttemptedStatus();
                                            updateEmptyState();
                                            if (task.getResult().size() > 0)
                                                lastSnapshot = task.getResult().getDocuments().get(task.getResult().size()-1);
                                            // A short page, for example 4 of 10, means no more
                                            // documents remain, so paging stops.
                                            if (task.getResult().size() < pageSize){
                                                reachedEnd = true;
                                            }
                                        }
                            });
                }
            }
        };
        // Started after the adapter and listener exist, since the completion callback uses both.
        loadQuizzes();
        return v;
    }
}
