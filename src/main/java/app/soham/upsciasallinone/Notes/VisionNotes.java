/*
 * Shows a menu of seven cards of general study material, each opening NotesPage with a fixed
 * "subject" string, along with a toolbar that has an up arrow and a banner ad. onCreate binds the
 * views, gives each card its own click listener, sets up the action bar, then requests the ad. The
 * ad listener makes the banner visible only after an ad loads. The resume, pause and destroy
 * overrides pass the activity lifecycle on to the AdView, and both back and the up arrow close the
 * screen with the same leftward slide.
 */
package app.soham.upsciasallinone.Notes;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import app.soham.upsciasallinone.R;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Entry screen for the study-material groups. Each card opens NotesPage, and only the
 * "subject" extra tells NotesPage which group was picked.
 */
public class VisionNotes extends AppCompatActivity {

    /**
     * Which subject string a card sends is decided only in its listener below: classLayout sends
     * "PT 365 Study Material" and pt365Layout sends the "(2019)" variant.
     */
    CardView classLayout, pt365Layout, gs1Layout, gs2Layout, gs3Layout, gs4Layout, mainsLayout;
    Toolbar toolbar;
    /**
     * Kept as a field so that onResume, onPause and onDestroy can reach the banner after onCreate
     * returns.
     */
    private AdView adView;

    @Override
    public void onBackPressed() {
        // Closes this screen with the leftward slide pair, the reverse of the rightward slide used
        // when a card opens NotesPage; the press is still passed to the superclass afterwards.
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vision_notes);

        // These lookups must follow setContentView. Before it they return null, and the
        // setOnClickListener calls below would then throw.
        adView = (AdView) findViewById(R.id.adView);
        classLayout = (CardView) findViewById(R.id.class_layout);
        pt365Layout = (CardView) findViewById(R.id.pt_365_2019_layout);
        gs1Layout = (CardView) findViewById(R.id.gs1_layout);
        gs2Layout = (CardView) findViewById(R.id.gs2_layout);
        gs3Layout = (CardView) findViewById(R.id.gs3_layout);
        gs4Layout = (CardView) findViewById(R.id.gs4_layout);
        mainsLayout = (CardView) findViewById(R.id.mains_layout);

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        //Click listeners for the layouts
        classLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener builds a new explicit intent; changing the literal on the next
                // line changes which group NotesPage receives for this card.
                Intent intent = new Intent(VisionNotes.this, NotesPage.class);
                intent.putExtra("subject", "PT 365 Study Material");
                startActivity(intent);
                // Called right after startActivity so the rightward slide replaces the default
                // transition for this launch.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        pt365Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VisionNotes.this, NotesPage.class);
                intent.putExtra("subject", "PT 365 Study Material (2019)");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        gs1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VisionNotes.this, NotesPage.class);
                intent.putExtra("subject", "GS Part 1");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        gs2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VisionNotes.this, NotesPage.class);
                intent.putExtra("subject", "GS Part 2");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        gs3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VisionNotes.this, NotesPage.class);
                intent.putExtra("subject", "GS Part 3");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        gs4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VisionNotes.this, NotesPage.class);
                intent.putExtra("subject", "GS Part 4");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        mainsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VisionNotes.this, NotesPage.class);
                intent.putExtra("subject", "Mains Test with Answers");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        // The bar's own title is hidden, so only the layout's toolbar contents show. Enabling the
        // up arrow is what makes android.R.id.home arrive in onOptionsItemSelected.
        // getSupportActionBar is non-null here because setSupportActionBar has just run.
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowCustomEnabled(true);
        ab.setDisplayShowTitleEnabled(false);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is set before loadAd so no callback is missed. Only onAdLoaded acts, by
        // showing the banner; a failed load leaves the view with whatever visibility the layout
        // gave it.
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
        adView.loadAd(adRequest);
    }


    @Override
    public void onResume() {
        // The superclass resumes first, then the ad; the null check skips the ad if the lookup
        // found no AdView.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass pause, the mirror image of the order in onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed while the activity is still alive, and only then does the superclass
        // tear it down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar up arrow behaves like back: it finishes with the leftward slide and returns
        // true to consume the event. Other items go to the superclass.
        switch(item.getItemId()) {
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
