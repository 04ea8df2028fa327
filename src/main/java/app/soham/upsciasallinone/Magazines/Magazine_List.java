/*
 * Lists the titles for one subject chosen by the caller, in a vertical list with a banner ad.
 * onCreate reads the "subject" extra and shows it as the toolbar title. It then switches on it to
 * add that subject's names to items before building a MagazineAdapter over them. The subject
 * strings come from MagazineCategories, and a subject that no case matches leaves the list empty.
 * Ad lifecycle calls follow pause, resume and destroy, and back and up finish with a slide
 * animation.
 */
package app.soham.upsciasallinone.Magazines;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.Utilities.NameHolder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Magazine_List extends AppCompatActivity {

    /**
     * Set from the launching intent in onCreate; it serves as both the toolbar title and the
     * switch key.
     */
    String subject;
    /**
     * Filled only inside the matching switch case, so it holds two to five names for a matched
     * subject.
     */
    private ArrayList<NameHolder> items = new ArrayList<>();
    private RecyclerView recyclerView;
    private TextView titleView;
    private Toolbar toolbar;
    private AdView adView;

    @Override
    public void onBackPressed() {
        this.finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shares books_list_layout with IgnouCategories, so the same adView, toolbar,
        // toolbar_title and recycler_books ids are required.
        setContentView(R.layout.books_list_layout);

        adView = findViewById(R.id.adView);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        titleView = findViewById(R.id.toolbar_title);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_books);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        // getExtras returns null when the intent carries no extras; the catch absorbs that
        // NullPointerException and subject keeps its previous value.
        try {
            subject = getIntent().getExtras().getString("subject");
        } catch (NullPointerException e) {

        }


        titleView.setText(subject);

        // Labels must equal the strings MagazineCategories sends; for example "Yojana" adds three
        // names, newest year first, and an unmatched subject adds none.
        switch (subject) {

            case "Vision IAS":

                items.add(new NameHolder("2019 English - Vision IAS"));
                items.add(new NameHolder("2018 English - Vision IAS"));
                items.add(new NameHolder("2017 English - Vision IAS"));
                items.add(new NameHolder("PT 365"));
                items.add(new NameHolder("Mains 365"));
                break;

            case "Insights on India":
                items.add(new NameHolder("2019 English - Insights Revision Notes"));
                items.add(new NameHolder("2019 English - Insights Magazines"));
                items.add(new NameHolder("2018 English - Insights Revision Notes"));
                items.add(new NameHolder("2018 English - Insights Magazines"));
                items.add(new NameHolder("2017 English - Insights Magazines"));
                break;

            case "Vajiram and Ravi":
                items.add(new NameHolder("2019 English - Vajiram & Ravi"));
                items.add(new NameHolder("2018 English - Vajiram & Ravi"));
                items.add(new NameHolder("2017 English - Vajiram & Ravi"));
                break;

            case "Yojana":
                items.add(new NameHolder("2019 English - Yojana"));
                items.add(new NameHolder("2018 English - Yojana"));
                items.add(new NameHolder("2017 English - Yojana"));
                break;

            case "Kurukshetra":
                items.add(new NameHolder("2019 English - Kurukshetra"));
                items.add(new NameHolder("2018 English - Kurukshetra"));
                items.add(new NameHolder("2017 English - Kurukshetra"));
                break;

            // Only two years are listed for this subject, unlike the other cases.
            case "Science Reporter":
                items.add(new NameHolder("2018 English - Science Reporter"));
                items.add(new NameHolder("2017 English - Science Reporter"));
                break;

        }


        // Built after the switch so the adapter starts with the complete list for this subject.
        MagazineAdapter magazineAdapter = new MagazineAdapter(Magazine_List.this, items);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(Magazine_List.this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(magazineAdapter);


        AdRequest adRequest = new AdRequest.Builder().build();
        // Attached before loadAd; the banner is only shown once onAdLoaded fires, and a failed
        // load leaves it as it was.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();

            }
        });
        adView.loadAd(adRequest);
    }

    @Override
    public void onDestroy () {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Handles just the up arrow, finishing with the left slide and returning true; anything
        // else is passed to the superclass.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                this.finish();
                overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        // Pauses the banner before super.onPause and resumes it after super.onResume; the null
        // checks skip the ad calls if the view was not found.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
