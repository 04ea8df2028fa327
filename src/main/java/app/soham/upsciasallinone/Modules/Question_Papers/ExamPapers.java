/*
 * Shows a scrolling list of question papers for one exam type picked by the caller. onCreate reads
 * the "type" string extra and fills the matching ordered map of title-to-link pairs. It copies
 * each pair into a BookItem in paperItems and hands that list to a BookAdapter on the
 * RecyclerView. It then either loads a banner ad or hides the ad view, depending on the shared
 * AdSettings instance. The back button and the toolbar home arrow both close the screen with the
 * same slide animation pair.
 */
package app.soham.upsciasallinone.Modules.Question_Papers;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.Utilities.BookAdapter;
import app.soham.upsciasallinone.Utilities.BookItem;
import app.soham.upsciasallinone.model.AdSettings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Opened by ExamTypePaper with a "type" extra of either "Civil Services Prelims" or "Civil
 * Services Mains", so each instance fills only one of its two maps.
 */
public class ExamPapers extends AppCompatActivity {

    private RecyclerView examsRecycler;
    private Toolbar toolbar;
    private TextView toolbarTitle;
    /**
     * Ordered title-to-link pairs for the prelims list. LinkedHashMap keeps insertion order, so
     * rows appear in the order of the put calls. Putting a title a second time replaces the
     * earlier link but keeps its original position.
     */
    private LinkedHashMap<String, String> prelimsPapers = new LinkedHashMap<>();
    /**
     * Same role as prelimsPapers but for the mains list, and filled only when the type is the
     * mains string.
     */
    private LinkedHashMap<String, String> mainsPapers = new LinkedHashMap<>();
    /**
     * Rows handed to the adapter. It is filled from whichever map the type selected, and it stays
     * empty if the type matches neither case.
     */
    private ArrayList<BookItem> paperItems = new ArrayList<>();
    /**
     * Banner view from the layout. The end of onCreate either sends it a request or sets it to
     * GONE.
     */
    private AdView adView;

    @Override
    public void onBackPressed() {
        // Ends the activity and applies the leftward slide pair before the default back handling
        // runs, the same steps the toolbar home arrow takes in onOptionsItemSelected.
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the toolbar, toolbar_title, recycler_exams and adView ids,
        // because each findViewById result below is used without a null check.
        setContentView(R.layout.exam_papers);

        // Initialize Toolbar
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbar_title);
        examsRecycler = findViewById(R.id.recycler_exams);
        // The toolbar becomes the action bar first, so getSupportActionBar returns it. Its own
        // title is hidden and toolbarTitle shows the text instead.
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        // The launching intent must carry extras with a non-null "type". Missing extras fail on
        // the next line, and a null type fails at the switch, since switching on a null String
        // throws NullPointerException.
        Bundle extras = getIntent().getExtras();
        String type = extras.getString("type");
        // The raw type string doubles as the screen title, for example "Civil Services Mains".
        toolbarTitle.setText(type);

        // Arrow-form cases do not fall through, so at most one branch runs. Any other string
        // matches neither case, leaving the recycler with no adapter and no rows.
        switch (type) {
            case "Civil Services Prelims" -> {
                // Insertion order here is the on-screen order, so a new entry must be put at the
                // position where it should appear in the list.
                prelimsPapers.put("Prelims 2020 - Paper I", "https://drive.google.com/file/d/1HN3WtVpneD6edH1_2MaUu0vpF4BeX0R6/view?usp=sharing");
                prelimsPapers.put("Prelims 2020 - Paper II", "https://drive.google.com/file/d/1usKBpUpqHnCJU9TSZHNBEbYqkdngLAKd/view?usp=sharing");
                prelimsPapers.put("Prelims 2019 - Paper I", "https://drive.google.com/file/d/1SOlO1arQns5a_03LT6Qlq6A4gLufbjzK/view?usp=sharing");
                prelimsPapers.put("Prelims 2019 - Paper II", "https://drive.google.com/file/d/1hZsPZbFDv0Snn3rhAYs-_aROqbC8nlJI/view?usp=sharing");
                prelimsPapers.put("Prelims 2018 - Paper I", "https://drive.google.com/file/d/1tNEF-uNlcUey6HDCHLWoc5pw5MvOhQAB/view?usp=sharing");
                prelimsPapers.put("Prelims 2018 - Paper II", "https://drive.google.com/file/d/13IY3hxDSbNGZji6ri3FCO2Y0-Fy0sJNY/view?usp=sharing");
                prelimsPapers.put("Prelims 2017 - Paper I", "https://drive.google.com/file/d/1mz9TEpZC6qwNanhskd4dVXtBtsuMlvzN/view?usp=sharing");
                prelimsPapers.put("Prelims 2017 - Paper II", "https://drive.google.com/file/d/1mz9TEpZC6qwNanhskd4dVXtBtsuMlvzN/view?usp=sharing");
                prelimsPapers.put("Prelims 2016 - Paper I", "https://drive.google.com/file/d/1wSgXNtjjSRhTza35-EnS9BaVLh9Z7c1n/view?usp=sharing");
                prelimsPapers.put("Prelims 2016 - Paper I Answer Key", "https://drive.google.com/file/d/1iEvV9tYB-32-IiIGZnn-wrsXAzb04cyA/view?usp=sharing");
                prelimsPapers.put("Prelims 2016 - Paper II", "https://drive.google.com/file/d/1Ix6S8qlGC7llqXMQ4Rj32yMKm_JlOnXG/view?usp=sharing");
                prelimsPapers.put("Prelims 2016 - Paper II Answer Key", "https://drive.google.com/file/d/1KLlTpeBX4z7tULxLeKbiUO-__6eUx36t/view?usp=sharing");
                prelimsPapers.put("Prelims 2015 - Paper I", "https://drive.google.com/file/d/1w72vrN4XJrwfYE8EofrcE_OQRsJAiPHq/view?usp=sharing");
                prelimsPapers.put("Prelims 2015 - Paper I Answer Key", "https://drive.google.com/file/d/1mWbePH6RtzB3qAsmvDo56Wj8t1FeVNdJ/view?usp=sharing");
                prelimsPapers.put("Prelims 2015 - Paper II", "https://drive.google.com/file/d/1NnV3xWtivEkmsEKRlKm0Wc78tl8uNsj5/view?usp=sharing");
                prelimsPapers.put("Prelims 2015 - Paper II Answer Key", "https://drive.google.com/file/d/11oIAsG_ErQoIN5wqj__y00Pz35bKOh6G/view?usp=sharing");
                prelimsPapers.put("Prelims 2014 - Paper I", "https://drive.google.com/file/d/1c8X-i1U2LUpGS9aowv2OwmMtWmI06tBS/view?usp=sharing");
                prelimsPapers.put("Prelims 2014 - Paper I Answer Key", "https://drive.google.com/file/d/1OSKJxMyAV0eWe1syUXftAJI3D8lzF2hq/view?usp=sharing");
                prelimsPapers.put("Prelims 2014 - Paper II", "https://drive.google.com/file/d/15zo3BhYU5HVLYmV_0kB8HuV52NVNXzV3/view?usp=sharing");
                prelimsPapers.put("Prelims 2014 - Paper II Answer Key", "https://drive.google.com/file/d/1i_hpju7S0D62fnpq4v11DRPks0Bi6_VZ/view?usp=sharing");
                prelimsPapers.put("Prelims 2013 - Paper I", "https://drive.google.com/file/d/1As58WBJlsJKYBfXxqN8sZWYuFqU_h-zk/view?usp=sharing");
                prelimsPapers.put("Prelims 2013 - Paper I Answer Key", "https://drive.google.com/file/d/172Khc4s_F9wV4J_jkM4hk6hXvKVaOUyq/view?usp=sharing");
                prelimsPapers.put("Prelims 2013 - Paper II", "https://drive.google.com/file/d/1xWCfpjVK1e3QpvSTKHbblCRAZD99Tyz9/view?usp=sharing");
                prelimsPapers.put("Prelims 2013 - Paper II Answer Key", "https://drive.google.com/file/d/1jCZHfF5oVmY2nXF2jgDy0dUfmxvwM0a5/view?usp=sharing");
                prelimsPapers.put("Prelims 2012 - Paper I", "https://drive.google.com/file/d/1xUzuWu0rddPyRPt_BlSRE7mQiq3IQw9L/view?usp=sharing");
                prelimsPapers.put("Prelims 2012 - Paper II", "https://drive.google.com/file/d/1_EavRiH1OSL--Ll0lv-khF-yOnyrIsQb/view?usp=sharing");
                prelimsPapers.put("Prelims 2011 - Paper I", "https://drive.google.com/file/d/1hcFyMjSI5ilB-zTktX7VMaPAc9MaqGn3/view?usp=sharing");
                prelimsPapers.put("Prelims 2011 - Paper II", "https://drive.google.com/file/d/1zj3AKwSlLhHcvCy_Az2KygDXG-1Qn8iN/view?usp=sharing");

                // Each pair becomes one BookItem, in the map's insertion order. The entry is a raw
                // Map.Entry, so key and value come back as Object and need toString before being
                // stored.
                for (Map.Entry i : prelimsPapers.entrySet()) {
                    // Writes every title and its link to standard output as each row is built.
                    System.out.println(i.getKey() + " " + i.getValue());
                    BookItem item = new BookItem();
                    item.setTitle(i.getKey().toString());
                    item.setUrl(i.getValue().toString());
                    paperItems.add(item);
                }

                // The adapter gets this activity and the shared paperItems list. It is created
                // after the loop so the list is complete when the recycler first binds rows.
                BookAdapter recycleListAdapter = new BookAdapter(this, paperItems);
                // Set the Layout Manager.
                examsRecycler.setLayoutManager(new LinearLayoutManager(this));
                // Rows are stacked vertically with the default add and remove animations. The
                // layout manager has to be set before the recycler can lay out any rows.
                examsRecycler.setItemAnimator(new DefaultItemAnimator());
                // Connect the adapter with the recycler view.
                examsRecycler.setAdapter(recycleListAdapter);
            }
            // Follows the prelims branch but uses the mains map. Items again go into paperItems,
            // which is still empty at this point because only one branch runs.
            case "Civil Services Mains" -> {
                // Display order follows these calls. The combined solutions entry is placed
                // between the year groups, not at the end of the list.
                mainsPapers.put("Main 2020 - GS Paper I", "https://drive.google.com/file/d/1AyAJ3OlkO8lc7fqjJG8P5m5xZBeXfN64/view?usp=sharing");
                mainsPapers.put("Main 2020 - GS Paper II", "https://drive.google.com/file/d/1B4TEW82_6MxoLxYNeHRTQmcStcnIeiUs/view?usp=sharing");
                mainsPapers.put("Main 2020 - GS Paper III", "https://drive.google.com/file/d/1B6PhP6qsQyh5NooqMXoLTk0WHKhhZl0M/view?usp=sharing");
                mainsPapers.put("Main 2020 - GS Paper IV", "https://drive.google.com/file/d/1B8L5wGMaC9nLL8X64RBh7ISF4f5CThgp/view?usp=sharing");
                mainsPapers.put("Main 2019 - GS Paper I", "https://drive.google.com/file/d/1to9nHjZbGT_ezx04Iw71yH2gyQh0Nfyg/view?usp=sharing");
                mainsPapers.put("Main 2019 - GS Paper II", "https://drive.google.com/file/d/1V8WJTWJ5fG99BvM8PfzPTqXTVAaKdf5J/view?usp=sharing");
                mainsPapers.put("Main 2019 - GS Paper III", "https://drive.google.com/file/d/1AJNCbU4roOyqfhAuNn1scQmBBFG0X1qM/view?usp=sharing");
                mainsPapers.put("Main 2019 - GS Paper IV", "https://drive.google.com/file/d/1fYSdUPn5S5G8DAvpmW8XpsvWgSBvtb6A/view?usp=sharing");
                mainsPapers.put("Main 2019 - Essay", "https://drive.google.com/file/d/14rgDGIDaYxDkmvF0EJHnxtcUl6N9w5Am/view?usp=sharing");
                mainsPapers.put("Main 2018 - GS Paper I", "https://drive.google.com/file/d/1lmODaOyxhXsFmUZ9-Tt6a081y96i_FTF/view?usp=sharing");
                mainsPapers.put("Main 2018 - GS Paper I Solution", "https://drive.google.com/file/d/17Wki0OHZmIkk-3PSAED9TsLNbY7kh5Qs/view?usp=sharing");
                mainsPapers.put("Main 2018 - GS Paper II", "https://drive.google.com/file/d/14BmLipQak0ymfWdBVKkpEMbop2UbVZVJ/view?usp=sharing");
                mainsPapers.put("Main 2018 - GS Paper II Solution", "https://drive.google.com/file/d/1RfJ6bhz1Z1FuhMJ295MrSKmQ-SntCa9b/view?usp=sharing");
                mainsPapers.put("Main 2018 - GS Paper III", "https://drive.google.com/file/d/18kAizhqnaumW2CUGSIOidUt6tX7bgFY2/view?usp=sharing");
                mainsPapers.put("Main 2018 - GS Paper III Solution","https://drive.google.com/file/d/1slwam8QkjH4Ud1KEN74sHflx6A1EuCB7/view?usp=sharing");
                mainsPapers.put("Main 2018 - GS Paper IV", "https://drive.google.com/file/d/1zW37n9tLEPPIpR-d0tYu5Pz2b3d9gac2/view?usp=sharing");
                mainsPapers.put("Main 2018 - GS Paper IV Solution", "https://drive.google.com/file/d/1jEROqXuTjfgIp_JaYHSG6Kdx8xnqhPot/view?usp=sharing");
                mainsPapers.put("Main 2018 - Essay", "https://drive.google.com/file/d/1RRQykcktNlhqv_eHyH-C97NaygTiP4y0/view?usp=sharing");
                mainsPapers.put("Mains Solution 2001 - 2017", "https://drive.google.com/file/d/1lfglGQfa2o2m8d68yEUKM3EoZ82K7OlF/view?usp=sharing");
                mainsPapers.put("Main 2016 - Hindi Paper", "https://drive.google.com/file/d/1OPcSeonWKKfmko2Dsna5puLlYWQBQZbQ/view?usp=sharing");
                mainsPapers.put("Main 2016 - English Paper", "https://drive.google.com/file/d/1xxk_ImlhD8EzoeMqiEb4nsGo0JJp3bNt/view?usp=sharing");
                mainsPapers.put("Main 2016 - Essay", "https://drive.google.com/file/d/1L1hmgodaNpUEHdMtExJCZcOMu748opa2/view?usp=sharing");
                mainsPapers.put("Main 2016 - GS Paper I", "https://drive.google.com/file/d/1cVEaUPhDgYv56uS48SBXKlksWoiOoFRi/view?usp=sharing");
                mainsPapers.put("Main 2016 - GS Paper II", "https://drive.google.com/file/d/1PjW5_sjK2RTz9EjsEZYpimPXFeKgnM1x/view?usp=sharing");
                mainsPapers.put("Main 2016 - GS Paper III", "https://drive.google.com/file/d/1GrDmWNxl1L2p9txa95Hw7eafMCZo949m/view?usp=sharing");
                mainsPapers.put("Main 2016 - GS Paper IV", "https://drive.google.com/file/d/1a0Eay41PaHL57V9Ua1EKE4xnYe0SP1fo/view?usp=sharing");
                mainsPapers.put("Main 2014 - Hindi Paper", "https://drive.google.com/file/d/1nayfFlD6ghQwOLA3Y-_ffAw2TWdB9H6z/view?usp=sharing");
                mainsPapers.put("Main 2014 - English Paper", "https://drive.google.com/file/d/1Fzskk2h32ujAPjzkiVRagYPBcEo1IlBX/view?usp=sharing");
                mainsPapers.put("Main 2014 - Essay", "https://drive.google.com/file/d/1RYvNlzjetuut59uyLQpNONuhJ6VmjOnc/view?usp=sharing");
                mainsPapers.put("Main 2014 - GS Paper I", "https://drive.google.com/file/d/1QucfaoIpU1xb4s748CeFsRUSi7PFdf7v/view?usp=sharing");
                mainsPapers.put("Main 2014 - GS Paper II", "https://drive.google.com/file/d/1pxH1_ADYs4CzgFMvw0Xtzas4BHarygsF/view?usp=sharing");
                mainsPapers.put("Main 2014 - GS Paper III", "https://drive.google.com/file/d/1Lya7u4FI7UeatPwlZ7JskMrETRIvpd2A/view?usp=sharing");
                mainsPapers.put("Main 2014 - GS Paper IV", "https://drive.google.com/file/d/1rb7tJwjgp7KHU_trAITN8YR1s2glrLVs/view?usp=sharing");
                mainsPapers.put("Main 2013 - Hindi Paper", "https://drive.google.com/file/d/1-P1sNu73rCWIpU3WUA3nRiIvMJijK5er/view?usp=sharing");
                mainsPapers.put("Main 2013 - English Paper", "https://drive.google.com/file/d/1EI2v3ZQNA7C46j1D5nWDsr6UXSYJFQb0/view?usp=sharing");
                mainsPapers.put("Main 2013 - Essay", "https://drive.google.com/file/d/1eCc6nm0BiQMToU1uR7dQFMOhtorWDxKZ/view?usp=sharing");
                mainsPapers.put("Main 2013 - GS Paper I", "https://drive.google.com/file/d/13PnZgIBY2yIupYcmsuxTg7vMUJiwoxBq/view?usp=sharing");
                mainsPapers.put("Main 2013 - GS Paper II", "https://drive.google.com/file/d/1aDosgsWrlKcg0fL0reeXy8bZgnjKJJ-o/view?usp=sharing");
                mainsPapers.put("Main 2013 - GS Paper III", "https://drive.google.com/file/d/1gAm4mlcnL3W_JPI31-VP3Nu2_LJxHlLo/view?usp=sharing");
                mainsPapers.put("Main 2013 - GS Paper IV", "https://drive.google.com/file/d/1DCpPQmd34AlKI5IiqVD_ng3NZe9-UM6Z/view?usp=sharing");

                // Same conversion as the prelims loop: one BookItem for each mains entry, in
                // insertion order.
                for (Map.Entry j : mainsPapers.entrySet()) {
                    System.out.println(j.getKey() + " " + j.getValue());
                    BookItem item = new BookItem();
                    item.setTitle(j.getKey().toString());
                    item.setUrl(j.getValue().toString());
                    paperItems.add(item);
                }

                // Same recycler wiring as the prelims branch: a vertical linear layout, the
                // default animator, and an adapter over paperItems.
                BookAdapter recycleListAdapter = new BookAdapter(this, paperItems);
                // Set the Layout Manager.
                examsRecycler.setLayoutManager(new LinearLayoutManager(this));
                examsRecycler.setItemAnimator(new DefaultItemAnimator());
                // Connect the adapter with the recycler view.
                examsRecycler.setAdapter(recycleListAdapter);
            }
        }

        // The ad step runs after the list is built, whichever type was chosen.
        adView = findViewById(R.id.adView);
        // If getInstance returns null, showAds stays false and the banner is hidden instead of
        // loaded.
        AdSettings settings = AdSettings.getInstance();
        boolean showAds = false;
        if (settings != null) {
            showAds = settings.showAds;
        }
            if (showAds) {
                // The completion callback is empty, and the ad request below is built and loaded
                // straight away without waiting for initialization to finish.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            } else {
                // GONE also removes the banner's space from the layout, unlike INVISIBLE, so the
                // list can use that area.
                adView.setVisibility(View.GONE);
            }
    }

    /**
     * Handles the toolbar home arrow with the same finish and slide pair as onBackPressed. Every
     * other menu item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
            // Returning true marks the event as consumed, so the superclass does not handle it
            // again.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
