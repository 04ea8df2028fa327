/*
 * Shows seven subject cards and opens a list of books for the card the user taps. onCreate binds
 * the views and starts observing the feed from ContentViewModel. It then wires each card to
 * openSubject with a fixed position. The observer stores the loaded Topic in contents and shows
 * either the subject scroll view or the connection-error panel. openSubject reads the books at the
 * card's position from that stored Topic and sends them to GenericResourceList as a parcelable
 * list. Both Back and the toolbar's up arrow finish the screen with a reverse slide animation.
 */
package app.soham.upsciasallinone.Modules.NCERT_Books;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.soham.upsciasallinone.Modules.GenericResourceList;
import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.model.Topic;
import app.soham.upsciasallinone.model.Book;
import app.soham.upsciasallinone.network.ApiResponse;
import app.soham.upsciasallinone.viewmodel.ContentViewModel;

import java.util.ArrayList;

public class NCERTBooks extends AppCompatActivity {

    private Toolbar toolbar;

    /**
     * One card per subject; each click handler below passes its card's fixed position in the
     * feed's contents list to openSubject.
     */
    private CardView historyCard,geographyCard,environmentCard,polityCard,economicsCard,scienceCard,societyCard;
    private ProgressBar progressBar;
    private LinearLayout connectionError;
    private NestedScrollView scrollView;

    private ContentViewModel viewModel;
    /**
     * Starts as an empty Topic and is replaced by the observer with the feed's data; openSubject
     * reads the subject lists from whatever is stored here.
     */
    private Topic contents = new Topic();
    /**
     * Holds the book list last sent to the list screen; each card tap overwrites it.
     */
    private ArrayList<Book> books = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // Uses the slide-out/slide-in pair, the reverse of the pair applied when a subject is
        // opened.
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ncert_books_layout);
        toolbar = findViewById(R.id.toolbar);
        historyCard = findViewById(R.id.history_layout);
        geographyCard = findViewById(R.id.geography_layout);
        environmentCard = findViewById(R.id.environment_layout);
        polityCard = findViewById(R.id.polity_layout);
        economicsCard = findViewById(R.id.economics_layout);
        scienceCard = findViewById(R.id.science_layout);
        societyCard = findViewById(R.id.society_layout);
        scrollView = findViewById(R.id.ncert_layout);

        progressBar = findViewById(R.id.progressBar);
        connectionError = findViewById(R.id.connection_error);

        // ViewModelProviders.of(this) scopes the model to this activity, so the same feed is kept
        // across configuration changes instead of being fetched again.
        viewModel = ViewModelProviders.of(this).get(ContentViewModel.class);

        // Show the subjects once the contents have loaded, otherwise the connection error
        viewModel.getNcertFeed().observe(this, new Observer<ApiResponse>() {
            @Override
            public void onChanged(ApiResponse response) {
                // A null response is handled the same way as an error: the spinner and subjects
                // are hidden and the connection-error panel is shown.
                if (response == null) {
                    progressBar.setVisibility(View.GONE);
                    scrollView.setVisibility(View.GONE);
                    connectionError.setVisibility(View.VISIBLE);
                } else {
                    // Only the error-free branch stores data, so after an error contents keeps its
                    // previous value.
                    if (response.getError() == null) {
                        contents = response.getData();
                        progressBar.setVisibility(View.GONE);
                        scrollView.setVisibility(View.VISIBLE);
                        connectionError.setVisibility(View.GONE);
                    } else {
                        response.getError();
                        progressBar.setVisibility(View.GONE);
                        scrollView.setVisibility(View.GONE);
                        connectionError.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        historyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The positions follow the feed's order, not the order of the cards in the layout:
                // Polity is 2 and Environment is 4, so reordering the feed means changing these
                // numbers.
                openSubject(0,"History");
            }
        });
        geographyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSubject(1,"Geography");
            }
        });
       polityCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSubject(2,"Polity");
            }
        });
        economicsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSubject(3,"Economics");
            }
        });
        environmentCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSubject(4,"Environment");
            }
        });
        scienceCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSubject(5,"Science");
            }
        });
        societyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSubject(6,"Society");
            }
        });

        // The built-in title is hidden so that the toolbar's own layout shows, and the up arrow is
        // enabled and handled in onOptionsItemSelected.
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    /**
     * Looks up the Topic entry at index, takes its books and starts GenericResourceList with the
     * subject name under "subject" and the books under "data". For example, a tap on the Geography
     * card reads entry 1.
     */
    private void openSubject(int index,String subjectName) {
        books = contents.getContents().get(index).getBooks();
        Intent intent = new Intent(this, GenericResourceList.class);
        intent.putExtra("subject", subjectName);
        // putParcelableArrayListExtra takes an ArrayList of Parcelable objects, which is why books
        // is declared as an ArrayList and not a List.
        intent.putParcelableArrayListExtra("data", books);
        startActivity(intent);
        // Called right after startActivity so that the slide-in-from-right pair applies to this
        // transition.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch ( item.getItemId() ) {
            // android.R.id.home is the id of the toolbar's up arrow; it closes the screen with the
            // same animation as Back.
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
                return true;
            default:
                return super . onOptionsItemSelected ( item );
        }

    }

}
