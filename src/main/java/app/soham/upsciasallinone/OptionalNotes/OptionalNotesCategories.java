/*
 * Menu of nine optional subjects, each a card that opens Category_List with a "subject" extra
 * naming that subject. Category_List uses this extra both as its toolbar title and as the switch
 * key that picks which resources to list, and each string sent here matches one of its case
 * labels. onCreate binds the cards, wires one listener per card, sets up the toolbar with an up
 * arrow and requests a banner ad. The lifecycle overrides pause, resume and destroy that ad along
 * with the screen.
 */
package app.soham.upsciasallinone.OptionalNotes;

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

public class OptionalNotesCategories extends AppCompatActivity {

    private Toolbar toolbar;
    /**
     * The nine cards are bound in onCreate, and each listener differs only in the subject string
     * it sends.
     */
    private CardView anthroLayout, ecoLayout, geoLayout, historyLayout, phyLayout, philLayout, polityLayout, sociologyLayout, adminLayout;
    /**
     * Kept as a field so the later lifecycle overrides can reach the banner.
     */
    private AdView adView;


    @Override
    public void onBackPressed() {
        // Closes this menu with the leftward slide pair, the reverse of the rightward slide used
        // when a subject is opened; the press still reaches the superclass.
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.optional_notes);

        adView = (AdView) findViewById(R.id.adView);

        // These lookups depend on setContentView having run; a missing id returns null, and the
        // matching setOnClickListener call would then throw.
        anthroLayout = (CardView) findViewById(R.id.anthro_layout);
        ecoLayout = (CardView) findViewById(R.id.eco_layout);
        geoLayout = (CardView) findViewById(R.id.geo_layout);
        historyLayout = (CardView) findViewById(R.id.history_layout);
        philLayout = (CardView) findViewById(R.id.phil_layout);
        phyLayout = (CardView) findViewById(R.id.phy_layout);
        polityLayout = (CardView) findViewById(R.id.polity_layout);
        sociologyLayout = (CardView) findViewById(R.id.sociology_layout);
        adminLayout = (CardView) findViewById(R.id.admin_layout);

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        anthroLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each intent is explicit and carries only "subject". The string must equal a case
                // label in Category_List exactly: "Anthropology" gives three entries there, while
                // a misspelt string would give an empty list.
                Intent intent = new Intent(OptionalNotesCategories.this, Category_List.class);
                intent.putExtra("subject", "Anthropology");
                startActivity(intent);
                // Called right after startActivity so the rightward slide replaces the default
                // launch transition.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        ecoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OptionalNotesCategories.this, Category_List.class);
                intent.putExtra("subject", "Economics");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        geoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OptionalNotesCategories.this, Category_List.class);
                intent.putExtra("subject", "Geography");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        historyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OptionalNotesCategories.this, Category_List.class);
                intent.putExtra("subject", "History");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        // This is the Physics card; the Philosophy card below is bound to philLayout, a field name
        // that differs by one letter.
        phyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OptionalNotesCategories.this, Category_List.class);
                intent.putExtra("subject", "Physics");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        philLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OptionalNotesCategories.this, Category_List.class);
                intent.putExtra("subject", "Philosophy");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        polityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The space and capitals must match Category_List's case label; this subject gives
                // five entries there.
                Intent intent = new Intent(OptionalNotesCategories.this, Category_List.class);
                intent.putExtra("subject", "Political Science");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        sociologyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OptionalNotesCategories.this, Category_List.class);
                intent.putExtra("subject", "Sociology");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        adminLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "Public Administration" gives two entries in Category_List.
                Intent intent = new Intent(OptionalNotesCategories.this, Category_List.class);
                intent.putExtra("subject", "Public Administration");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        // The built-in title is hidden, and the up arrow is enabled so android.R.id.home reaches
        // onOptionsItemSelected; getSupportActionBar is non-null because the toolbar has just been
        // set.
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowCustomEnabled(true);
        ab.setDisplayShowTitleEnabled(false);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached before loadAd. Only onAdLoaded acts, by showing the banner; a
        // failure leaves the view as the layout set it.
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
        // The superclass resumes first, then the ad, which is skipped if no AdView was found.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass pause, mirroring onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before the activity itself is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The up arrow closes the menu with the same leftward slide as back and returns true to
        // consume the event; other items go to the superclass.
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
