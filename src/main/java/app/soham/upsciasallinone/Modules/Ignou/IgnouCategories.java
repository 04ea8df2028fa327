/*
 * Lists a fixed set of study subjects and lets the user pick one. onCreate builds twelve
 * NameHolder entries in display order and passes them to the same-package BookAdapter, which opens
 * IgnouPage with the tapped name as its "subject" extra. A banner ad loads only when the shared
 * AdSettings says so. The back key and the toolbar Up arrow both close the screen with one slide
 * animation pair.
 */
package app.soham.upsciasallinone.Modules.Ignou;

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
import app.soham.upsciasallinone.Utilities.NameHolder;
import app.soham.upsciasallinone.model.AdSettings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class IgnouCategories extends AppCompatActivity {
    Toolbar toolbar;
    RecyclerView recyclerView;
    TextView toolbarTitle;
    private AdView adView;

    /**
     * Instance field filled only in onCreate. Each entry's name is both the row text and the
     * subject passed to IgnouPage, so renaming one here changes what IgnouPage receives.
     */
    ArrayList<NameHolder> books=new ArrayList<>();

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
        toolbar=findViewById(R.id.toolbar);
        toolbarTitle=findViewById(R.id.toolbar_title);
        recyclerView=findViewById(R.id.recycler_books);
        setSupportActionBar(toolbar);
        ActionBar ab=getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowCustomEnabled(true);
        ab.setDisplayShowTitleEnabled(false);
        toolbarTitle.setText("IGNOU Materials");

        // Add order is row order, and each string here becomes the subject extra exactly as
        // written.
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

        // Resolves to Modules.Ignou.BookAdapter, not the Utilities one, because only NameHolder is
        // imported from Utilities. That is why rows open IgnouPage.
        BookAdapter adapter = new BookAdapter(this,books);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adView=(AdView)findViewById(R.id.adView);
        AdSettings adSettings = AdSettings.getInstance();
        // A null AdSettings instance is treated the same as showAds being false.
        if (adSettings != null && adSettings.showAds) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {}
            });
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        else{
            // Hidden with GONE so the banner takes no layout space when ads are off.
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            // The Up arrow is handled like the back key: finish, then the exit animation, then
            // true to consume the event.
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_out_left,R.anim.slide_in_left);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
