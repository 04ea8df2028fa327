/*
 * Shows eight subject cards, and a tap on one opens Books_List for that subject. Each card's click
 * listener puts the subject's name in the "subject" extra, and Books_List uses that name as its
 * title and as the key that picks the books. Those strings must therefore match Books_List's
 * switch labels exactly. The screen also loads a banner ad whose pause, resume and destroy follow
 * the activity lifecycle. Leaving by the up arrow or by back finishes the screen with a slide-left
 * transition.
 */
package app.soham.upsciasallinone.NCERT_Books;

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

public class Subject_list extends AppCompatActivity {

    /**
     * Layout views looked up once in onCreate; each card needs a click listener set before the
     * screen can respond to it.
     */
    Toolbar toolbar;
    CardView historyCard;
    CardView geographyCard;
    CardView environmentCard;
    CardView polityCard;
    CardView economicsCard;
    CardView scienceCard;
    CardView ethicsCard;
    CardView societyCard;
    /**
     * Banner ad, managed the same way as in Books_List.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.ncert_books_layout);

        // Found first so the lifecycle methods can pause, resume and destroy it.
        adView = (AdView) findViewById(R.id.adView);
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        // setting up the refrences
        historyCard = (CardView) findViewById(R.id.history_layout);
        geographyCard = (CardView) findViewById(R.id.geography_layout);
        environmentCard = (CardView) findViewById(R.id.environment_layout);
        polityCard = (CardView) findViewById(R.id.polity_layout);
        economicsCard = (CardView) findViewById(R.id.economics_layout);
        scienceCard = (CardView) findViewById(R.id.science_layout);
        ethicsCard = (CardView) findViewById(R.id.ethics_layout);
        societyCard = (CardView) findViewById(R.id.society_layout);

        // onClick listeners
        historyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every card listener follows this same pattern, and only the subject string
                // differs from one card to the next.
                Intent intent = new Intent(Subject_list.this, Books_List.class);
                // The key "subject" is the one Books_List reads; "History" selects its
                // sixteen-book case.
                intent.putExtra("subject", "History");
                Subject_list.this.startActivity(intent);
                // Slides the new screen in from the right; Books_List uses the left-slide pair
                // when it closes.
                Subject_list.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        geographyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Subject_list.this, Books_List.class);
                intent.putExtra("subject", "Geography");
                Subject_list.this.startActivity(intent);
                Subject_list.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        environmentCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Subject_list.this, Books_List.class);
                intent.putExtra("subject", "Environment");
                Subject_list.this.startActivity(intent);
                Subject_list.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        polityCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Subject_list.this, Books_List.class);
                intent.putExtra("subject", "Polity");
                Subject_list.this.startActivity(intent);
                Subject_list.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        economicsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Subject_list.this, Books_List.class);
                intent.putExtra("subject", "Economics");
                Subject_list.this.startActivity(intent);
                Subject_list.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        scienceCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Subject_list.this, Books_List.class);
                // The value must include " & Technology" to match the label in Books_List; a
                // shorter "Science" would match no case and show an empty list.
                intent.putExtra("subject", "Science & Technology");
                Subject_list.this.startActivity(intent);
                Subject_list.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        ethicsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Subject_list.this, Books_List.class);
                intent.putExtra("subject", "Ethics");
                Subject_list.this.startActivity(intent);
                Subject_list.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        societyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Subject_list.this, Books_List.class);
                intent.putExtra("subject", "Society");
                Subject_list.this.startActivity(intent);
                Subject_list.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        // The toolbar is installed after the listeners; the up arrow it shows leads to
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowCustomEnabled(true);
        ab.setDisplayShowTitleEnabled(false);

        // Use an AdRequest.Builder to build an AdRequest.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The callbacks do nothing beyond onAdOpened's call to super, so a failed ad load has no
        // effect on the cards.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
            @Override
            public void onAdFailedToLoad(int i) {}
            @Override
            public void onAdLoaded() {}
            @Override
            public void onAdClosed() {}
            @Override
            public void onAdLeftApplication() {}
        });
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, in the same
        // order Books_List uses.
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

    @Override
    public void onDestroy() {
        if (adView != null) {
            // Frees the ad view before the activity's own teardown.
            adView.destroy();
        }
        super.onDestroy();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow closes this screen with the slide-left animation pair; any other menu
            // item goes to the default handling.
            case android.R.id.home:
                this.finish();
                overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Back does the same finish and slide-left transition as the up arrow.
        this.finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }
}
