/*
 * Shows a fixed list of twelve topic names in a vertical list, titled through a custom toolbar
 * view, with a banner ad. onCreate fills the books list in display order, wraps it in an
 * IgnouBooksAdapter and attaches a linear layout manager; the ad is loaded last and made visible
 * when it arrives. Ad pause, resume and destroy follow the activity lifecycle, and back and up
 * both finish with a slide animation.
 */
package app.soham.upsciasallinone.Ignou;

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

public class IgnouCategories extends AppCompatActivity {

    /**
     * Row order equals the order of the add calls in onCreate; the list is passed to the adapter
     * only after all twelve names are added.
     */
    ArrayList<NameHolder> books = new ArrayList<>();
    RecyclerView recyclerView;
    TextView titleView;
    Toolbar toolbar;
    private AdView adView;

    @Override
    public void onBackPressed() {
        // Finishing first lets overridePendingTransition set the slide animation for this
        // activity's exit.
        this.finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain adView, toolbar, toolbar_title and recycler_books; the casts on
        // the findViewById results fail only if an id belongs to a different view type.
        setContentView(R.layout.books_list_layout);

        adView = (AdView) findViewById(R.id.adView);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        titleView = findViewById(R.id.toolbar_title);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_books);

        setSupportActionBar(toolbar);
        // The built-in title is turned off so the custom titleView set below is the only title
        // shown; the home arrow is reported as android.R.id.home.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        titleView.setText("IGNOU Materials");

        // Blank lines only group the names visually; every name becomes one row, in the order
        // added.
        books.add(new NameHolder("India Relations"));
        books.add(new NameHolder("Indian Diaspora"));
        books.add(new NameHolder("History of International Relations"));

        books.add(new NameHolder("Social Problems in India"));
        books.add(new NameHolder("Regionalism, Communalism & Secularism"));
        books.add(new NameHolder("Indian Society"));
        books.add(new NameHolder("Southeast Asia"));

        books.add(new NameHolder("Environment"));
        books.add(new NameHolder("Sustainable Development"));

        books.add(new NameHolder("Ethics"));

        books.add(new NameHolder("Indian Thinkers"));
        books.add(new NameHolder("Western Thinkers"));

        IgnouBooksAdapter booksAdapter = new IgnouBooksAdapter(IgnouCategories.this, books);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(IgnouCategories.this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(booksAdapter);


        AdRequest adRequest = new AdRequest.Builder().build();
        // Set before loadAd; only onAdLoaded acts, making the banner visible, while the other
        // callbacks are empty.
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
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Consumes only the up arrow, finishing with the back animation; other ids fall through to
        // the superclass.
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
