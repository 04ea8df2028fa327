/*
 * Shows the book titles and links for one subject, which the launching intent picks. onCreate
 * reads the subject string and shows it in the toolbar title. It then fills an insertion-ordered
 * title-to-URL map in the matching switch branch, turns each entry into a BookItem through
 * addBook, and passes the collected list to a RecyclerView in setupRecyclerView. The book list and
 * the map are per-activity state filled once during creation, so every addBook call must finish
 * before setupRecyclerView builds the adapter. Back and the toolbar's up button both close the
 * activity with the same pair of slide animations.
 */
package app.soham.upsciasallinone.Modules.StandardBooks;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.Utilities.BookAdapter;
import app.soham.upsciasallinone.Utilities.BookItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The subject is read only in onCreate, and nothing is restored from savedInstanceState, so a
 * recreated instance rebuilds the same list from its intent.
 */
public class Standard_Books_List extends AppCompatActivity {

    /**
     * Rows handed to the adapter; addBook is the only thing that adds to it, in map iteration
     * order, and nothing clears it, so it holds exactly the entries of the one branch taken.
     */
    private ArrayList<BookItem> books = new ArrayList<>();
    /**
     * LinkedHashMap keeps insertion order, so rows appear in the order of the put calls; putting
     * the same title twice would replace its URL but keep the first position.
     */
    private LinkedHashMap<String,String> bookLinks = new LinkedHashMap<>();
    private RecyclerView recyclerView;
    /**
     * Custom title view inside the toolbar layout, used in place of the action bar's built-in
     * title.
     */
    private TextView titleView;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they would find no
        // views.
        setContentView(R.layout.books_list_layout);

        toolbar = (Toolbar)findViewById(R.id.toolbar);
        titleView = (TextView)findViewById(R.id.toolbar_title);
        recyclerView = (RecyclerView)findViewById(R.id.recycler_books);

        // Installing the toolbar as the action bar and enabling home-as-up makes taps on the up
        // arrow reach onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowCustomEnabled(true);
        // The built-in title is hidden and the custom view is shown, which is why the subject goes
        // to titleView and not to setTitle.
        ab.setDisplayShowTitleEnabled(false);

        Bundle extras = getIntent().getExtras();
        // The launching intent must carry a "subject" string; without extras the next line throws,
        // without that key this is null, and a switch on a null String throws NullPointerException.
        String subject = extras.getString("subject");

        // The raw extra is shown unchanged, so the heading is the same string the case labels
        // below compare against.
        titleView.setText(subject);

        // Matching is an exact, case-sensitive String comparison. A subject with no matching label
        // adds no books and never reaches setupRecyclerView, so the RecyclerView gets no layout
        // manager or adapter and shows nothing.
        switch (subject){

            case "Polity":

                bookLinks.put("Indian Polity - Laxmikanth 5th Edition", "https://drive.google.com/file/d/book-file-01/view?usp=sharing");
                bookLinks.put("An introduction to Indian Constitution - DD Basu", "https://drive.google.com/file/d/book-file-02/view?usp=sharing");
                bookLinks.put("Constitution Of India","https://drive.google.com/file/d/book-file-03/view?usp=sharing");

                // Every branch repeats this loop and the setup call. Because each activity starts
                // with an empty map, the entry set holds only this branch's titles; for example,
                // the three puts above give three entries and three rows.
                for(Map.Entry bookEntry : bookLinks.entrySet())    {
                    this.addBook(bookEntry);
                }

                // Called once, after all addBook calls, so the adapter is built with the complete
                // list and needs no later change notifications.
                this.setupRecyclerView();
                break;

            case "History":
                bookLinks.put("India's Struggle for Independence - Bipan Chandra", "https://drive.google.com/file/d/book-file-04/view?usp=sharing");
                bookLinks.put("Spectrum - A brief History of Modern India", "https://drive.google.com/file/d/book-file-05/view?usp=sharing");
                bookLinks.put("From Plassey to Partition", "https://drive.google.com/file/d/book-file-06/view?usp=sharing");
                bookLinks.put("India after Gandhi by Ramachandra Guha", "https://drive.google.com/file/d/book-file-07/view?usp=sharing");
                bookLinks.put("India since Independence", "https://drive.google.com/file/d/book-file-08/view?usp=sharing");
                bookLinks.put("Mastering World History - Norman Lowe", "https://drive.google.com/file/d/book-file-09/view?usp=sharing");
                bookLinks.put("First World War - Very Short Introduction (Oxford)", "https://drive.google.com/file/d/book-file-10/view?usp=sharing");
                bookLinks.put("India Unbound - Gurcharan Das","https://drive.google.com/file/d/book-file-11/view?usp=sharing");
                bookLinks.put("The Discovery of India - Jawaharlal Nehru","https://drive.google.com/file/d/book-file-12/view?usp=sharing");

                for(Map.Entry bookEntry : bookLinks.entrySet())    {
                    this.addBook(bookEntry);
                }

                this.setupRecyclerView();
                break;

            case "Geography":

                bookLinks.put("GC Leong - Part I","https://drive.google.com/file/d/book-file-13/view?usp=sharing");
                bookLinks.put("GC Leong - Part II","https://drive.google.com/file/d/book-file-14/view?usp=sharing");
                bookLinks.put("Geography of India - Majid Hussain", "https://drive.google.com/file/d/book-file-15/view?usp=sharing");
                bookLinks.put("Geography Instant Revision","https://drive.google.com/file/d/book-file-16/view?usp=sharing");
                bookLinks.put("Geography Climatology","https://drive.google.com/file/d/book-file-17/view?usp=sharing");
                bookLinks.put("World Geography Printed Notes","https://drive.google.com/file/d/book-file-18/view?usp=sharing");

                for(Map.Entry bookEntry : bookLinks.entrySet())    {
                    this.addBook(bookEntry);
                }

                this.setupRecyclerView();
                break;

            case "Economics":
                bookLinks.put("Indian Economy - Ramesh Singh", "https://drive.google.com/file/d/book-file-19/view?usp=sharing");
                bookLinks.put("Indian Economy - Sanjeev Verma", "https://drive.google.com/file/d/book-file-20/view?usp=sharing");
                bookLinks.put("Sriram IAS - Endian Economy", "https://drive.google.com/file/d/book-file-21/view?usp=sharing");

                for(Map.Entry bookEntry : bookLinks.entrySet())    {
                    this.addBook(bookEntry);
                }

                this.setupRecyclerView();
                break;

            case "Environment":

                bookLinks.put("Environment - Shankar IAS Academy","https://drive.google.com/file/d/book-file-22/view?usp=sharing");
                bookLinks.put("Environmental Studies - Barucha","https://drive.google.com/file/d/book-file-23/view?usp=sharing");

                for(Map.Entry bookEntry : bookLinks.entrySet())    {
                    this.addBook(bookEntry);
                }

                this.setupRecyclerView();
                break;

            case "International Relations":

                bookLinks.put("Challenges and Strategy Rethinking India's Foreign Policy - Rajiv Sikri","https://drive.google.com/file/d/book-file-24/view?usp=sharing");
                bookLinks.put("Does the elephant dance by David M Malone","https://drive.google.com/file/d/book-file-25/view?usp=sharing");
                bookLinks.put("Pax India - Shashi Tharoor","https://drive.google.com/file/d/book-file-26/view?usp=sharing");
                bookLinks.put("Handbook of Indian international Relations - David Scott", "https://drive.google.com/file/d/book-file-27/view?usp=sharing");
                bookLinks.put("International Relations - Very short introduction (Oxford)", "https://drive.google.com/file/d/book-file-28/view?usp=sharing");

                for(Map.Entry bookEntry : bookLinks.entrySet())    {
                    this.addBook(bookEntry);
                }

                this.setupRecyclerView();
                break;

            case "Internal Security":
                bookLinks.put("Challenges to Internal Security of India - Ashok Kumar Singh", "https://drive.google.com/file/d/book-file-29/view?usp=sharing");
                bookLinks.put("Red Sun - Travels in Naxalite Country by Sudeep Chakravarti","https://drive.google.com/file/d/book-file-30/view?usp=sharing");

                for(Map.Entry bookEntry : bookLinks.entrySet())    {
                    this.addBook(bookEntry);
                }

                this.setupRecyclerView();
                break;

            case "Ethics":
                bookLinks.put("Ethics, Integrity, Aptitude - Synergy Notes", "https://drive.google.com/file/d/book-file-31/view?usp=sharing");

                for(Map.Entry bookEntry : bookLinks.entrySet())    {
                    this.addBook(bookEntry);
                }

                this.setupRecyclerView();
                break;

            case "Culture":

                bookLinks.put("Spectrum - facets of Indian Culture","https://drive.google.com/file/d/book-file-32/view?usp=sharing");

                for(Map.Entry bookEntry : bookLinks.entrySet())    {
                    this.addBook(bookEntry);
                }

                this.setupRecyclerView();
                break;

            case "Indian Society":

                bookLinks.put("Social Problems in India - Ram Ahuja", "https://drive.google.com/file/d/book-file-33/view?usp=sharing");
                bookLinks.put("The idea of Justice - Amartya Sen", "https://drive.google.com/file/d/book-file-34/view?usp=sharing");

                for(Map.Entry bookEntry : bookLinks.entrySet())    {
                    this.addBook(bookEntry);
                }

                this.setupRecyclerView();
                break;

            case "Miscellaneous":

                bookLinks.put("Food Processing in India", "https://drive.google.com/file/d/book-file-35/view?usp=sharing");
                bookLinks.put("Land Reforms - CLRA Report", "https://drive.google.com/file/d/book-file-36/view?usp=sharing");
                bookLinks.put("Money Laundering with Cse Studies", "https://drive.google.com/file/d/book-file-37/view?usp=sharing");
                bookLinks.put("Wings of Fire  - APJ Abdul Kalam", "https://drive.google.com/file/d/book-file-38/view?usp=sharing");
                bookLinks.put("Target 3 Billion - Innovative Solutons towards Sustainable Development","https://drive.google.com/file/d/book-file-39/view?usp=sharing");

                for(Map.Entry bookEntry : bookLinks.entrySet())    {
                    this.addBook(bookEntry);
                }

                this.setupRecyclerView();
                break;
        }

    }

    /**
     * Converts one raw map entry into a BookItem: the key becomes the shown title and the value
     * the link. Both go through toString, so a null key or value would throw a
     * NullPointerException here.
     */
    private void addBook(Map.Entry bookEntry){
        BookItem bookItem = new BookItem();
        bookItem.setTitle(bookEntry.getKey().toString());
        bookItem.setUrl(bookEntry.getValue().toString());
        // Appending keeps the list in the order the entries were visited, which is the map's
        // insertion order.
        this.books.add(bookItem);
    }

    /**
     * Binds the current books list to the RecyclerView with a vertical LinearLayoutManager; what
     * each row shows and does when tapped is decided inside BookAdapter.
     */
    private void setupRecyclerView(){
        // The adapter gets the same list object, not a snapshot, and this activity as its Context.
        BookAdapter mAdapter = new BookAdapter(this, books);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        // DefaultItemAnimator is also RecyclerView's own default, so this line only makes that
        // choice explicit.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * finish is called first so the custom slide pair can be applied to this activity's exit, and
     * then the framework's own back handling runs.
     */
    @Override
    public void onBackPressed() {
        finish();
        // overridePendingTransition takes the enter animation first and the exit animation second,
        // so slide_out_left plays on the activity being revealed and slide_in_left on this one as
        // it leaves.
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Up is handled like Back: the activity closes with the same slide pair instead of moving
        // to a declared parent, and returning true marks the event as consumed.
        if (id == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
            return true;
        }

        // Any other menu item falls through to the default AppCompatActivity handling.
        return super.onOptionsItemSelected(item);
    }
}
