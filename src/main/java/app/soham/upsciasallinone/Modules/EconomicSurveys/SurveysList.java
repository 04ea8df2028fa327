/*
 * Shows a fixed list of titled economic-survey documents in a vertical list, with an optional
 * banner ad below it. onCreate fills an insertion-ordered map of title to share link, copies each
 * pair into a BookItem, and hands the resulting list to BookAdapter, which renders the rows.
 * Whether the banner loads depends on the shared AdSettings instance. Both the back key and the
 * toolbar Up arrow close the screen with the same slide animation pair.
 */
package app.soham.upsciasallinone.Modules.EconomicSurveys;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.Utilities.BookItem;
import app.soham.upsciasallinone.Utilities.BookAdapter;
import app.soham.upsciasallinone.model.AdSettings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class SurveysList extends AppCompatActivity{

    Toolbar toolbar;
    RecyclerView recyclerView;
    TextView toolbarTitle;
    private AdView adView;
    /**
     * Keyed by display title. Because it is a LinkedHashMap, iteration returns entries in the
     * order they were put, which is the order the rows appear. Putting an existing title again
     * would replace its link but keep its first position.
     */
    LinkedHashMap<String,String> surveyLinks=new LinkedHashMap<>();
    /**
     * Built once in onCreate from surveyLinks and handed to the adapter, so it is complete before
     * setAdapter runs.
     */
    ArrayList<BookItem> surveyItems=new ArrayList<>();

    @Override
    public void onBackPressed() {
        finish();
        // Called right after finish() so this animation pair replaces the default close animation
        // for this transition.
        overridePendingTransition(R.anim.slide_out_left,R.anim.slide_in_left);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_papers);
        toolbar=findViewById(R.id.toolbar);
        toolbarTitle=findViewById(R.id.toolbar_title);
        recyclerView=findViewById(R.id.recycler_exams);
        setSupportActionBar(toolbar);
        ActionBar ab=getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowCustomEnabled(true);
        // The built-in title is hidden, so the custom toolbar_title TextView set below is the only
        // heading shown.
        ab.setDisplayShowTitleEnabled(false);
        toolbarTitle.setText("Economic Surveys");

        surveyLinks.put("Skholar Economic Survey 2019-20 Volume-1",
                "https://drive.google.com/file/d/1Noj6XU7PXwqcu9TCqgUC6mWzOF6Wmuvi/view?usp=sharing");
        surveyLinks.put("Skholar Economic Survey 2019-20 Volume-2",
                "https://drive.google.com/file/d/1HR06z3XzS2tJiEBkt-zjnhkgRGxi8PxK/view?usp=sharing");
        surveyLinks.put("Economic Survey 2019-20 Summary (English)",
                "https://drive.google.com/file/d/1ObSROSH9bDYUk0X-a-Idnr0GJDkBRRXR/view?usp=sharing");
        surveyLinks.put("Economic Survey 2018-19 Summary (English)",
                "https://drive.google.com/file/d/11Q-iVRR1fRONN-qVRgU5POWJCrDPHR4p/view?usp=sharing");
        surveyLinks.put("Economic Survey 2018-19 Part 1 (Hindi)",
                "https://drive.google.com/file/d/11ZU0GTFCjnbO_ftKrc4D7ZHkDXnqXotE/view?usp=sharing");
        surveyLinks.put("Economic Survey 2018-19 Part 2 (Hindi)",
                "https://drive.google.com/file/d/11YwSRhxnfOCSlIA1X3EZEA9p0t6Ki3G2/view?usp=sharing");
        surveyLinks.put("Economic Survey 2017-18 Summary (English)",
                "https://drive.google.com/file/d/11RLjcwe5Xpp9pjSjxdUvz1fn6-TiLra0/view?usp=sharing");
        surveyLinks.put("Economic Survey 2017-18 Summary (Hindi)",
                "https://drive.google.com/file/d/11ZbhuOucTsnu0EI__St4XIcDJ19B79P5/view?usp=sharing");
        surveyLinks.put("Economic Survey 2016-17 Summary",
                "https://drive.google.com/file/d/11Xw55I5WAM2j9ebu5RaP9FYKWjldtfYi/view?usp=sharing");
        surveyLinks.put("Economic Survey 2015-16 Summary",
                "https://drive.google.com/file/d/11Nyyfg3w2-OSrtDZtf6FpIPuKgDRoA3D/view?usp=sharing");


        // One BookItem per map entry, so the ten puts above give ten rows, in put order.
        for(Map.Entry<String,String> entry:surveyLinks.entrySet()){
            System.out.println(entry.getKey()+" "+entry.getValue());
            BookItem item=new BookItem();
            item.setTitle(entry.getKey().toString());
            item.setUrl(entry.getValue().toString());
            surveyItems.add(item);
        }

        BookAdapter adapter = new BookAdapter(this, surveyItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adView=(AdView)findViewById(R.id.adView);
        AdSettings adSettings = AdSettings.getInstance();
        // Ads load only when an AdSettings instance exists and its showAds flag is set. A null
        // instance counts as ads off.
        if (adSettings != null && adSettings.showAds) {
            // The completion callback is empty, so the ad request below is issued without waiting
            // for initialization to finish.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {}
            });
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        else{
            // GONE, unlike INVISIBLE, releases the banner's layout space so the list can use it.
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the Up arrow enabled by setDisplayHomeAsUpEnabled. Returning true
        // marks it handled, and any other item goes to the default handling.
        switch(item.getItemId()){
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_out_left,R.anim.slide_in_left);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
