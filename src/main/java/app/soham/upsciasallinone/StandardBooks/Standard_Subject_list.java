/*
 * Shows a set of subject cards, and each card opens Standard_Books_List with a "subject" extra
 * naming its subject. onCreate inflates the layout, looks up all eleven cards, gives each one a
 * click listener, then sets up the toolbar and loads a banner ad. Each listener sends a fixed
 * string that must match a case label in Standard_Books_List exactly, so renaming either side
 * leaves that subject with an empty list. The ad view follows the activity's pause, resume and
 * destroy callbacks, and back or the up arrow finish with a slide-left animation.
 */
package app.soham.upsciasallinone.StandardBooks;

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

public class Standard_Subject_list extends AppCompatActivity {

    /**
     * Kept as a field so the lifecycle methods below can pause, resume and destroy the same banner
     * that onCreate loads.
     */
    private AdView adView;
    Toolbar toolbar;
    /**
     * One card per subject; each is looked up in onCreate and used only to attach its click
     * listener.
     */
    CardView historyCard;
    CardView geographyCard;
    CardView environmentCard;
    CardView polityCard;
    CardView economicsCard;
    CardView ethicsCard;
    CardView cultureCard;
    CardView societyCard;
    CardView internationalRelationsCard;
    CardView internalSecurityCard;
    CardView miscCard;

    @Override
    public void onBackPressed() {
        // overridePendingTransition follows finish() so the slide-left pair replaces the default
        // exit animation before super.onBackPressed() runs the normal back handling.
        finish();
       overridePendingTransition(R.anim.slide_out_left,R.anim.slide_in_left);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any of the findViewById lookups below.
        setContentView(R.layout.standard_books_layout);
            adView = (AdView)findViewById(R.id.adView);
            toolbar = (Toolbar) findViewById(R.id.toolbar);


        // If any card id were missing from the layout, its field would be null and its
        // setOnClickListener call below would throw.
        historyCard = (CardView) findViewById(R.id.history_layout);
        geographyCard = (CardView) findViewById(R.id.geography_layout);
        environmentCard = (CardView) findViewById(R.id.environment_layout);
        polityCard = (CardView) findViewById(R.id.polity_layout);
        economicsCard = (CardView) findViewById(R.id.economics_layout);
        cultureCard = (CardView) findViewById(R.id.culture_layout);
        ethicsCard = (CardView) findViewById(R.id.ethics_layout);
        societyCard = (CardView) findViewById(R.id.society_layout);
        internationalRelationsCard = (CardView) findViewById(R.id.international_relations_layout);
        internalSecurityCard = (CardView) findViewById(R.id.internal_security_layout);
        miscCard = (CardView) findViewById(R.id.misc_layout);

        // Each listener builds an explicit intent to Standard_Books_List; "subject" is the key
        // that activity reads with getString.
        historyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Standard_Subject_list.this,Standard_Books_List.class);
                // "History" matches the book list's case that puts nine titles.
                intent.putExtra("subject" ,"History" );
                startActivity(intent);
                // Called right after startActivity so the slide-right pair replaces the default
                // open animation; this activity is not finished, so finishing the book list
                // returns here.
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
            }
        });

        geographyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Standard_Subject_list.this,Standard_Books_List.class);
                // The extra is the capitalised subject name, matching the "Geography" case label.
                intent.putExtra("subject" ,"Geography" );
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
            }
        });

        environmentCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Standard_Subject_list.this,Standard_Books_List.class);
                intent.putExtra("subject" ,"Environment" );
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
            }
        });

        polityCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Standard_Subject_list.this,Standard_Books_List.class);
                intent.putExtra("subject" ,"Polity" );
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
            }
        });

        economicsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Standard_Subject_list.this,Standard_Books_List.class);
                intent.putExtra("subject" ,"Economics" );
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
            }
        });

        cultureCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Standard_Subject_list.this,Standard_Books_List.class);
                // "Culture" matches the case that shows a single book.
                intent.putExtra("subject" ,"Culture" );
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
            }
        });

        ethicsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Standard_Subject_list.this,Standard_Books_List.class);
                intent.putExtra("subject" ,"Ethics" );
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
            }
        });

        societyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Standard_Subject_list.this,Standard_Books_List.class);
                // The society card sends "Indian Society", not its shorter field name; the book
                // list matches on this full string.
                intent.putExtra("subject" ,"Indian Society" );
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
            }
        });

        internationalRelationsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Standard_Subject_list.this,Standard_Books_List.class);
                // The full string "International Relations" is matched by the book list's switch,
                // spaces and capitals included.
                intent.putExtra("subject" ,"International Relations" );
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
            }
        });

        internalSecurityCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Standard_Subject_list.this,Standard_Books_List.class);
                intent.putExtra("subject" ,"Internal Security" );
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
            }
        });

        miscCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Standard_Subject_list.this,Standard_Books_List.class);
                // The misc card sends the full word "Miscellaneous", as the case label expects.
                intent.putExtra("subject" ,"Miscellaneous" );
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
            }
        });


        //        INITIALISE THE TOOLBAR
                setSupportActionBar(toolbar);
        // getSupportActionBar() wraps the toolbar installed just above; the up arrow enabled here
        // is handled in onOptionsItemSelected as android.R.id.home.
        ActionBar ab = getSupportActionBar();
                ab.setDisplayShowHomeEnabled(true);
                ab.setDisplayHomeAsUpEnabled(true);
                ab.setDisplayShowCustomEnabled(true);
                // The action bar's own title text is turned off.
                ab.setDisplayShowTitleEnabled(false);

//        LOAD GOOGLE ADMOB BANNER AD
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Only onAdLoaded() changes anything, making the banner visible; the empty overrides leave
        // its visibility as laid out, including after a failed load.
        adView.setAdListener(new AdListener(){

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
        // The listener is attached before loadAd, so the callback that shows the banner is in
        // place when the load completes.
        adView.loadAd(adRequest);
    }

    // Called when the activity goes into the background
    @Override
    public void onPause() {
        // The null check covers an adView that findViewById did not find; the ad pauses before the
        // activity's own pause work.
        if (adView != null){adView.pause();}
        super.onPause();
    }

    //    Called when the activity comes back to the foreground
    @Override
    public void onResume() {
        super.onResume();
        // The ad resumes after super.onResume(), the reverse of onPause's order.
        if (adView != null){adView.resume();}
    }

    // Called before the activity is destroyed
    @Override
    public void onDestroy() {
        // The ad view is destroyed before super.onDestroy(), ahead of the activity's own teardown.
        if (adView != null){adView.destroy();}
        super.onDestroy();
    }


//    EVENT RECEIVED WHEN AN ITEM MENU IS SELECTED
    @Override
    public boolean onOptionsItemSelected(MenuItem item)  {
        // Only the up arrow is handled: it finishes with the same slide-left animation as back and
        // returns true; any other item goes to the superclass.
        if (item.getItemId() == android.R.id.home){
            finish();
           overridePendingTransition(R.anim.slide_out_left,R.anim.slide_in_left);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
