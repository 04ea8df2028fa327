/*
 * Lists the study resources for one optional subject. The subject name comes from the launching
 * intent's "subject" extra, appears as the toolbar title, and picks a fixed set of NameHolder
 * titles that fill a vertical RecyclerView through NoteAdapter. The list is built once in onCreate
 * before the adapter is attached, and this class does not change it afterwards. A banner ad is
 * loaded after the list and follows the activity lifecycle. Back and the up arrow both close the
 * screen with a leftward slide.
 */
package app.soham.upsciasallinone.OptionalNotes;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.Utilities.NameHolder;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

public class Category_List extends AppCompatActivity {

    /**
     * Starts empty and is filled by the switch in onCreate, so a subject with no matching case
     * leaves it empty.
     */
    private ArrayList<NameHolder> subjects = new ArrayList();
    /**
     * The toolbar's own text view; it shows the subject because the action bar's built-in title is
     * turned off below.
     */
    private TextView toolbarTitle;
    private Toolbar toolbar;
    private RecyclerView booksList;
    private AdView adView;


    @Override
    public void onBackPressed() {
        // Closes the list with the leftward slide pair, the reverse of the rightward slide used
        // when it was opened; the press still reaches the superclass.
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_list_layout);

        // Every lookup needs the layout inflated by setContentView just above.
        adView = (AdView) findViewById(R.id.adView);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        booksList = (RecyclerView) findViewById(R.id.recycler_books);

        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowCustomEnabled(true);
        ab.setDisplayShowTitleEnabled(false);

        // Precondition: the intent must carry extras that include a "subject" string. The value is
        // read without a null check and then used as a switch key, and switching on a null String
        // throws NullPointerException.
        Bundle extras = getIntent().getExtras();
        String subject = extras.getString("subject");

        toolbarTitle.setText(subject);

        // Matching is exact and case-sensitive against the strings OptionalNotesCategories sends.
        // For example, "History" adds five entries, from "Standard Books - History" to "World
        // History". A string that matches no case adds nothing, and the list stays empty. Within
        // each case, the order of the add calls is the display order.
        switch (subject) {
            case "Anthropology": {
                subjects.add(new NameHolder("Standard Books - Anthropology"));
                subjects.add(new NameHolder("Kiran Sir Notes"));
                subjects.add(new NameHolder("Mains Paper Solved 2010 - 15"));
                break;
            }

            case "History": {
                subjects.add(new NameHolder("Standard Books - History"));
                subjects.add(new NameHolder("Ancient History"));
                subjects.add(new NameHolder("Medieval History"));
                subjects.add(new NameHolder("Modern India"));
                subjects.add(new NameHolder("World History"));
                break;
            }

            case "Economics": {
                subjects.add(new NameHolder("Standard Books - Economics"));
                subjects.add(new NameHolder("Rohan Mehra Sir Notes"));
                subjects.add(new NameHolder("Sriram IAS"));
                break;
            }

            case "Political Science": {
                subjects.add(new NameHolder("Standard Books - Political Science"));
                subjects.add(new NameHolder("Meera Maam Notes P1, S-A"));
                subjects.add(new NameHolder("Meera Maam Notes P1, S-B"));
                subjects.add(new NameHolder("Meera Maam Notes P2, S-A"));
                subjects.add(new NameHolder("Meera Maam Notes P2, S-B"));
                break;
            }

            case "Public Administration": {
                subjects.add(new NameHolder("Standard Books - Public Administration"));
                subjects.add(new NameHolder("Vikram Sir Notes"));
                break;
            }

            case "Philosophy": {
                subjects.add(new NameHolder("Paper 1 - Philosophy"));
                subjects.add(new NameHolder("Paper 2 - Philosophy"));
                subjects.add(new NameHolder("IGNOU Material"));
                break;
            }

            case "Sociology": {
                subjects.add(new NameHolder("Standard Books - Sociology"));
                subjects.add(new NameHolder("Nisha Maam Notes"));
                break;
            }

            case "Geography": {
                subjects.add(new NameHolder("Indian Geography"));
                subjects.add(new NameHolder("World Geography"));
                break;
            }

            case "Physics": {
                subjects.add(new NameHolder("Standard Books - Physics"));
                subjects.add(new NameHolder("DIAS Coaching Notes"));
                break;
            }

        }

        // The list is complete before the adapter is created, so no change notification is needed
        // afterwards.
        NoteAdapter adapter = new NoteAdapter(Category_List.this, subjects);

        // A default LinearLayoutManager lays the titles out in one vertical column.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        booksList.setLayoutManager(layoutManager);
        booksList.setItemAnimator(new DefaultItemAnimator());
        booksList.setAdapter(adapter);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // As on the other screens, only a successful load changes anything, by making the banner
        // visible.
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
        // The superclass resumes first, then the ad; the null check skips the ad if no AdView was
        // found.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass pause, the reverse of the order in onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before the superclass finishes tearing the activity down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The up arrow, enabled in onCreate, closes the screen with the same leftward slide as
        // back and returns true; other items go to the superclass.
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
