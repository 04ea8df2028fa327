/*
 * Lists a fixed set of video channels in a scrolling list, with a banner ad underneath. onCreate
 * sets up the toolbar, then walks four parallel arrays by index, packing the id, name, thumbnail
 * address and description at each position into one ChannelItem. The finished list goes to
 * ChannelAdapter, which supplies the rows to a vertical RecyclerView. The ad view is loaded last
 * and is then paused, resumed and destroyed along with the activity, while the back key and the
 * toolbar up arrow both close the screen with a slide animation.
 */
package app.soham.upsciasallinone;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.soham.upsciasallinone.channels.ChannelAdapter;
import app.soham.upsciasallinone.channels.ChannelItem;

public class YoutubeChannelActivity extends AppCompatActivity {
    private AdView adView;
    private Toolbar toolbar;
    /**
     * Filled once in onCreate and then passed to the adapter; because it is an instance field, a
     * recreated activity starts with an empty list, so the loop never adds duplicates.
     */
    private ArrayList<ChannelItem> channels = new ArrayList<>();
    /**
     * First of four parallel arrays: entry i of each describes the same channel, so an edit to one
     * array must be matched at the same index in the other three or rows will pair the wrong name,
     * picture and text.
     */
    public String[] channelIds = new String[]{"UCgRvm1yLFoaQKhmaTqXk9SA", "UCABe2FgVNv2hgBeMu2mySVg", "UCh4f3NyOzqGwZfwTSX78QfQ", "UC7rDd_cnQH-XCQVeXX_rQ8w", "UCwDfgcUkKKTxPozU9UnQ8Pw", "UCw4wosjC-DKq95xI5klz92w", "UCoZgGgDMNeKvuyvLdA4QDKg", "UCgcRIlhqQdMDjlJlbvCbGSg", "UCvuJAtwzU-fTQH3zQpvt7Fg", "UCchaDIvfYidam21OptSs3AQ"};
    public String[] channelNames = new String[]{"Now This World", "Unacademy", "Only IAS", "Yashvi Education", "Mrunal Patel", "Vision IAS", "Kalyan Sir", "Mahesh Kulkarni", "PT education HQ", "IAS with Ojaank Sir"};
    /**
     * Image addresses stored on each item through setThumbnailUrl, in the same order as the ids
     * above.
     */
    public String[] thumbnailUrls = new String[]{"https://i.ytimg.com/vi/hYTfE-hEq2c/hqdefault.jpg", "https://i.ytimg.com/vi/dUXLYLtHM7E/hqdefault.jpg", "https://i.ytimg.com/vi/dmJ_tWWhcZw/hqdefault.jpg", "https://i.ytimg.com/vi/_Ml2PXD-s1M/hqdefault.jpg", "https://i.ytimg.com/vi/INxNZK8MwJ8/hqdefault.jpg", "https://i.ytimg.com/vi/okKR8Dr-oYQ/hqdefault.jpg", "https://i.ytimg.com/vi/Utc_KG4Cp4o/hqdefault.jpg", "https://i.ytimg.com/vi/HFYW0fAVB6k/hqdefault.jpg", "https://i.ytimg.com/vi/jMc8JDZi_aE/hqdefault.jpg", "https://i.ytimg.com/vi/ltip9KYXPbM/hqdefault.jpg"};
    public String[] channelDescriptions = new String[]{"NowThis World is dedicated to bringing you topical explainers about the world around you.", "Unacademy.com is India’s largest free education initiative. We believe in making high quality educational videos available for free for everyone.", "Onlyias helps students in preparation of civil service exams.", "This channel provides simple Videos in Hindi/English Mix for varied topics. The focus remains for UPSC Pre and Mains.", "I provide (free) guidance, study material and tips for various competitive exams conducted in India (Civil Services, CSAT, Banking-sector, IBPS, CPF,APFC, CAT, CMAT, GPSC and other  State PSC etc.).", "VISION IAS is India’s premier research, and training institution, which continuously innovates to help Civil Service aspirants actualize their dreams through ‘integrated efforts’ of Interactive learning system, Team work, Technology & Innovation.", "", "These lectures are helpful for UPSC prelims i.e. CSAT as well as mains. These lectures are also useful for CDS, NDA, Olympiad and other competitive examination.", "India's leading education and training enterprise since 1993.", "Ojaank Foundation  aims to develop amongst its students a competitive attitude along with sound academic base with quality teaching and individual attention as its hallmark. "};
    private RecyclerView recyclerView;

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        // Finishing first and overriding the transition makes the slide animation replace the
        // default exit before super runs the normal back handling.
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.youtubechannel);
        adView = (AdView) findViewById(R.id.adView);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_channels);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar has to be the support action bar before getSupportActionBar can return it
        // for the up-arrow and title settings.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        // The loop is bounded by channelIds, so every other array must be at least that long or
        // the lookup throws ArrayIndexOutOfBoundsException, and any extra trailing entry elsewhere
        // is ignored. With all four arrays holding ten entries, indices 0 through 9 each yield one
        // item.
        for (int i = 0; i < channelIds.length; i++) {
            ChannelItem channel = new ChannelItem();
            channel.setName(channelNames[i]);
            channel.setChannelId(channelIds[i]);
            channel.setThumbnailUrl(thumbnailUrls[i]);
            channel.setDescription(channelDescriptions[i]);
            channels.add(channel);
        }
        // The adapter receives the list only after the loop completes, so the first layout pass
        // already sees every row without any change notification.
        ChannelAdapter adapter = new ChannelAdapter(this, channels);
        // A default LinearLayoutManager stacks the rows vertically; a RecyclerView without a
        // layout manager lays out no rows at all.
        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner is shown only after an ad loads; on failure it keeps the visibility
                // set in the layout.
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
        // Destroying the ad view before super.onDestroy releases its resources as part of the
        // activity's teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the up arrow reaches the finish-and-animate path below and returns true; every
        // other item is handled by the superclass.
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
        // Ad pause here and resume in onResume, each placed on the outer side of the superclass
        // call, keep ad activity limited to the time the list is in the foreground.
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
