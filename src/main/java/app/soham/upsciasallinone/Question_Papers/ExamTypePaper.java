/*
 * Shows a choice between prelims and mains papers above a banner ad. Each card starts ExamPapers
 * with a "type" extra, playing a slide-in animation. That text must match a case label in
 * ExamPapers' switch exactly. The back key and the up arrow close this screen with a slide-out.
 * The ad view follows the activity's pause, resume and destroy calls.
 */
package app.soham.upsciasallinone.Question_Papers;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import app.soham.upsciasallinone.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ExamTypePaper extends AppCompatActivity {

    private Toolbar toolbar;
    private CardView prelimsCard,mainsCard;
    private AdView adView;

    @Override
    public void onBackPressed() {
        // Finishes and sets the exit slide before super, whose own handling also ends the
        // activity.
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.questions_type);

        adView = findViewById(R.id.adView);

        toolbar = findViewById(R.id.toolbar);
        prelimsCard = findViewById(R.id.prelims_Layout);
        mainsCard = findViewById(R.id.mains_layout);

        // The toolbar becomes the action bar so the up arrow can show; its built-in title is
        // hidden.
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        AdRequest adRequest = new AdRequest.Builder().build();

        // The listener is set before loadAd, so the load result is never missed.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner shows only once an ad has loaded; failures leave it as the layout set
                // it.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }
        });

        adView.loadAd(adRequest);

        prelimsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ExamTypePaper.this,ExamPapers.class);
                // This string has to match ExamPapers' "Civil Services Prelims" case exactly, or
                // that screen shows an empty list.
                i.putExtra("type","Civil Services Prelims");
                startActivity(i);
                // Called right after startActivity so the new screen slides in from the right.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        mainsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ExamTypePaper.this,ExamPapers.class);
                // This must equal ExamPapers' "Civil Services Mains" label, which selects the 31
                // mains rows.
                i.putExtra("type","Civil Services Mains");
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // The up arrow closes this screen with the same animation as the back key.
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // The null check covers a layout without the adView id; the ad pauses before the activity
        // does.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        // The ad resumes after super, mirroring onPause's order.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Frees the ad view before super destroys the activity.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
