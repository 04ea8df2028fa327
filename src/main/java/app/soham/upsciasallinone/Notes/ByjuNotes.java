/*
 * Shows a menu of six subject cards; tapping one starts NotesPage with a "subject" string extra
 * naming that subject, sliding in from the right. onCreate inflates byju_notes, binds the cards,
 * toolbar and banner, gives each card its own click listener, makes the toolbar the action bar
 * with an Up arrow, then requests a banner ad. Back and Up both finish the activity with the
 * reverse slide. The banner is kept in a field so onPause, onResume and onDestroy can pass the
 * activity's lifecycle on to it.
 */
package app.soham.upsciasallinone.Notes;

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

public class ByjuNotes extends AppCompatActivity{

    Toolbar toolbar;
    CardView historyLayout;
    CardView geoLayout;
    CardView economicsLayout;
    CardView polityLayout;
    CardView envLayout;
    CardView scienceLayout;

    /**
     * Kept as a field, unlike the ad request, because the lifecycle methods below pause, resume
     * and destroy this same view after onCreate has returned.
     */
    private AdView adView;

    @Override
    public void onBackPressed() {

        // finish() comes before overridePendingTransition so the slide applies to this closing
        // instead of the default animation; super.onBackPressed() then runs the normal back
        // handling on an activity that is already finishing.
        finish();
        overridePendingTransition(R.anim.slide_out_left,R.anim.slide_in_left);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.byju_notes);

        // Every id looked up here must exist in byju_notes. The views are used without null
        // checks, so a missing id throws at its setOnClickListener or at setAdListener.
        adView=findViewById(R.id.adView);

        historyLayout=findViewById(R.id.history_layout);
        geoLayout=findViewById(R.id.geo_layout);
        economicsLayout=findViewById(R.id.economics_layout);
        polityLayout=findViewById(R.id.polity_layout);
        envLayout=findViewById(R.id.env_layout);
        scienceLayout=findViewById(R.id.science_layout);

        toolbar=findViewById(R.id.toolbar);

        // Every card builds the same explicit intent and only the extra differs. A tap on the
        // geography card, for example, sends subject "Geography", so changing a string here
        // changes exactly what NotesPage receives under that key.
        historyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(ByjuNotes.this, NotesPage.class);
                myIntent.putExtra("subject","History");
                ByjuNotes.this.startActivity(myIntent);
                // Requested right after startActivity so the slide applies to this launch.
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);

            }
        });

        geoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(ByjuNotes.this, NotesPage.class);
                myIntent.putExtra("subject","Geography");
                ByjuNotes.this.startActivity(myIntent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);

            }
        });

        economicsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(ByjuNotes.this, NotesPage.class);
                myIntent.putExtra("subject","Economics");
                ByjuNotes.this.startActivity(myIntent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);

            }
        });

        polityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(ByjuNotes.this, NotesPage.class);
                myIntent.putExtra("subject","Polity");
                ByjuNotes.this.startActivity(myIntent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);

            }
        });

        envLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(ByjuNotes.this, NotesPage.class);
                myIntent.putExtra("subject","Environment");
                ByjuNotes.this.startActivity(myIntent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);

            }
        });

        scienceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(ByjuNotes.this, NotesPage.class);
                myIntent.putExtra("subject","Science and Technology");
                ByjuNotes.this.startActivity(myIntent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);

            }
        });


        // getSupportActionBar is read only after setSupportActionBar, so it returns the bar backed
        // by this toolbar. The flags turn on the Up arrow that onOptionsItemSelected handles and
        // hide the title text.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        //Admob Banner Ad
        AdRequest adRequest= new AdRequest.Builder().build();
        // Only a successful load changes anything: it makes the banner VISIBLE. A failed load,
        // closing, leaving or opening leaves its visibility as the layout set it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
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
        // Loading starts only after the listener is attached, so an early onAdLoaded is not
        // missed.
        adView.loadAd(adRequest);
        //Admob Banner Ad End
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before super.onDestroy so it releases its resources while the
        // activity still exists; the null check skips this if the field was never set.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the Up arrow enabled in onCreate. It finishes with the same reverse
        // slide as Back and returns true to mark the item as handled; any other item goes to the
        // superclass.
        switch(item.getItemId()) {
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_out_left,R.anim.slide_in_left);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause and, in onResume, resumed after
        // super.onResume, so it runs only while the activity is in the foreground.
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
