/*
 * Shows a screen of four newspaper cards, each opening its e-paper site in an outside app, with a
 * banner ad below them. onCreate binds the views and gives every card a listener that builds a
 * view intent for its address. It then installs the toolbar as the action bar with an up arrow and
 * starts the ad load. The lifecycle methods pass pause, resume and destroy on to the ad view, and
 * both the back key and the up arrow close the screen with the same slide animation.
 */
package app.soham.upsciasallinone.Modules;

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

import app.soham.upsciasallinone.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class NewsPapers extends AppCompatActivity {
    private AdView adView;
    /**
     * Tappable cards bound in onCreate; each one opens a different e-paper address when clicked.
     */
    private CardView hinduLayout, timesLayout, iexLayout, djLayout;
    private Toolbar toolbar;

    @Override
    public void onBackPressed() {
        // Finishing before the transition call lets the slide animation replace the default exit;
        // super then runs the normal back handling on an activity that is already finishing.
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_paper);
        // The lookups only work after setContentView, because findViewById searches the inflated
        // layout; an id missing from it would leave a field null and the setOnClickListener calls
        // below would throw.
        adView = (AdView) findViewById(R.id.adView);
        hinduLayout = (CardView) findViewById(R.id.hindu_layout);
        timesLayout = (CardView) findViewById(R.id.times_layout);
        iexLayout = (CardView) findViewById(R.id.iex_layout);
        djLayout = (CardView) findViewById(R.id.dj_layout);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        hinduLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.thehindu.com/todays-paper/"));
                // resolveActivity returns null when no installed app can handle the intent, so
                // checking first avoids the ActivityNotFoundException that startActivity would
                // throw and shows a short toast instead.
                if (i.resolveActivity(getPackageManager()) != null) {
                    startActivity(i);
                } else {
                    Toast.makeText(NewsPapers.this, "Please install a web browser to open", Toast.LENGTH_SHORT).show();
                }
            }
        });
        timesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://epaperlive.timesofindia.com/"));
                if (i.resolveActivity(getPackageManager()) != null) {
                    startActivity(i);
                } else {
                    Toast.makeText(NewsPapers.this, "Please install a web browser to open", Toast.LENGTH_SHORT).show();
                }
            }
        });
        iexLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://epaper.indianexpress.com/"));
                if (i.resolveActivity(getPackageManager()) != null) {
                    startActivity(i);
                } else {
                    Toast.makeText(NewsPapers.this, "Please install a web browser to open", Toast.LENGTH_SHORT).show();
                }
            }
        });
        djLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://epaper.jagran.com/homepage.aspx"));
                if (i.resolveActivity(getPackageManager()) != null) {
                    startActivity(i);
                } else {
                    Toast.makeText(NewsPapers.this, "Please install a web browser to open", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The toolbar must become the support action bar before getSupportActionBar returns it;
        // the up arrow enabled here reaches onOptionsItemSelected as android.R.id.home, and the
        // built-in title is hidden.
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
                // The banner is made visible only once an ad has arrived; on a failed load nothing
                // changes, so it keeps whatever visibility the layout gives it.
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
        // The ad view is destroyed before super.onDestroy so its resources are released ahead of
        // the activity's own teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the up arrow breaks out of the switch to the finish-and-animate path and returns
        // true to mark the item handled; every other item goes to the superclass.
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
            // Pausing the ad before super.onPause, and resuming it after super.onResume below,
            // keeps ad activity running only while the screen is in the foreground.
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
