/*
 * Shows a list of books handed over through the launching Intent, with no loading of its own.
 * onCreate installs the toolbar as an action bar with an up arrow and a custom title view. It then
 * reads the "data" parcelable list and the "subject" title from the extras and gives the list to a
 * BookAdapter in a vertical RecyclerView. Since the data is already present, the progress bar and
 * the connection-error panel are hidden at once. The back key and the up arrow both finish the
 * activity with the same slide animation pair.
 */
package app.soham.upsciasallinone.Modules;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.model.AdSettings;
import app.soham.upsciasallinone.model.Book;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class GenericResourceList extends AppCompatActivity {

    private AdView adView;

    /**
     * Starts empty but is replaced as a whole in onCreate by the list from the Intent.
     */
    private ArrayList<Book> books = new ArrayList<>();

    @Override
    public void onBackPressed(){
        finish();
        // overridePendingTransition follows finish() so the slide animations apply to this closing
        // activity instead of the default transition.
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_list_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        RecyclerView recyclerView = findViewById(R.id.recycler_books);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);
        LinearLayout connectionError = findViewById(R.id.connection_error);
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns the toolbar installed just above, so setSupportActionBar
        // must run first.
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        // The built-in title is turned off so only the custom toolbar_title view shows the subject
        // name.
        actionBar.setDisplayShowTitleEnabled(false);

        Bundle data = getIntent().getExtras();

        // The whole list arrives in the "data" extra set by SubjectAdapter or NCERTBooks and
        // replaces the empty list the field started with.
        books = getIntent().getParcelableArrayListExtra("data");

        // Without extras the title view keeps whatever text the layout gave it.
        if (data!= null){
            String title = data.getString("subject");
            toolbarTitle.setText(title);
        }

        progressBar.setVisibility(View.GONE);
        connectionError.setVisibility(View.GONE);
        BookAdapter adapter = new BookAdapter(GenericResourceList.this, books);
        recyclerView.setLayoutManager(new LinearLayoutManager(GenericResourceList.this));
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        adView = findViewById(R.id.adView);
        AdSettings adSettings = AdSettings.getInstance();
        // Ads are requested only when the shared AdSettings exists and has showAds set; otherwise
        // the banner is set to GONE so it takes no space in the layout.
        if(adSettings != null && adSettings.showAds) {
            // The initialization callback is empty, and the request below is built and loaded
            // without waiting for it.
            MobileAds.initialize(GenericResourceList.this, initializationStatus -> {
            });
            com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        else{
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        switch (id){
            // android.R.id.home is the up arrow enabled in onCreate; returning true marks the
            // click as handled.
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
