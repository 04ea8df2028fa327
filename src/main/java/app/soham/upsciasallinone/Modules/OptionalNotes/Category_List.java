/*
 * Lists the note collections for one optional subject, chosen by the "subject" extra, and may show
 * a banner ad. onCreate reads the subject and sets it as the toolbar title. It then fills
 * noteItems from a fixed switch on the subject string and hands the list to OptionalNotesAdapter,
 * whose rows open OptionalNotesPage. The banner loads only when the AdSettings instance exists and
 * its showAds flag is set; otherwise the banner is hidden.
 */
package app.soham.upsciasallinone.Modules.OptionalNotes;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.Utilities.NameHolder;
import app.soham.upsciasallinone.model.AdSettings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class Category_List extends androidx.appcompat.app.AppCompatActivity {

    private Toolbar toolbar;
    private TextView titleText;

    private AdView adView;

    private RecyclerView recyclerView;

    /**
     * Filled once in onCreate; the adapter keeps a reference to this same list.
     */
    private ArrayList<NameHolder> noteItems = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // Applies the reverse of the slide pair used when this screen was opened.
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.books_list_layout);

        toolbar = findViewById(R.id.toolbar);
        titleText =  findViewById(R.id.toolbar_title);
        recyclerView = findViewById(R.id.recycler_books);

        // The action bar must be set up before the title text is written, because the built-in
        // title is turned off and toolbar_title carries the subject instead.
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        // The launching screen must put a String under "subject"; OptionalNotesCategories sends
        // one of nine names.
        String subjectName = getIntent().getExtras().getString("subject");
        titleText.setText(subjectName);

        // The switch compares strings with equals, so case and spaces must match exactly. It has
        // no default branch, so an unknown subject leaves noteItems empty and the list shows no
        // rows. For example, "Political Science" gives five rows and "Geography" gives two.
        switch (subjectName){
            case "Anthropology":
                // Each label becomes both the row text and the "subject" value that a row tap
                // passes to OptionalNotesPage.
                noteItems.add(new NameHolder("Standard Books - Anthropology"));
                noteItems.add(new NameHolder("Kapoor Sir Notes"));
                noteItems.add(new NameHolder("Mains Paper Solved 2010 - 15"));
                break;

            case "Economics":
                noteItems.add(new NameHolder("Standard Books - Economics"));
                noteItems.add(new NameHolder("Rohan Mehta Sir Notes"));
                noteItems.add(new NameHolder("Sriram IAS"));
                break;

            case "Geography":
                noteItems.add(new NameHolder("Indian Geography"));
                noteItems.add(new NameHolder("World Geography"));
                break;

            case "History":
                noteItems.add(new NameHolder("Standard Books - History"));
                noteItems.add(new NameHolder("Ancient History"));
                noteItems.add(new NameHolder("Medieval History"));
                noteItems.add(new NameHolder("Modern India"));
                noteItems.add(new NameHolder("World History"));
                break;

            case "Physics":
                noteItems.add(new NameHolder("Standard Books - Physics"));
                noteItems.add(new NameHolder("DIAS Coaching Notes"));
                break;

            case "Philosophy":
                noteItems.add(new NameHolder("Paper 1 - Philosophy"));
                noteItems.add(new NameHolder("Paper 2 - Philosophy"));
                noteItems.add(new NameHolder("IGNOU Material"));
                break;

            case "Political Science":
                noteItems.add(new NameHolder("Standard Books - Political Science"));
                noteItems.add(new NameHolder("Kavita Maam Notes P1, S-A"));
                noteItems.add(new NameHolder("Kavita Maam Notes P1, S-B"));
                noteItems.add(new NameHolder("Kavita Maam Notes P2, S-A"));
                noteItems.add(new NameHolder("Kavita Maam Notes P2, S-B"));
                break;

            case "Sociology":
                noteItems.add(new NameHolder("Standard Books - Sociology"));
                noteItems.add(new NameHolder("Nisha Maam Notes"));
                break;

            case "Public Administration":
                noteItems.add(new NameHolder("Standard Books - Public Administration"));
                noteItems.add(new NameHolder("Arun Sir Notes"));
                break;
        }

        // The adapter is created after the switch, so its first layout already shows the full
        // list.
        OptionalNotesAdapter adapter = new OptionalNotesAdapter(this,noteItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // DefaultItemAnimator only animates later changes; the list is not changed after this
        // point.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        adView = findViewById(R.id.adView);
        AdSettings adSettings = AdSettings.getInstance();
        // If the settings have not been set up, or ads are turned off, the banner view is hidden
        // so it takes no space in the layout.
        if (adSettings != null){
            if (adSettings.showAds){
                // Initialization runs with an empty completion callback, and the banner request is
                // made straight after without waiting for it.
                MobileAds.initialize(this, initializationStatus -> {});

                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }  else {
                adView.setVisibility(View.GONE);
            }

        } else {
            adView.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch ( item.getItemId() ) {
            // The toolbar's up arrow closes the screen the same way Back does.
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
                return true;
            default:
                return super . onOptionsItemSelected ( item );
        }
        
    }
}
