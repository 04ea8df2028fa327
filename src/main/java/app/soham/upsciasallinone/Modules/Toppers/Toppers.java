/*
 * Shows a screen of tappable cards, each tied to one fixed code string such as "air2". Tapping a
 * card opens TopperPapers and passes that code under the extra key "air". onCreate inflates the
 * toppers_list layout, looks up the toolbar and all 22 cards, and turns the toolbar into the
 * action bar with an Up arrow. It then attaches one click listener per card, and shows or hides a
 * banner ad depending on the shared AdSettings instance. Leaving through the back button or the Up
 * arrow finishes with one slide animation pair, while opening a card uses the reverse pair.
 */
package app.soham.upsciasallinone.Modules.Toppers;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.model.AdSettings;

public class Toppers extends AppCompatActivity {

    /**
     * Banner view taken from the layout. By the end of onCreate it has either been given an ad
     * request or been set to GONE; no other code path touches it.
     */
    private AdView adView;
    /**
     * Installed as the support action bar in onCreate, so its Up arrow reports through
     * onOptionsItemSelected.
     */
    private Toolbar toolbar;
    /**
     * One field per card in the layout, 22 in all. Each is null until onCreate assigns it, which
     * happens before its listener is attached.
     */
    private CardView air2Card, air4Card, air6Card, air7Card, air8Card, air9Card, air10Card, air12Card, air14Card,
            air15Card, air16Card, air18Card, air26Card, air29Card, air43Card, air48Card, air53Card, air67Card
            , air110Card, air130Card, air201Card, air378Card;

    @Override
    public void onBackPressed() {
        // The activity finishes first and the transition is overridden right after, so closing
        // plays slide_out_left and slide_in_left instead of the default animation. The base back
        // handling then runs last.
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left
        );
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below has to exist in this layout. A missing id leaves its field
        // null, and the matching setOnClickListener call would then throw a NullPointerException.
        setContentView(R.layout.toppers_list);

        toolbar         =   (Toolbar)   findViewById(R.id.toolbar);
        air2Card        =   (CardView) findViewById(R.id.air2);
        air4Card        =   (CardView) findViewById(R.id.air4);
        air6Card        =   (CardView) findViewById(R.id.air6);
        air7Card        =   (CardView) findViewById(R.id.air7);
        air8Card        =   (CardView) findViewById(R.id.air8);
        air9Card        =   (CardView) findViewById(R.id.air9);
        air10Card       =   (CardView) findViewById(R.id.air10);
        air12Card       =   (CardView) findViewById(R.id.air12);
        air14Card       =   (CardView) findViewById(R.id.air14);
        air15Card       =   (CardView) findViewById(R.id.air15);
        air16Card       =   (CardView) findViewById(R.id.air16);
        air18Card       =   (CardView) findViewById(R.id.air18);
        air26Card       =   (CardView) findViewById(R.id.air26);
        air29Card       =   (CardView) findViewById(R.id.air29);
        air43Card       =   (CardView) findViewById(R.id.air43);
        air48Card       =   (CardView) findViewById(R.id.air48);
        air53Card       =   (CardView) findViewById(R.id.air53);
        air67Card       =   (CardView) findViewById(R.id.air67);
        air110Card      =   (CardView) findViewById(R.id.air110);
        air130Card      =   (CardView) findViewById(R.id.air130);
        air201Card      =   (CardView) findViewById(R.id.air201);
        air378Card      =   (CardView) findViewById(R.id.air378);

        // The toolbar must be set as the action bar before getSupportActionBar is called, or there
        // is no action bar to configure and the setters below would have nothing to act on.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // These two flags show the Up arrow, whose taps arrive in onOptionsItemSelected as
        // android.R.id.home.
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        // The default title text is hidden, leaving only the Up arrow and any custom view in the
        // toolbar.
        actionBar.setDisplayShowTitleEnabled(false);

        // Every listener follows the same pattern: build an explicit Intent for TopperPapers, put
        // the card's code under the key "air", start it, and slide the new screen in from the
        // right. For example, tapping air2Card sends "air2". That string is the only data passed,
        // so it alone tells TopperPapers which card was tapped.
        air2Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Toppers.this, TopperPapers.class);
                intent.putExtra("air", "air2");
                startActivity(intent);
                // Called right after startActivity so the pending transition applies to this
                // launch. The right-hand pair is the reverse of the left-hand pair used when
                // leaving.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        air4Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Toppers.this, TopperPapers.class);
                intent.putExtra("air", "air4");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        air6Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Toppers.this, TopperPapers.class);
                intent.putExtra("air", "air6");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        air7Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Toppers.this, TopperPapers.class);
                intent.putExtra("air", "air7");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        air8Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Toppers.this, TopperPapers.class);
                intent.putExtra("air", "air8");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        air9Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Toppers.this, TopperPapers.class);
                intent.putExtra("air", "air9");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        air10Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Toppers.this, TopperPapers.class);
                // Each code matches the number in its field name and view id, here 10. Adding a
                // card means a new field, a new findViewById line and a new listener with its own
                // distinct code.
                intent.putExtra("air", "air10");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        air12Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Toppers.this, TopperPapers.class);
                intent.putExtra("air", "air12");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        air14Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Toppers.this, TopperPapers.class);
                intent.putExtra("air", "air14");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        air15Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Toppers.this, TopperPapers.class);
                intent.putExtra("air", "air15");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        air16Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Toppers.this, TopperPapers.class);
                intent.putExtra("air", "air16");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        air18Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Toppers.this, TopperPapers.class);
                intent.putExtra("air", "air18");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        air26Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Toppers.this, TopperPapers.class);
                intent.putExtra("air", "air26");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        air29Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Toppers.this, TopperPapers.class);
                intent.putExtra("air", "air29");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        air43Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Toppers.this, TopperPapers.class);
                intent.putExtra("air", "air43");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        air48Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Toppers.this, TopperPapers.class);
                intent.putExtra("air", "air48");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        air53Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Toppers.this, TopperPapers.class);
                intent.putExtra("air", "air53");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        air67Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Toppers.this, TopperPapers.class);
                intent.putExtra("air", "air67");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        air110Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Toppers.this, TopperPapers.class);
                intent.putExtra("air", "air110");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        air130Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Toppers.this, TopperPapers.class);
                intent.putExtra("air", "air130");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        air201Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Toppers.this, TopperPapers.class);
                intent.putExtra("air", "air201");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        air378Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Toppers.this, TopperPapers.class);
                // Last card in the list. Codes do not need to be consecutive, as this jump from
                // "air201" to "air378" shows; each is just a fixed string.
                intent.putExtra("air", "air378");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        // The banner is looked up after all listeners are set, and the ad block below touches only
        // this view.
        adView = findViewById(R.id.adView);
        AdSettings adSettings = AdSettings.getInstance();
        // A null AdSettings instance is handled the same way as showAds being false, so in both
        // cases the banner is hidden rather than loaded.
        if (adSettings != null && adSettings.showAds) {
            // Initialization is started with an empty completion callback. The request below is
            // built and loaded straight away, without waiting for initialization to finish.
            MobileAds.initialize(this, initializationStatus -> {
            });
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            // GONE rather than INVISIBLE, so the banner takes no layout space when ads are turned
            // off.
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up/Home item is handled here; every other menu item goes to the base class.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Mirrors onBackPressed: it finishes and plays the same slide_out_left and
                // slide_in_left pair, so back and Up look the same to the user.
                finish();
                overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left
                );
                // Returning true marks the Up event as consumed, so the base class does not handle
                // it a second time.
                return true;
            default:
                // Items this activity does not handle keep their default behaviour from the base
                // class.
                return super.onOptionsItemSelected(item);
        }
    }
}
