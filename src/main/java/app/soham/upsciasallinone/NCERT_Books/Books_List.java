/*
 * Shows the list of books for one subject chosen on the previous screen. onCreate reads the
 * "subject" extra and sets it as the toolbar title. The matching switch case loads that subject's
 * title-to-link pairs into bookLinks. Each pair is turned into a BookItem in books by addBook,
 * then setupRecyclerView binds books to the RecyclerView through a BookAdapter. A banner ad is
 * loaded at the end of onCreate and paused, resumed and destroyed along with the activity's
 * lifecycle. Leaving by the up button or by back finishes the activity with a slide-left
 * transition.
 */
package app.soham.upsciasallinone.NCERT_Books;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.Utilities.BookAdapter;
import app.soham.upsciasallinone.Utilities.BookItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class Books_List extends AppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * Rows shown by the adapter, filled from bookLinks by addBook before setupRecyclerView hands
     * this same list to the adapter.
     */
    private ArrayList<BookItem> books = new ArrayList<>();
    /**
     * Maps each book title to its share link; being a LinkedHashMap, iteration follows put order,
     * so rows appear in the order they are written below, and a repeated title would replace the
     * earlier link rather than add a row.
     */
    private LinkedHashMap<String, String> bookLinks = new LinkedHashMap<String, String>();
    /**
     * Banner ad; it is created in onCreate and then driven by onPause, onResume and onDestroy.
     */
    private AdView adView;
    private Toolbar toolbar;
    private TextView toolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books_list_layout);

        // The ad view is looked up before anything else so the lifecycle methods below have a
        // reference to pause, resume and destroy.
        adView = (AdView) findViewById(R.id.adView);

        // Set up a toolbar to replace the action bar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        // The layout's toolbar becomes the action bar, so the up arrow it shows is delivered to
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowCustomEnabled(true);
        // The built-in title is hidden because the subject name is shown in the custom
        // toolbarTitle view instead.
        ab.setDisplayShowTitleEnabled(false);

        // Get a RecyclerView object
        recyclerView = (RecyclerView) findViewById(R.id.recycler_books);


        // Retrieve the data from the previous Intent, and depending on the subject
        // selected, populate the recycler view with the book items. and once populated,
        // setup the recycler view.
        Bundle parametersFromPreviousIntent = getIntent().getExtras();
        // The caller must put a "subject" extra; if extras or the value are missing, the switch
        // below throws a NullPointerException.
        String subjectName = parametersFromPreviousIntent.getString("subject");
        toolbarTitle.setText(subjectName);
        // Labels must match the strings sent by Subject_list exactly; a subject with no matching
        // case adds no books and never sets an adapter, so the list stays empty while the title
        // and ad still appear.
        switch (subjectName) {
            case "History": {

                // History has sixteen entries, so sixteen rows are built, in this order.
                bookLinks.put("History Our Past - I",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_01/view?usp=sharing");
                bookLinks.put("History Our Past - II",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_02/view?usp=sharing");
                bookLinks.put("History Our Past - III",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_03/view?usp=sharing");
                bookLinks.put("India & the Contemporary World I",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_04/view?usp=sharing");
                bookLinks.put("India & the Contemporary World II",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_05/view?usp=sharing");
                bookLinks.put("Themes in World History",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_06/view?usp=sharing");
                bookLinks.put("Themes in Indian History I",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_07/view?usp=sharing");
                bookLinks.put("Themes in World History II",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_08/view?usp=sharing");
                bookLinks.put("Themes in World History III",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_09/view?usp=sharing");
                bookLinks.put("The Story of Civilization I",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_10/view?usp=sharing");
                bookLinks.put("The Story of Civilization II",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_11/view?usp=sharing");
                bookLinks.put("Ancient India - Old NCERT",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_12/view?usp=sharing");
                bookLinks.put("Medievel India - Old NCERT",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_13/view?usp=sharing");
                bookLinks.put("Modern India - Old NCERT",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_14/view?usp=sharing");
                bookLinks.put("Tamil Nadu Board - Ancient and Medievel History",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_15/view?usp=sharing");
                bookLinks.put("Tamil Nadu Board - Modern India and World History",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_16/view?usp=sharing");

                // bookLinks starts empty and only one case runs per onCreate, so this loop sees
                // only the current subject's entries.
                for (Map.Entry<String, String> entry : bookLinks.entrySet()) {
                    this.addBook(entry);
                }
                // The adapter is created only after books is complete, so the first layout pass
                // already has every row.
                this.setupRecyclerView();
            }
            break;

            case "Geography": {

                // Geography has ten entries.
                bookLinks.put("The Earth - Our Habitat",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_17/view?usp=sharing");
                bookLinks.put("Our Environment",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_18/view?usp=sharing");
                bookLinks.put("Resource & Development",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_19/view?usp=sharing");
                bookLinks.put("Contemporary India IX",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_20/view?usp=sharing");
                bookLinks.put("Contemporary India X",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_21/view?usp=sharing");
                bookLinks.put("Fundamental of Physical Geography",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_22/view?usp=sharing");
                bookLinks.put("India Physical Environment",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_23/view?usp=sharing");
                bookLinks.put("Fundamentals of Human Geography",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_24/view?usp=sharing");
                bookLinks.put("India - People & Economy",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_25/view?usp=sharing");
                bookLinks.put("Disaster Management",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_26/view?usp=sharing");

                for (Map.Entry<String, String> entry : bookLinks.entrySet()) {
                    this.addBook(entry);
                }
                this.setupRecyclerView();
            }
            break;

            case "Environment": {

                // Environment has three entries.
                bookLinks.put("Chemistry - Environment Portion",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_27/view?usp=sharing");
                bookLinks.put("Biology - Environment Portion XI",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_28/view?usp=sharing");
                bookLinks.put("Biology - Environment Portion XII",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_29/view?usp=sharing");

                for (Map.Entry<String, String> entry : bookLinks.entrySet()) {
                    this.addBook(entry);
                }
                this.setupRecyclerView();
            }
            break;

            case "Polity": {

                // Polity has nine entries.
                bookLinks.put("Social & Political Life VI",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_30/view?usp=sharing");
                bookLinks.put("Social & Political Life VII",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_31/view?usp=sharing");
                bookLinks.put("Social & Political Life VIII",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_32/view?usp=sharing");
                bookLinks.put("Democratic Politics IX",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_33/view?usp=sharing");
                bookLinks.put("Democratic Politics X",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_34/view?usp=sharing");
                bookLinks.put("Political Theory",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_35/view?usp=sharing");
                bookLinks.put("Indian Constitution",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_36/view?usp=sharing");
                bookLinks.put("Politics in India Since Independence",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_37/view?usp=sharing");
                bookLinks.put("Contemporary World Politics",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_38/view?usp=sharing");

                for (Map.Entry<String, String> entry : bookLinks.entrySet()) {
                    this.addBook(entry);
                }
                this.setupRecyclerView();
            }
            break;

            case "Economics": {

                // Economics has five entries.
                bookLinks.put("Economics IX",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_39/view?usp=sharing");
                bookLinks.put("Economics X",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_40/view?usp=sharing");
                bookLinks.put("Indian Economic Development",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_41/view?usp=sharing");
                bookLinks.put("Introductory Microeconomics",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_42/view?usp=sharing");
                bookLinks.put("Introductory Macroeconomics",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_43/view?usp=sharing");

                for (Map.Entry<String, String> entry : bookLinks.entrySet()) {
                    this.addBook(entry);
                }
                this.setupRecyclerView();
            }
            break;

            case "Science & Technology": {

                // Science & Technology has five entries.
                bookLinks.put("Science VI",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_44/view?usp=sharing");
                bookLinks.put("Science VII",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_45/view?usp=sharing");
                bookLinks.put("Science VIII",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_46/view?usp=sharing");
                bookLinks.put("Science IX",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_47/view?usp=sharing");
                bookLinks.put("Science X",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_48/view?usp=sharing");

                for (Map.Entry<String, String> entry : bookLinks.entrySet()) {
                    this.addBook(entry);
                }
                this.setupRecyclerView();
            }
            break;

            case "Ethics": {

                // Ethics has two entries.
                bookLinks.put("Introduction to Psychology",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_49/view?usp=sharing");
                bookLinks.put("Psychology XII",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_50/view?usp=sharing");

                for (Map.Entry<String, String> entry : bookLinks.entrySet()) {
                    this.addBook(entry);
                }
                this.setupRecyclerView();
            }
            break;

            case "Society": {

                // Society has four entries.
                bookLinks.put("Understanding Society",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_51/view?usp=sharing");
                bookLinks.put("Introducing Sociology",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_52/view?usp=sharing");
                bookLinks.put("Indian Society XII",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_53/view?usp=sharing");
                bookLinks.put("Social Change & Development in India",
                        "https://drive.google.com/file/d/BOOK_FILE_ID_54/view?usp=sharing");

                for (Map.Entry<String, String> entry : bookLinks.entrySet()) {
                    this.addBook(entry);
                }
                this.setupRecyclerView();
            }
            break;
        }
        // Use an AdRequest.Builder to build an AdRequest.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Every callback but onAdOpened is empty and that one only calls super, so a failed ad
        // load is ignored and the book list works either way.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {}
            @Override
            public void onAdLoaded() {}
            @Override
            public void onAdClosed() {}
            @Override
            public void onAdLeftApplication() {}
        });
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    // Method to add a book object item to the books' ArrayList.
    private void addBook(Map.Entry entry) {
        // Copies one map entry into a new BookItem, using toString because the entry is a raw
        // Map.Entry; for example, the pair of "Economics IX" and its link becomes a row titled
        // "Economics IX".
        BookItem book = new BookItem();
        book.setTitle(entry.getKey().toString());
        book.setLink(entry.getValue().toString());
        // Appends to the end of books, so row order follows the iteration order of bookLinks.
        this.books.add(book);
    }

    // Method to set-up the recycler view
    private void setupRecyclerView() {
        // The adapter gets the books list itself, so it should be called once the list is filled.
        BookAdapter adapter = new BookAdapter(this, books);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // A vertical LinearLayoutManager stacks the rows one per line in list order.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onPause() {
        // Ad work is paused before the activity itself pauses, and the null check covers an ad
        // view that was never found.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad resumes only after the activity has finished resuming.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the ad view before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow closes this screen and goes back to the subject list with the
            // slide-left animation pair; any other item goes to the default handling.
            case android.R.id.home:
                this.finish();
                overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Runs the same finish and slide-left transition as the up arrow, so both ways out look
        // alike.
        this.finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }
}
