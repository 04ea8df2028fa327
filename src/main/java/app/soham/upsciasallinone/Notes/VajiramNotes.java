/*
 * Shows five cards for revision and class material; each one starts NotesPage with a "subject"
 * extra naming that item, sliding in from the right. onCreate inflates vajiram_notes, binds the
 * cards, toolbar and banner, attaches one listener per card, turns the toolbar into the action bar
 * with an Up arrow and requests a banner ad. Back and Up finish with the reverse slide, and the
 * banner view kept in a field follows the pause, resume and destroy calls.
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

public class VajiramNotes extends AppCompatActivity{

    Toolbar toolbar;
    CardView prelimsLayout;
    CardView classNotesLayout;
    CardView yellowLayout;
    CardView revisionVajiram2019Layout;
    CardView revisionVajiram2018Layout;

    private AdView adView;

    @Override
    public void onBackPressed() {

        // finish() precedes overridePendingTransition so the reverse slide is used for this
        // closing; super.onBackPressed() then runs the normal back handling.
        finish();
        overridePendingTransition(R.anim.slide_out_left,R.anim.slide_in_left);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vajiram_notes);

        adView=findViewById(R.id.adView);

        // Resource ids are case-sensitive, so the layout must declare prelims_Layout with that
        // capital L. All of these views are used below without null checks.
        prelimsLayout=findViewById(R.id.prelims_Layout);
        classNotesLayout=findViewById(R.id.class_notes_layout);
        yellowLayout=findViewById(R.id.yellow_layout);
        // These are bound in the opposite order to their declaration, but each id still goes to
        // the field with the same year.
        revisionVajiram2018Layout=findViewById(R.id.revision_vajiram_2018);
        revisionVajiram2019Layout=findViewById(R.id.revision_vajiram_2019);

        toolbar=findViewById(R.id.toolbar);

        prelimsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(VajiramNotes.this, NotesPage.class);
                // A tap sends the literal string as the extra, for example "Class Notes" from the
                // next card, so editing these strings changes what NotesPage receives under
                // "subject".
                myIntent.putExtra("subject","Prelims Quick Revision");
                VajiramNotes.this.startActivity(myIntent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);

            }
        });

        classNotesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(VajiramNotes.this, NotesPage.class);
                myIntent.putExtra("subject","Class Notes");
                VajiramNotes.this.startActivity(myIntent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);

            }
        });

        yellowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(VajiramNotes.this, NotesPage.class);
                myIntent.putExtra("subject","Yellow Books");
                VajiramNotes.this.startActivity(myIntent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);

            }
        });

        // The 2019 card sends a string starting "2019 English" and the 2018 card one starting
        // "2018 English". Swapping the two ids above would swap which year each card opens.
        revisionVajiram2019Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(VajiramNotes.this, NotesPage.class);
                myIntent.putExtra("subject","2019 English - Vajiram & Ravi Revision");
                VajiramNotes.this.startActivity(myIntent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);

            }
        });

        revisionVajiram2018Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(VajiramNotes.this, NotesPage.class);
                myIntent.putExtra("subject","2018 English - Vajiram & Ravi Revision");
                VajiramNotes.this.startActivity(myIntent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);

            }
        });


        // getSupportActionBar is read after setSupportActionBar so it returns this toolbar's bar.
        // The flags show the Up arrow handled in onOptionsItemSelected and hide the title.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        //Admob Banner Ad
        AdRequest adRequest= new AdRequest.Builder().build();
        // Only a successful load acts, making the banner VISIBLE; failures and the other events
        // leave it as the layout set it.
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
        // The ad is requested only once the listener is in place, so onAdLoaded is not missed.
        adView.loadAd(adRequest);
        //Admob Banner Ad End
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy; skipped when the field is null.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes with the same reverse slide as Back and returns true; any other item
        // goes to the superclass.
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
        // Paused before super.onPause and resumed after super.onResume, so the banner runs only in
        // the foreground.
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
