/*
 * Lists the test-series entries for one provider chosen by the launching screen, and may show a
 * banner ad. onCreate reads the "subject" extra and uses it both as the toolbar title and as the
 * key of a switch that fills items with fixed entry names. It then hands items to a DriveAdapter,
 * which decides what each tap opens. Ads load only when the AdSettings singleton exists and its
 * showAds flag is set; otherwise the banner is hidden.
 */
package app.soham.upsciasallinone.Modules.TestSeries;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.Utilities.NameHolder;
import app.soham.upsciasallinone.model.AdSettings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class TestSeriesList extends AppCompatActivity {

    Toolbar toolbar;
    TextView titleView;
    RecyclerView recyclerView;

    private AdView adView;
    /**
     * Filled once in onCreate and passed by reference to the adapter; its insertion order is the
     * on-screen order.
     */
    ArrayList<NameHolder> items = new ArrayList<>();


    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_out_left,R.anim.slide_in_left);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_list_layout);

        toolbar =  findViewById(R.id.toolbar);
        titleView = findViewById(R.id.toolbar_title);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_books);

        // Must come before getSupportActionBar, which returns the toolbar-backed bar only after
        // this call.
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled ( false);

        // Precondition: the launching intent carries a "subject" string extra. getExtras returns
        // null when there are no extras, and a switch on a null string throws
        // NullPointerException.
        Bundle bundle = getIntent().getExtras();
        String subject = bundle.getString("subject");
        titleView.setText(subject);

        // A subject that matches no case leaves items empty, so the screen shows the title with no
        // rows.
        switch (subject) {
            case "Vajiram IAS":
                // These names must equal DriveAdapter.openDrive's strings character for character
                // to open a web folder, e.g. "Vajiram 2020 English" opens a link while "Vajiram
                // 2017 English" opens TestPage.
                items.add(new NameHolder("Vajiram 2020 English"));
                items.add(new NameHolder("Vajiram 2019 English"));
                items.add(new NameHolder("Vajiram 2018 English"));
                items.add(new NameHolder("Vajiram 2017 English"));
                break;
            case "Insights":
                items.add(new NameHolder("Insights 2020 English"));
                items.add(new NameHolder("Insights 2019 English"));
                items.add(new NameHolder("Insights 2018 English"));
                items.add(new NameHolder("Insights 2018 English Revision Test"));
                items.add(new NameHolder("Insights 2017 English"));
                items.add(new NameHolder("Insights 2017 English Daily Quiz"));
                break;
            case "IAS Baba":
                items.add(new NameHolder("IAS Baba 2018 English"));
                break;
            case "Drishti IAS":
                items.add(new NameHolder("Drishti IAS 2019"));
                items.add(new NameHolder("Drishti IAS 2018 Hindi"));
                items.add(new NameHolder("Drishti IAS 2018 English"));
                break;
            case "Vision IAS":
                items.add(new NameHolder("Vision IAS 2021 English"));
                items.add(new NameHolder("Vision IAS 2020 English"));
                items.add(new NameHolder("Vision IAS 2019 English"));
                items.add(new NameHolder("Vision IAS 2019 Hindi"));
                items.add(new NameHolder("Vision IAS CSAT 2018 English"));
                items.add(new NameHolder("Vision IAS CSAT 2018 Hindi"));
                items.add(new NameHolder("Vision IAS 2018 English"));
                items.add(new NameHolder("Vision IAS 2018 Hindi"));
                items.add(new NameHolder("Vision IAS 2017 English"));
                break;
        }

        DriveAdapter adapter = new DriveAdapter(this,items);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        // LinearLayoutManager with its default orientation stacks the rows vertically;
        // RecyclerView lays out no rows without a layout manager.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        adView = findViewById(R.id.adView);
        AdSettings adSettings = AdSettings.getInstance();
        // The null check covers the case where the AdSettings singleton has not been created,
        // which then falls to the hidden-banner branch.
        if(adSettings!=null && adSettings.showAds) {
            // The completion callback is empty, and the ad request below is issued right away
            // without waiting for it.
            MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
                }
            });

            AdRequest adRequest = new AdRequest.Builder()
                    .build();

            adView.loadAd(adRequest);
        } else {
            // GONE rather than INVISIBLE so the unused banner takes no layout space.
            adView.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow leaves the screen the same way as onBackPressed, with the same
        // slide-out animation.
        if (id == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_out_left,R.anim.slide_in_left);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
