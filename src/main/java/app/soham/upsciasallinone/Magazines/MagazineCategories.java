/*
 * Presents six cards, each opening Magazine_List with a different subject string as an intent
 * extra, plus a banner ad. onCreate looks up the cards and gives each a click listener that starts
 * Magazine_List with a right-to-left slide. It then installs the toolbar and loads the ad. The
 * subject strings sent here are the case labels Magazine_List switches on, so a change on one side
 * must be made on the other or that screen shows an empty list. Back and up finish with the
 * reverse slide, and ad lifecycle calls follow the activity's pause, resume and destroy.
 */
package app.soham.upsciasallinone.Magazines;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import app.soham.upsciasallinone.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MagazineCategories extends AppCompatActivity {

    /**
     * Each card is bound to one subject in onCreate; the layout must provide all six ids or the
     * setOnClickListener call on the missing card throws.
     */
    private CardView insightCard, visionCard;
    private CardView vrCard, yojanaCard, srCard, kurukshetraCard;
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

        // No title view is set by this screen; the built-in title is hidden further down.
        setContentView(R.layout.magazines);

        adView = findViewById(R.id.adView);

        visionCard = findViewById(R.id.vision_layout);
        insightCard = findViewById(R.id.insight_layout);
        vrCard = findViewById(R.id.vr_layout);
        yojanaCard = findViewById(R.id.yojana_layout);
        srCard = findViewById(R.id.sr_layout);
        kurukshetraCard = findViewById(R.id.kurukshetra_layout);

        toolbar = findViewById(R.id.toolbar);


        // All six listeners follow one pattern: build an explicit intent to Magazine_List, put the
        // subject under the key "subject", start it, then override the transition.
        visionCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MagazineCategories.this, Magazine_List.class);
                // The value must match a case in Magazine_List exactly, including letter case and
                // spacing; for example "Vision IAS" yields five rows there.
                intent.putExtra("subject", "Vision IAS");
                startActivity(intent);
                // Called right after startActivity so the slide-in animation applies to this
                // launch instead of the default one.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        insightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MagazineCategories.this, Magazine_List.class);
                intent.putExtra("subject", "Insights on India");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        vrCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MagazineCategories.this, Magazine_List.class);
                intent.putExtra("subject", "Vajiram and Ravi");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        yojanaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MagazineCategories.this, Magazine_List.class);
                intent.putExtra("subject", "Yojana");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        srCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MagazineCategories.this, Magazine_List.class);
                // Sends "Science Reporter", which in Magazine_List yields two rows, the fewest of
                // any subject.
                intent.putExtra("subject", "Science Reporter");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        kurukshetraCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MagazineCategories.this, Magazine_List.class);
                intent.putExtra("subject", "Kurukshetra");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        // The toolbar is installed after the listeners; the order does not matter since clicks are
        // only handled once onCreate returns.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached before loadAd so a quick load still reaches onAdLoaded, which
        // reveals the banner.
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
        // Up closes this screen like back, with the left slide, and returns true; other menu ids
        // go to the superclass.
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
