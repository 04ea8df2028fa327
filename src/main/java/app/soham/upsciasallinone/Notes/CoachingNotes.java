/*
 * Shows a menu of five cards. Four of them start VajiramNotes, SriramNotes, VisionNotes or
 * ByjuNotes with no extras. The fifth opens a web address in whatever app handles an ACTION_VIEW
 * intent, and shows a short toast when no app does. onCreate inflates the notes layout, binds the
 * views, wires the listeners, sets the toolbar as the action bar with an Up arrow and requests a
 * banner ad. Back and Up finish with the reverse slide, and the banner follows the activity's
 * pause, resume and destroy calls.
 */
package app.soham.upsciasallinone.Notes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import app.soham.upsciasallinone.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CoachingNotes extends AppCompatActivity{

    private Toolbar toolbar;
    private CardView vajiramLayout;
    private CardView sriramLayout;
    private CardView visionLayout;
    private CardView byjuLayout;
    private CardView mrunalLayout;

    private AdView adView;

    @Override
    public void onBackPressed() {

        // finish() precedes overridePendingTransition so the reverse slide is used for this
        // closing before the default back handling runs.
        finish();
        overridePendingTransition(R.anim.slide_out_left,R.anim.slide_in_left);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notes);

        adView=findViewById(R.id.adView);

        vajiramLayout=findViewById(R.id.vajiram_layout);
        sriramLayout=findViewById(R.id.sriram_layout);
        visionLayout=findViewById(R.id.vision_layout);
        byjuLayout=findViewById(R.id.byju_layout);
        mrunalLayout=findViewById(R.id.mrunal_layout);

        toolbar=findViewById(R.id.toolbar);

        // Unlike the subject cards in the other menus, these intents carry no extra, so only the
        // chosen target class decides what opens next.
        vajiramLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(CoachingNotes.this, VajiramNotes.class);
                CoachingNotes.this.startActivity(myIntent);
                // The slide is requested right after startActivity so it replaces the default
                // launch animation.
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);

            }
        });

        sriramLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(CoachingNotes.this, SriramNotes.class);
                CoachingNotes.this.startActivity(myIntent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);

            }
        });

        visionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(CoachingNotes.this, VisionNotes.class);
                CoachingNotes.this.startActivity(myIntent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);

            }
        });

        byjuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(CoachingNotes.this, ByjuNotes.class);
                CoachingNotes.this.startActivity(myIntent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);

            }
        });

        mrunalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // This intent is implicit, so the system picks the handling app from the URI
                // scheme; no slide transition is requested for this launch.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://mrunal.org/download"));

                // Start the activity only if something can handle it
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else{
                    // With no resolving activity, startActivity would throw
                    // ActivityNotFoundException, so the toast is shown in its place and nothing is
                    // started.
                    Toast.makeText(CoachingNotes.this , "Please install a web browser to open", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // The toolbar must become the action bar before getSupportActionBar is read. The flags
        // show the Up arrow handled in onOptionsItemSelected and hide the title.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        //Admob Banner Ad
        AdRequest adRequest= new AdRequest.Builder().build();
        // The banner is made VISIBLE only on a successful load; the other callbacks leave it as it
        // is.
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
        // The request is sent after the listener is set so the load callback is not missed.
        adView.loadAd(adRequest);
        //Admob Banner Ad End
    }

    @Override
    public void onDestroy() {
        // Destroyed before super.onDestroy while the activity still exists; skipped if the field
        // is null.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow finishes with the same reverse slide as Back and returns true; every other
        // item goes to the superclass.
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
