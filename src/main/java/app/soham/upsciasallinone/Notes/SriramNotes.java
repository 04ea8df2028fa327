/*
 * Shows eight subject cards. Each one starts NotesPage with a "subject" extra made of a shared
 * fixed label, a dash and the subject name, sliding in from the right. onCreate inflates
 * sriram_notes, binds every card, the toolbar and the banner, then wires the listeners, sets up
 * the action bar with an Up arrow and requests an ad. Back and Up close the screen with the
 * reverse slide, and the banner view is kept in a field so the lifecycle methods can pause, resume
 * and destroy it.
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

public class SriramNotes extends AppCompatActivity {

    Toolbar toolbar;
    CardView historyLayout;
    CardView geoLayout;
    CardView economicsLayout;
    CardView polityLayout;
    CardView envLayout;
    CardView scienceLayout;
    CardView ethicsLayout;
    CardView essayLayout;

    private AdView adView;

    @Override
    public void onBackPressed() {

        // finish() comes first so the following overridePendingTransition applies the reverse
        // slide to this closing; super.onBackPressed() then runs the default back handling.
        finish();
        overridePendingTransition(R.anim.slide_out_left,R.anim.slide_in_left);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sriram_notes);

        // Every id below must exist in sriram_notes, because onCreate calls setOnClickListener and
        // setAdListener on these views without checking them.
        adView=findViewById(R.id.adView);

        historyLayout=findViewById(R.id.history_layout);
        geoLayout=findViewById(R.id.geo_layout);
        economicsLayout=findViewById(R.id.economics_layout);
        polityLayout=findViewById(R.id.polity_layout);
        envLayout=findViewById(R.id.env_layout);
        scienceLayout=findViewById(R.id.science_layout);
        ethicsLayout=findViewById(R.id.ethics_layout);
        essayLayout=findViewById(R.id.essay_layout);

        toolbar=findViewById(R.id.toolbar);

        // Subject strings here all carry the same prefix. For example, the economics card sends
        // the label followed by " - Economics" rather than the bare "Economics" that ByjuNotes
        // sends, so NotesPage receives different values from the two menus for the same subject.
        historyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(SriramNotes.this, NotesPage.class);
                myIntent.putExtra("subject","Sriram Notes - History");
                SriramNotes.this.startActivity(myIntent);
                // Called right after startActivity so the slide is used for this launch.
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);

            }
        });

        geoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(SriramNotes.this, NotesPage.class);
                myIntent.putExtra("subject","Sriram Notes - Geography");
                SriramNotes.this.startActivity(myIntent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);

            }
        });

        economicsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(SriramNotes.this, NotesPage.class);
                myIntent.putExtra("subject","Sriram Notes - Economics");
                SriramNotes.this.startActivity(myIntent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);

            }
        });

        polityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(SriramNotes.this, NotesPage.class);
                myIntent.putExtra("subject","Sriram Notes - Polity");
                SriramNotes.this.startActivity(myIntent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);

            }
        });

        envLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(SriramNotes.this, NotesPage.class);
                myIntent.putExtra("subject","Sriram Notes - Environment");
                SriramNotes.this.startActivity(myIntent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);

            }
        });

        scienceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(SriramNotes.this, NotesPage.class);
                // The science card ends in " - Science", not "Science and Technology" as in
                // ByjuNotes, so the two menus' values for this subject differ beyond the prefix.
                myIntent.putExtra("subject","Sriram Notes - Science");
                SriramNotes.this.startActivity(myIntent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);

            }
        });

        // The ethics and essay cards have no counterpart in the other subject menus; their strings
        // follow the same prefix pattern.
        ethicsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(SriramNotes.this, NotesPage.class);
                myIntent.putExtra("subject","Sriram Notes - Ethics");
                SriramNotes.this.startActivity(myIntent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);

            }
        });

        essayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(SriramNotes.this, NotesPage.class);
                myIntent.putExtra("subject","Sriram Notes - Essay");
                SriramNotes.this.startActivity(myIntent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);

            }
        });

        // setSupportActionBar runs first so getSupportActionBar returns the toolbar-backed bar.
        // The flags enable the Up arrow handled in onOptionsItemSelected and hide the title.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        //Admob Banner Ad
        AdRequest adRequest= new AdRequest.Builder().build();
        // Only onAdLoaded acts, making the banner VISIBLE. A failed load or any other ad event
        // leaves the banner's visibility untouched.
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
        // The ad is requested after the listener is attached so the load callback always reaches
        // it.
        adView.loadAd(adRequest);
        //Admob Banner Ad End
    }

    @Override
    public void onDestroy() {
        // The ad view is released before super.onDestroy; the null check skips it when the field
        // was never assigned.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow enabled in onCreate closes with the same reverse slide as Back and returns
        // true to consume the event; other items fall through to the superclass.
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
        // Paused before super.onPause and, below, resumed after super.onResume, so the banner is
        // active only while the screen is in the foreground.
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
