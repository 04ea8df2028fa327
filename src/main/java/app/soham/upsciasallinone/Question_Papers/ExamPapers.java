/*
 * Lists past exam papers as title-and-link rows, picked by the "type" extra on the launching
 * intent. onCreate fills one of two ordered maps with fixed titles and URLs and turns every entry
 * into a BookItem in paperItems. It hands that list to a BookAdapter on a vertical RecyclerView,
 * then requests a banner ad. The ad view is paused, resumed and destroyed in step with the
 * activity. The back key and the toolbar's up arrow both close the screen with the same slide
 * animation.
 */
package app.soham.upsciasallinone.Question_Papers;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.Utilities.BookItem;
import app.soham.upsciasallinone.Utilities.BookAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ExamPapers extends AppCompatActivity {

    private Toolbar toolbar;
    private TextView toolbarTitle;
    private AdView adView;
    /**
     * Keeps insertion order, so rows appear in the order the put calls run. Reusing a title would
     * overwrite its URL but keep the title's first position.
     */
    private LinkedHashMap<String,String> prelimsLinks = new LinkedHashMap<>();
    private LinkedHashMap<String,String> mainsLinks = new LinkedHashMap<>();
    /**
     * Rows the adapter shows; onCreate fills it once from whichever map the type selects.
     */
    private ArrayList<BookItem> paperItems = new ArrayList<>();

    private RecyclerView recyclerView;

    @Override
    public void onBackPressed() {

        // Finishes and sets the slide animation before calling super, whose default handling also
        // ends the activity.
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_papers);

        // findViewById returns null when the layout lacks the id; the lifecycle methods below
        // check for that.
        adView = findViewById(R.id.adView);

        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbar_title);
        recyclerView = findViewById(R.id.recycler_exams);

        // The toolbar becomes the action bar so the up arrow can show. The built-in title is
        // hidden, and the type text goes into toolbarTitle instead.
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        // The value must equal a case label exactly, since a String switch compares with equals.
        // Any other text matches no case, so no adapter is set and the list stays empty.
        String type = getIntent().getExtras().getString("type");
        toolbarTitle.setText(type);
        BookAdapter bookAdapter;

        switch (type){
            case "Civil Services Prelims":
                // Each put adds one row; the prelims case holds 24 entries, giving 24 BookItems.
                prelimsLinks.put("Prelims 2018 - Paper I","https://drive.google.com/file/d/1tNEF-uNlcUey6HDCHLWoc5pw5MvOhQAB/view?usp=sharing");
                prelimsLinks.put("Prelims 2018 - Paper II","https://drive.google.com/file/d/13IY3hxDSbNGZji6ri3FCO2Y0-Fy0sJNY/view?usp=sharing");
                prelimsLinks.put("Prelims 2017 - Paper I","https://drive.google.com/file/d/1mz9TEpZC6qwNanhskd4dVXtBtsuMlvzN/view?usp=sharing");
                prelimsLinks.put("Prelims 2017 - Paper II","https://drive.google.com/file/d/1mz9TEpZC6qwNanhskd4dVXtBtsuMlvzN/view?usp=sharing");
                prelimsLinks.put("Prelims 2016 - Paper I","https://drive.google.com/file/d/1wSgXNtjjSRhTza35-EnS9BaVLh9Z7c1n/view?usp=sharing");
                prelimsLinks.put("Prelims 2016 - Paper I Answer Key","https://drive.google.com/file/d/1iEvV9tYB-32-IiIGZnn-wrsXAzb04cyA/view?usp=sharing");
                prelimsLinks.put("Prelims 2016 - Paper II","https://drive.google.com/file/d/1Ix6S8qlGC7llqXMQ4Rj32yMKm_JlOnXG/view?usp=sharing");
                prelimsLinks.put("Prelims 2016 - Paper II Answer Key","https://drive.google.com/file/d/1KLlTpeBX4z7tULxLeKbiUO-__6eUx36t/view?usp=sharing");
                prelimsLinks.put("Prelims 2015 - Paper I","https://drive.google.com/file/d/1w72vrN4XJrwfYE8EofrcE_OQRsJAiPHq/view?usp=sharing");
                prelimsLinks.put("Prelims 2015 - Paper I Answer Key","https://drive.google.com/file/d/1mWbePH6RtzB3qAsmvDo56Wj8t1FeVNdJ/view?usp=sharing");
                prelimsLinks.put("Prelims 2015 - Paper II","https://drive.google.com/file/d/1NnV3xWtivEkmsEKRlKm0Wc78tl8uNsj5/view?usp=sharing");
                prelimsLinks.put("Prelims 2015 - Paper II Answer Key","https://drive.google.com/file/d/11oIAsG_ErQoIN5wqj__y00Pz35bKOh6G/view?usp=sharing");
                prelimsLinks.put("Prelims 2014 - Paper I","https://drive.google.com/file/d/1c8X-i1U2LUpGS9aowv2OwmMtWmI06tBS/view?usp=sharing");
                prelimsLinks.put("Prelims 2014 - Paper I Answer Key","https://drive.google.com/file/d/1OSKJxMyAV0eWe1syUXftAJI3D8lzF2hq/view?usp=sharing");
                prelimsLinks.put("Prelims 2014 - Paper II","https://drive.google.com/file/d/15zo3BhYU5HVLYmV_0kB8HuV52NVNXzV3/view?usp=sharing");
                prelimsLinks.put("Prelims 2014 - Paper II Answer Key","https://drive.google.com/file/d/1i_hpju7S0D62fnpq4v11DRPks0Bi6_VZ/view?usp=sharing");
                prelimsLinks.put("Prelims 2013 - Paper I","https://drive.google.com/file/d/1As58WBJlsJKYBfXxqN8sZWYuFqU_h-zk/view?usp=sharing");
                prelimsLinks.put("Prelims 2013 - Paper I Answer Key","https://drive.google.com/file/d/172Khc4s_F9wV4J_jkM4hk6hXvKVaOUyq/view?usp=sharing");
                prelimsLinks.put("Prelims 2013 - Paper II","https://drive.google.com/file/d/1xWCfpjVK1e3QpvSTKHbblCRAZD99Tyz9/view?usp=sharing");
                prelimsLinks.put("Prelims 2013 - Paper II Answer Key","https://drive.google.com/file/d/1jCZHfF5oVmY2nXF2jgDy0dUfmxvwM0a5/view?usp=sharing");
                prelimsLinks.put("Prelims 2012 - Paper I","https://drive.google.com/file/d/1xUzuWu0rddPyRPt_BlSRE7mQiq3IQw9L/view?usp=sharing");
                prelimsLinks.put("Prelims 2012 - Paper II","https://drive.google.com/file/d/1_EavRiH1OSL--Ll0lv-khF-yOnyrIsQb/view?usp=sharing");
                prelimsLinks.put("Prelims 2011 - Paper I","https://drive.google.com/file/d/1hcFyMjSI5ilB-zTktX7VMaPAc9MaqGn3/view?usp=sharing");
                prelimsLinks.put("Prelims 2011 - Paper II","https://drive.google.com/file/d/1zj3AKwSlLhHcvCy_Az2KygDXG-1Qn8iN/view?usp=sharing");


                // Walks entries in insertion order, so the first put, "Prelims 2018 - Paper I",
                // becomes row 0 at the top.
                for (Map.Entry<String, String> entry : prelimsLinks.entrySet()) {

                    // Prints each title and URL to standard output, which Android routes to the
                    // log.
                    System.out.println(entry.getKey() + " " + entry.getValue());
                    BookItem bookItem = new BookItem();
                    bookItem.setTitle(entry.getKey().toString());
                    bookItem.setUrl(entry.getValue().toString());

                    paperItems.add(bookItem);
                }
                // The adapter is built only after the list is fully filled, so it starts with
                // every row present.
                bookAdapter = new BookAdapter(this,paperItems);
                // A LinearLayoutManager lays rows out vertically by default, one under another.
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(bookAdapter);
                break;
            case "Civil Services Mains":

                // The combined solutions entry is put first, so it heads the mains list above the
                // per-year papers grouped by year.
                mainsLinks.put("Mains Solution 2001 - 2017","https://drive.google.com/file/d/1lfglGQfa2o2m8d68yEUKM3EoZ82K7OlF/view?usp=sharing");

                mainsLinks.put("Main 2018 - GS Paper I","https://drive.google.com/file/d/1lmODaOyxhXsFmUZ9-Tt6a081y96i_FTF/view?usp=sharing");
                mainsLinks.put("Main 2018 - GS Paper I Solution","https://drive.google.com/file/d/17Wki0OHZmIkk-3PSAED9TsLNbY7kh5Qs/view?usp=sharing");
                mainsLinks.put("Main 2018 - GS Paper II","https://drive.google.com/file/d/14BmLipQak0ymfWdBVKkpEMbop2UbVZVJ/view?usp=sharing");
                mainsLinks.put("Main 2018 - GS Paper II Solution","https://drive.google.com/file/d/1RfJ6bhz1Z1FuhMJ295MrSKmQ-SntCa9b/view?usp=sharing");
                mainsLinks.put("Main 2018 - GS Paper III","https://drive.google.com/file/d/18kAizhqnaumW2CUGSIOidUt6tX7bgFY2/view?usp=sharing");
                mainsLinks.put("Main 2018 - GS Paper III Solution","https://drive.google.com/file/d/1slwam8QkjH4Ud1KEN74sHflx6A1EuCB7/view?usp=sharing");
                mainsLinks.put("Main 2018 - GS Paper IV","https://drive.google.com/file/d/1zW37n9tLEPPIpR-d0tYu5Pz2b3d9gac2/view?usp=sharing");
                mainsLinks.put("Main 2018 - GS Paper IV Solution","https://drive.google.com/file/d/1jEROqXuTjfgIp_JaYHSG6Kdx8xnqhPot/view?usp=sharing");
                mainsLinks.put("Main 2018 - Essay","https://drive.google.com/file/d/1RRQykcktNlhqv_eHyH-C97NaygTiP4y0/view?usp=sharing");

                mainsLinks.put("Main 2016 - Hindi Paper","https://drive.google.com/file/d/1OPcSeonWKKfmko2Dsna5puLlYWQBQZbQ/view?usp=sharing");
                mainsLinks.put("Main 2016 - English Paper","https://drive.google.com/file/d/1xxk_ImlhD8EzoeMqiEb4nsGo0JJp3bNt/view?usp=sharing");
                mainsLinks.put("Main 2016 - Essay","https://drive.google.com/file/d/1L1hmgodaNpUEHdMtExJCZcOMu748opa2/view?usp=sharing");
                mainsLinks.put("Main 2016 - GS Paper I","https://drive.google.com/file/d/1cVEaUPhDgYv56uS48SBXKlksWoiOoFRi/view?usp=sharing");
                mainsLinks.put("Main 2016 - GS Paper II","https://drive.google.com/file/d/1PjW5_sjK2RTz9EjsEZYpimPXFeKgnM1x/view?usp=sharing");
                mainsLinks.put("Main 2016 - GS Paper III","https://drive.google.com/file/d/1GrDmWNxl1L2p9txa95Hw7eafMCZo949m/view?usp=sharing");
                mainsLinks.put("Main 2016 - GS Paper IV","https://drive.google.com/file/d/1a0Eay41PaHL57V9Ua1EKE4xnYe0SP1fo/view?usp=sharing");

                mainsLinks.put("Main 2014 - Hindi Paper","https://drive.google.com/file/d/1nayfFlD6ghQwOLA3Y-_ffAw2TWdB9H6z/view?usp=sharing");
                mainsLinks.put("Main 2014 - English Paper","https://drive.google.com/file/d/1Fzskk2h32ujAPjzkiVRagYPBcEo1IlBX/view?usp=sharing");
                mainsLinks.put("Main 2014 - Essay","https://drive.google.com/file/d/1RYvNlzjetuut59uyLQpNONuhJ6VmjOnc/view?usp=sharing");
                mainsLinks.put("Main 2014 - GS Paper I","https://drive.google.com/file/d/1QucfaoIpU1xb4s748CeFsRUSi7PFdf7v/view?usp=sharing");
                mainsLinks.put("Main 2014 - GS Paper II","https://drive.google.com/file/d/1pxH1_ADYs4CzgFMvw0Xtzas4BHarygsF/view?usp=sharing");
                mainsLinks.put("Main 2014 - GS Paper III","https://drive.google.com/file/d/1Lya7u4FI7UeatPwlZ7JskMrETRIvpd2A/view?usp=sharing");
                mainsLinks.put("Main 2014 - GS Paper IV","https://drive.google.com/file/d/1rb7tJwjgp7KHU_trAITN8YR1s2glrLVs/view?usp=sharing");

                mainsLinks.put("Main 2013 - Hindi Paper","https://drive.google.com/file/d/1-P1sNu73rCWIpU3WUA3nRiIvMJijK5er/view?usp=sharing");
                mainsLinks.put("Main 2013 - English Paper","https://drive.google.com/file/d/1EI2v3ZQNA7C46j1D5nWDsr6UXSYJFQb0/view?usp=sharing");
                mainsLinks.put("Main 2013 - Essay","https://drive.google.com/file/d/1eCc6nm0BiQMToU1uR7dQFMOhtorWDxKZ/view?usp=sharing");
                mainsLinks.put("Main 2013 - GS Paper I","https://drive.google.com/file/d/13PnZgIBY2yIupYcmsuxTg7vMUJiwoxBq/view?usp=sharing");
                mainsLinks.put("Main 2013 - GS Paper II","https://drive.google.com/file/d/1aDosgsWrlKcg0fL0reeXy8bZgnjKJJ-o/view?usp=sharing");
                mainsLinks.put("Main 2013 - GS Paper III","https://drive.google.com/file/d/1gAm4mlcnL3W_JPI31-VP3Nu2_LJxHlLo/view?usp=sharing");
                mainsLinks.put("Main 2013 - GS Paper IV","https://drive.google.com/file/d/1DCpPQmd34AlKI5IiqVD_ng3NZe9-UM6Z/view?usp=sharing");


                // Same conversion as the prelims case; the 31 mains entries give 31 rows.
                for (Map.Entry<String, String> entry : mainsLinks.entrySet()) {
                    System.out.println(entry.getKey() + " " + entry.getValue());
                    BookItem bookItem = new BookItem();
                    bookItem.setTitle(entry.getKey().toString());
                    bookItem.setUrl(entry.getValue().toString());
                    paperItems.add(bookItem);
                }
                bookAdapter = new BookAdapter(this,paperItems);
                // mLayoutManager is declared in the prelims case. A switch body forms one scope,
                // so this case can use the name but must assign it before use.
                mLayoutManager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(bookAdapter);
                break;
        }

        // A default request with no extra targeting settings.
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner is made visible only after an ad arrives. A failed load leaves its
                // visibility as the layout set it.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }
        });

        // The listener is attached before loading starts, so the onAdLoaded callback cannot come
        // before it is registered.
        adView.loadAd(adRequest);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // This id belongs to the up arrow enabled in onCreate. Returning true closes the
            // screen with the back key's animation and skips the default handling.
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
                return true;
        }

        // Other menu items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // Pauses the ad before the activity itself pauses.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        // Resumes the ad after super, the reverse of onPause's order.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Releases the ad view before super tears down the activity.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
