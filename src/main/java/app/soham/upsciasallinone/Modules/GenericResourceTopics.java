/*
 * Lists the topics of one content collection, chosen by the "subject" extra, by observing the
 * matching LiveData feed on a ContentViewModel and showing the entries through a SubjectAdapter.
 * onCreate wires the views, the action bar and an adapter over the topics field, then subscribes
 * to at most one feed, picked by comparing the subject with fixed names. Every observer takes the
 * same path. A null response or one carrying an error switches to the error panel. Otherwise the
 * response's contents replace the topics list in place and the list is shown. The progress bar
 * stays up until the first response arrives.
 */
package app.soham.upsciasallinone.Modules;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.model.AdSettings;
import app.soham.upsciasallinone.model.Subject;
import app.soham.upsciasallinone.network.ApiResponse;
import app.soham.upsciasallinone.viewmodel.ContentViewModel;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class GenericResourceTopics extends AppCompatActivity {

    private Toolbar toolbar;
    private TextView toolbarTitle;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private LinearLayout errorLayout;
    private AdView adView;

    /**
     * The adapter holds this same list object, so updateTopics changes it in place rather than
     * assigning a new list.
     */
    private ArrayList<Subject> topics = new ArrayList<>();
    /**
     * Obtained in onCreate through ViewModelProviders scoped to this activity, so the same
     * instance is returned across configuration changes.
     */
    private ContentViewModel viewModel;
    private SubjectAdapter adapter;
    /**
     * Set only from the Intent extras and then used both as the toolbar title and to choose which
     * feed to observe.
     */
    private String subject;

    /**
     * showError and showContent each set all three views, so whichever runs last decides what is
     * on screen; both hide the progress bar.
     */
    private void showError() {
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    private void showContent() {
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    /**
     * Clears and refills the shared list, then notifyDataSetChanged redraws every row; for
     * example, a response with 5 contents arriving after one with 3 leaves exactly those 5 rows,
     * not 8.
     */
    private void updateTopics(ArrayList<Subject> list) {
        topics.clear();
        topics.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed(){
        finish();
        // Runs after finish() so the slide pair replaces the default closing transition.
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_list_layout);
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbar_title);
        recyclerView = findViewById(R.id.recycler_books);
        progressBar = findViewById(R.id.progressBar);
        errorLayout = findViewById(R.id.connection_error);
        // Visible until one of the feed observers below calls showError or showContent.
        progressBar.setVisibility(View.VISIBLE);
        viewModel = ViewModelProviders.of(GenericResourceTopics.this).get(ContentViewModel.class);
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        Bundle data = getIntent().getExtras();

        if (data!= null){
            subject = data.getString("subject");
        }
        toolbarTitle.setText(subject);

        // Created over the still-empty topics field; rows appear once a feed response fills it
        // through updateTopics.
        adapter = new SubjectAdapter(GenericResourceTopics.this, topics);
        LinearLayoutManager manager = new LinearLayoutManager(GenericResourceTopics.this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        recyclerView.setAdapter(adapter);


        // Each collection is loaded from its own feed; unknown subjects load nothing.
        if (subject.equals("Yojana")) {
            // observe ties the subscription to this activity's lifecycle. onChanged fires only
            // while the activity is started, and the observer is removed when it is destroyed.
            // LiveData also hands a new observer its latest value, so a response already held is
            // shown at once.
            viewModel.getYojanaFeed().observe(GenericResourceTopics.this, new Observer<ApiResponse>() {
                @Override
                public void onChanged(ApiResponse apiResponse) {
                    // A null response is treated the same as a failed request.
                    if (apiResponse == null)
                        showError();

                    else {
                        // Success is signalled by a null error; then getData().getContents()
                        // supplies the new topic list.
                        if (apiResponse.getError() == null) {
                            updateTopics(apiResponse.getData().getContents());
                            showContent();
                        } else {
                            apiResponse.getError();
                            showError();
                        }
                    }
                }
            });
        }
        else if (subject.equals("Kurukshetra")) {
            // Same pattern as the Yojana branch, with this as the lifecycle owner, which is the
            // same activity as GenericResourceTopics.this.
            viewModel.getKurukshetraFeed().observe(this, new Observer<ApiResponse>() {
                @Override
                public void onChanged(ApiResponse apiResponse) {
                    if (apiResponse == null)
                        showError();

                    else {
                        if (apiResponse.getError() == null) {
                            updateTopics(apiResponse.getData().getContents());
                            showContent();
                        } else {
                            apiResponse.getError();
                            showError();
                        }
                    }
                }
            });
        }
        else if (subject.equals("Vision IAS")) {
            // Each branch differs only in which feed getter it observes; the handling of null,
            // error and data is identical.
            viewModel.getVisionIasFeed().observe(this, new Observer<ApiResponse>() {
                @Override
                public void onChanged(ApiResponse apiResponse) {
                    if (apiResponse == null)
                        showError();

                    else {
                        if (apiResponse.getError() == null) {
                            updateTopics(apiResponse.getData().getContents());
                            showContent();
                        } else {
                            apiResponse.getError();
                            showError();
                        }
                    }
                }
            });
        }
        else if (subject.equals("Monthly Current Affairs (English)")) {
            // SubjectAdapter opens this activity again with this exact name when such an entry is
            // tapped, so this branch loads a collection nested inside another one.
            viewModel.getVisionIasCaEnglishFeed().observe(this, new Observer<ApiResponse>() {
                @Override
                public void onChanged(ApiResponse apiResponse) {
                    if (apiResponse == null)
                        showError();

                    else {
                        if (apiResponse.getError() == null) {
                            updateTopics(apiResponse.getData().getContents());
                            showContent();
                        } else {
                            apiResponse.getError();
                            showError();
                        }
                    }
                }
            });
        }
        else if (subject.equals("Monthly Current Affairs (Hindi)")) {
            viewModel.getVisionIasCaHindiFeed().observe(this, new Observer<ApiResponse>() {
                @Override
                public void onChanged(ApiResponse apiResponse) {
                    if (apiResponse == null)
                        showError();

                    else {
                        if (apiResponse.getError() == null) {
                            updateTopics(apiResponse.getData().getContents());
                            showContent();
                        } else {
                            apiResponse.getError();
                            showError();
                        }
                    }
                }
            });
        }

        else if (subject.equals("PT 365")) {
            // Also one of the names SubjectAdapter treats as a collection, so reaching it from
            // another list re-enters this activity.
            viewModel.getVisionPt365Feed().observe(this, new Observer<ApiResponse>() {
                @Override
                public void onChanged(ApiResponse apiResponse) {
                    if (apiResponse == null)
                        showError();

                    else {
                        if (apiResponse.getError() == null) {
                            updateTopics(apiResponse.getData().getContents());
                            showContent();
                        } else {
                            apiResponse.getError();
                            showError();
                        }
                    }
                }
            });
        }

        else if (subject.equals("Mains 365")) {
            viewModel.getVisionMains365Feed().observe(this, new Observer<ApiResponse>() {
                @Override
                public void onChanged(ApiResponse apiResponse) {
                    if (apiResponse == null)
                        showError();

                    else {
                        if (apiResponse.getError() == null) {
                            updateTopics(apiResponse.getData().getContents());
                            showContent();
                        } else {
                            apiResponse.getError();
                            showError();
                        }
                    }
                }
            });
        }

        else if (subject.equals("Vajiram & Ravi")) {
            // The string must match the subject text exactly, including the ampersand and spacing,
            // or no feed is observed.
            viewModel.getVajiramFeed().observe(this, new Observer<ApiResponse>() {
                @Override
                public void onChanged(ApiResponse apiResponse) {
                    if (apiResponse == null)
                        showError();

                    else {
                        if (apiResponse.getError() == null) {
                            updateTopics(apiResponse.getData().getContents());
                            showContent();
                        } else {
                            apiResponse.getError();
                            showError();
                        }
                    }
                }
            });
        }

        else if (subject.equals("Insights")) {
            viewModel.getInsightsFeed().observe(this, new Observer<ApiResponse>() {
                @Override
                public void onChanged(ApiResponse apiResponse) {
                    if (apiResponse == null)
                        showError();

                    else {
                        if (apiResponse.getError() == null) {
                            updateTopics(apiResponse.getData().getContents());
                            showContent();
                        } else {
                            apiResponse.getError();
                            showError();
                        }
                    }
                }
            });
        }

        // Same ad handling as the book list: request a banner only when AdSettings allows it,
        // otherwise remove the view.
        adView = findViewById(R.id.adView);
        AdSettings adSettings = AdSettings.getInstance();
        if(adSettings != null && adSettings.showAds) {
            MobileAds.initialize(GenericResourceTopics.this, initializationStatus -> {
            });
            com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        else{
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        switch (id){
            // Up arrow enabled in onCreate; it closes with the same slide pair as the back key.
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
