/*
 * Shows a screen with two ways to subscribe, a channel link and an email request, plus a banner
 * ad. Each card's listener first logs a subscribe event tagged with the chosen way, using the
 * analytics manager fetched in onCreate. It then hands off to another app: a view intent for the
 * channel link, or a prefilled email draft. Toolbar setup, ad loading and the ad lifecycle calls
 * follow the same pattern as the newspaper and channel screens, and back or up closes the screen
 * with a slide animation.
 */
package app.soham.upsciasallinone;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.soham.upsciasallinone.Utilities.AnalyticsManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Subscribe extends AppCompatActivity {
    private AdView adView;
    /**
     * Fetched in onCreate before the listeners are attached, so it is already assigned whenever a
     * click handler runs.
     */
    private AnalyticsManager analytics;
    private Toolbar toolbar;
    private CardView teleResourcesLayout, emailLayout;

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subscribe);
        analytics = AnalyticsManager.getInstance(this);
        adView = (AdView) findViewById(R.id.adView);
        teleResourcesLayout = (CardView) findViewById(R.id.tele_resources_layout);
        emailLayout = (CardView) findViewById(R.id.email_layout);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        teleResourcesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The type_subscribe value tells the two subscription paths apart in the logged
                // event; logging happens before the intent check, so a tap is counted even when no
                // app can open the link.
                bundle.putString("type_subscribe", "telegram");
                analytics.logEvent(AnalyticsManager.EVENT_SUBSCRIBE, bundle);
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/examplechannel"));
                if (i.resolveActivity(getPackageManager()) != null) {
                    startActivity(i);
                } else {
                    Toast.makeText(Subscribe.this, "Please install a web browser to open", Toast.LENGTH_SHORT).show();
                }
            }
        });
        emailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("type_subscribe", "email");
                analytics.logEvent(AnalyticsManager.EVENT_SUBSCRIBE, bundle);
                Intent email = new Intent(Intent.ACTION_SENDTO);
                email.setData(Uri.parse("mailto:subscribe@mail.example")); // only email apps should handle this
                // The body starts a line for the user to fill in the address to add, and the
                // subject labels the request for whoever reads the mailbox.
                email.putExtra(Intent.EXTRA_TEXT, "Email ID to add : ");
                email.putExtra(Intent.EXTRA_SUBJECT, "UPSC All in One - Subscription");
                // Unlike the channel card, this branch has no toast: when no mail app resolves the
                // intent, the tap only logs the event.
                if (email.resolveActivity(getPackageManager()) != null) {
                    startActivity(email);
                }
            }
        });
        // The toolbar must be installed as the support action bar before getSupportActionBar can
        // return it for the up-arrow and title settings below.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner becomes visible only after an ad loads; every other callback leaves
                // it as the layout set it.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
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
    public void onDestroy() {
        if (adView != null) {
            // Releasing the ad view before super.onDestroy frees its resources while the activity
            // is still being torn down.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow arrives as android.R.id.home and falls through to finish with the slide
        // transition, returning true; any other item is left to the superclass.
        switch (id) {
            case android.R.id.home:
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        return true;
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // Ad pause and resume bracket the superclass calls, so ad activity stops whenever the
            // screen leaves the foreground and picks up again when it returns.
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
