/*
 * Shows a fixed set of titled links as a vertical list under a custom toolbar title, with a banner
 * ad. onCreate sets the title, then uses the same string to choose the entries put into an
 * insertion-ordered map. It converts each entry into a BookItem and hands the finished list to a
 * BookAdapter. Ad lifecycle calls are forwarded from onPause, onResume and onDestroy, and back and
 * up both close the screen with a slide animation.
 */
package app.soham.upsciasallinone.EconomicSurveys;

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
import app.soham.upsciasallinone.Utilities.BookAdapter;
import app.soham.upsciasallinone.Utilities.BookItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class SurveysList extends AppCompatActivity {

    /**
     * Keeps insertion order, so rows appear in the order entries are put; putting the same title
     * twice would replace its link but keep its first position.
     */
    LinkedHashMap<String, String> linksByTitle = new LinkedHashMap<>();
    ArrayList<BookItem> surveyItems = new ArrayList<>();
    RecyclerView recyclerView;
    TextView titleView;
    Toolbar toolbar;
    private AdView adView;

    @Override
    public void onBackPressed() {
        // finish comes before overridePendingTransition so the slide animation replaces the
        // default transition for this closing activity.
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must hold the adView, toolbar, toolbar_title and recycler_exams ids read
        // below; a missing id yields null and the later calls on it throw.
        setContentView(R.layout.exam_papers);

        adView = findViewById(R.id.adView);
        toolbar = findViewById(R.id.toolbar);
        titleView = findViewById(R.id.toolbar_title);
        recyclerView = findViewById(R.id.recycler_exams);

        setSupportActionBar(toolbar);
        // Non-null because setSupportActionBar has just installed the toolbar; the built-in title
        // is hidden so only titleView shows text, and the up arrow arrives as android.R.id.home.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        String message = "Economic Surveys";
        titleView.setText(message);


        // message is the literal set above, so only this case runs, adding six entries; any other
        // string would match nothing and leave the list empty.
        switch (message) {

            case "Economic Surveys":
                linksByTitle.put("Union Budget 2019-20", "https://drive.google.com/file/d/1ZE-iBzG_MnuHnugy-7LujZdNIaPyy2tl/view?usp=sharing");
                linksByTitle.put("Union Budget 2018-19", "https://drive.google.com/file/d/10MSskq9pH0CAXyZLn0ks4WZDTl8m1LsD/view?usp=sharing");
                linksByTitle.put("Economic Survey 2017-18 Summary (English)", "https://drive.google.com/file/d/1X16wABtdken5mHVcQfhrF59Z7c0Exvrf/view?usp=sharing");
                linksByTitle.put("Economic Survey 2017-18 Summary (Hindi)", "https://drive.google.com/file/d/1eyT2edGTM1mVVunB1FkEqUkBfMwAnaXx/view?usp=sharing");
                linksByTitle.put("Economic Survey 2016-17 Summary", "https://drive.google.com/file/d/1dbnyQmj5c7nZgtKIe4DcJ3o7Y9RA1ORk/view?usp=sharing");
                linksByTitle.put("Economic Survey 2015-16 Summary", "https://drive.google.com/file/d/1N5xAmiGoLVn-KP7HGEvIb9yXiifX87gR/view?usp=sharing");
                break;

        }

        // Walks the map in insertion order, prints each title and link to standard output, and
        // copies them into a new BookItem, giving six items.
        for (Map.Entry<String, String> entry : linksByTitle.entrySet()) {
            System.out.println(entry.getKey() + " " + entry.getValue());
            BookItem item = new BookItem();
            item.setTitle(entry.getKey().toString());
            item.setLink(entry.getValue().toString());
            surveyItems.add(item);
        }

        BookAdapter bookAdapter = new BookAdapter(SurveysList.this, surveyItems);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(SurveysList.this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(bookAdapter);


        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is set before loadAd so the load callback is caught; the banner turns
        // visible only once an ad has loaded.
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
        // Only the up arrow is handled, closing the screen with the back animation and returning
        // true to consume the event; other items go to the superclass.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // Paused before super.onPause and resumed after super.onResume; the null checks here
            // and in onDestroy skip the ad calls when no view was found.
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
