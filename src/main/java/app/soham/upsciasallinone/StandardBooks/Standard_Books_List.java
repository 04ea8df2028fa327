/*
 * Shows the book list for one subject. onCreate reads the "subject" extra, puts it in the toolbar
 * title, and a switch on it fills the bookLinks map with that subject's title-to-link pairs.
 * addBook copies each map entry into the books list as a BookItem, and setupBookList then hands
 * that list to a BookAdapter on a vertical RecyclerView. The two collections are shared fields
 * filled in that order, so the adapter sees the full list when it is attached. A banner ad loads
 * at the end of onCreate and follows the activity's pause, resume and destroy; back and the
 * toolbar up arrow both finish with a slide-left animation.
 */
package app.soham.upsciasallinone.StandardBooks;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.Utilities.BookItem;
import app.soham.upsciasallinone.Utilities.BookAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class Standard_Books_List extends AppCompatActivity {

    private Toolbar toolbar;
    private TextView toolbarTitle;
    /**
     * The list the adapter displays; only addBook fills it, and it must be complete before
     * setupBookList runs, since nothing here tells the adapter about later additions.
     */
    private ArrayList<BookItem> books;
    private RecyclerView recyclerView;
    /**
     * LinkedHashMap keeps put order, so books appear in the order they are listed in each case;
     * putting the same title twice would keep its first position but the last link.
     */
    private LinkedHashMap<String,String> bookLinks;
    private AdView adView;

    /**
     * Both collections are created when the activity object is built, before onCreate, so addBook
     * and the switch can use them without null checks.
     */
    public Standard_Books_List(){
        books = new ArrayList<>();
        bookLinks = new LinkedHashMap<>();
    }

    //    ADD BOOK TO ARRAYlIST BOOKS
    private void addBook(Map.Entry book){

//        CREATE BOOKITEM OBJECT AND SET ITS TITLE AND LINK IN THE OBJECT
        BookItem bookItem = new BookItem();
        // The key becomes the title and the value the link through toString(); the raw Map.Entry
        // type accepts any objects, and a null key or value would throw NullPointerException here.
        bookItem.setTitle(book.getKey().toString());
        bookItem.setLink(book.getValue().toString());

//        ADD BOOKITEM TO ARRAYlIST BOOKS
        books.add(bookItem);
    }


//    SETUP THE BOOK LIST WITH BOOK ENTRIES
    private void setupBookList() {
        // The adapter wraps this same books list, so the list must already hold every entry; the
        // recyclerView field is set by findViewById in onCreate, so this runs only after that
        // lookup.
        BookAdapter bookAdapter = new BookAdapter(this, books);
        // The default LinearLayoutManager gives a vertical, single-column list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(bookAdapter);
    }


    @Override
    public void onBackPressed() {
        // overridePendingTransition comes right after finish() so the slide-left pair replaces the
        // default exit animation; super.onBackPressed() then runs the normal back handling.
        finish();
        overridePendingTransition(R.anim.slide_out_left,R.anim.slide_in_left);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById lookups below, which would otherwise find
        // no views.
        setContentView(R.layout.books_list_layout);
        adView = findViewById(R.id.adView);
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbar_title);
        recyclerView = findViewById(R.id.recycler_books);

        //    USE THE TOOLBAR AS THE ACTION BAR
        setSupportActionBar(toolbar);
        // getSupportActionBar() wraps the toolbar installed just above; the up arrow enabled here
        // reaches onOptionsItemSelected as android.R.id.home.
        ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowCustomEnabled(true);
        // The built-in title is hidden so that the toolbarTitle TextView, which shows the subject
        // name, stands in its place.
        ab.setDisplayShowTitleEnabled(false);


        //    GET SUBJECT NAME FROM INTENT
        String subjectName = getIntent().getExtras().getString("subject");
        // The string is the "subject" extra set by Standard_Subject_list's card listeners, e.g.
        // "International Relations".
        toolbarTitle.setText(subjectName);


//        ADD BOOKNAME AND LINK TO THE LINKEDHASHMAP DEPENDING ON SUBJECTNAME
        switch (subjectName){
            // Case labels must equal the sent extras exactly. A subject that matches no case adds
            // no books and never calls setupBookList, so the RecyclerView has no adapter, and a
            // null subjectName makes the switch throw NullPointerException.
            case "Culture":
                bookLinks.put("Spectrum - facets of Indian Culture","https://books.example/file/culture-1/view");
                // Each case fills bookLinks first and then copies every entry into books in
                // insertion order; for "Culture" that is a single entry, giving a one-row list.
                for (Map.Entry entry : bookLinks.entrySet()) {
                    addBook(entry);
                }
                // Called after the loop so the adapter is built over the finished list.
                setupBookList();
                break;
            // History puts nine distinct titles, so the loop below creates nine BookItems and
            // shows them in this order.
            case "History":
                bookLinks.put("India's Struggle for Independence - Bipan Chandra","https://books.example/file/history-1/view");
                bookLinks.put("Spectrum - A brief History of Modern India","https://books.example/file/history-2/view");
                bookLinks.put("From Plassey to Partition" , "https://books.example/file/history-3/view");
                bookLinks.put("India after Gandhi by Ramachandra Guha","https://books.example/file/history-4/view");
                bookLinks.put("India since Independence","https://books.example/file/history-5/view");
                bookLinks.put("Mastering World History - Norman Lowe","https://books.example/file/history-6/view");
                bookLinks.put("First World War - Very Short Introduction (Oxford)","https://books.example/file/history-7/view");
                bookLinks.put("India Unbound - Gurcharan Das","https://books.example/file/history-8/view");
                bookLinks.put("The Discovery of India - Jawaharlal Nehru","https://books.example/file/history-9/view");
                for (Map.Entry entry : bookLinks.entrySet()) {
                    addBook(entry);
                }
                setupBookList();
                break;
            case "Economics":
                bookLinks.put("Indian Economy - Ramesh Singh" , "https://books.example/file/economics-1/view");
                bookLinks.put("Indian Economy - Sanjeev Verma" , "https://books.example/file/economics-2/view");
                bookLinks.put("Sriram IAS - Endian Economy","https://books.example/file/economics-3/view");
                for (Map.Entry entry : bookLinks.entrySet()) {
                    addBook(entry);
                }
                setupBookList();
                break;
            case "Geography":
                bookLinks.put("GC Leong - Part I" ,"https://books.example/file/geography-1/view" );
                bookLinks.put("GC Leong - Part II" , "https://books.example/file/geography-2/view");
                bookLinks.put("Geography of India - Majid Hussain","https://books.example/file/geography-3/view");
                bookLinks.put("Geography Instant Revision" , "https://books.example/file/geography-4/view");
                bookLinks.put("Geography Climatology" , "https://books.example/file/geography-5/view");
                bookLinks.put("World Geography Printed Notes" , "https://books.example/file/geography-6/view" );
                for (Map.Entry entry : bookLinks.entrySet()) {
                    addBook(entry);
                }
                setupBookList();
                break;
            case "Environment":
                bookLinks.put("Environment - Shankar IAS Academy" , "https://books.example/file/environment-1/view");
                bookLinks.put("Environmental Studies - Barucha" , "https://books.example/file/environment-2/view");
                for (Map.Entry entry : bookLinks.entrySet()) {
                    addBook(entry);
                }
                setupBookList();
                break;
            case "Polity":
                bookLinks.put("Indian Polity - Laxmikanth 5th Edition","https://books.example/file/polity-1/view");
                bookLinks.put("An introduction to Indian Constitution - DD Basu","https://books.example/file/polity-2/view");
                bookLinks.put("Constitution Of India","https://books.example/file/polity-3/view");
                for (Map.Entry entry : bookLinks.entrySet()) {
                    addBook(entry);
                }
                setupBookList();
                break;
            case "Ethics":
                bookLinks.put("Ethics, Integrity, Aptitude - Synergy Notes","https://books.example/file/ethics-1/view");
                for (Map.Entry entry : bookLinks.entrySet()) {
                    addBook(entry);
                }
                setupBookList();
                break;
            case "Indian Society":
                bookLinks.put("Social Problems in India - Ram Ahuja","https://books.example/file/society-1/view");
                bookLinks.put("The idea of Justice - Amartya Sen","https://books.example/file/society-2/view");
                for (Map.Entry entry : bookLinks.entrySet()) {
                    addBook(entry);
                }
                setupBookList();
                break;
            case "International Relations":
                bookLinks.put("Challenges and Strategy Rethinking India's Foreign Policy - Rajiv Sikri","https://books.example/file/relations-1/view");
                bookLinks.put("Does the elephant dance by David M Malone","https://books.example/file/relations-2/view");
                bookLinks.put("Pax India - Shashi Tharoor","https://books.example/file/relations-3/view");
                bookLinks.put("Handbook of Indian international Relations - David Scott","https://books.example/file/relations-4/view");
                bookLinks.put("International Relations - Very short introduction (Oxford)","https://books.example/file/relations-5/view");
                for (Map.Entry entry : bookLinks.entrySet()) {
                    addBook(entry);
                }
                setupBookList();
                break;
            case "Internal Security":
                bookLinks.put("Challenges to Internal Security of India - Ashok Kumar Singh","https://books.example/file/security-1/view");
                bookLinks.put("Red Sun - Travels in Naxalite Country by Sudeep Chakravarti","https://books.example/file/security-2/view");
                for (Map.Entry entry : bookLinks.entrySet()) {
                    addBook(entry);
                }
                setupBookList();
                break;
            case "Miscellaneous":
                bookLinks.put("Food Processing in India" , "https://books.example/file/misc-1/view" );
                bookLinks.put("Land Reforms - CLRA Report" , "https://books.example/file/misc-2/view" );
                bookLinks.put("Money Laundering with Cse Studies" , "https://books.example/file/misc-3/view" );
                bookLinks.put("Wings of Fire  - APJ Abdul Kalam" , "https://books.example/file/misc-4/view" );
                bookLinks.put("Target 3 Billion - Innovative Solutons towards Sustainable Development" , "https://books.example/file/misc-5/view"  );
                for (Map.Entry entry : bookLinks.entrySet()) {
                    addBook(entry);
                }
                setupBookList();
                break;
        }


        //    LOAD BANNER AD
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Only onAdLoaded() changes anything, making the banner visible; the empty overrides leave
        // its visibility as laid out, including after a failed load.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int i) {}
            @Override
            public void onAdClosed() {}
            @Override
            public void onAdLeftApplication() {}
            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        // The listener is attached before loadAd, so the onAdLoaded callback that shows the banner
        // is already in place when the load completes.
        adView.loadAd(adRequest);
    }


    // Called when the activity goes into the background
    @Override
    public void onPause() {
        // The null check covers an adView that findViewById did not find; the ad is paused before
        // the activity's own pause work.
        if (adView != null){adView.pause();}
        super.onPause();
    }

    //    Called when the activity comes back to the foreground
    @Override
    public void onResume() {
        super.onResume();
        // The ad resumes after super.onResume(), the reverse of the order in onPause.
        if (adView != null){adView.resume();}
    }

    // Called before the activity is destroyed
    @Override
    public void onDestroy() {
        // The ad view is destroyed before super.onDestroy(), ahead of the activity's own teardown.
        if (adView != null){adView.destroy();}
        super.onDestroy();
    }


//    EVENT RECEIVED WHEN AN ITEM MENU IS SELECTED
    @Override
    public boolean onOptionsItemSelected(MenuItem item)  {
        // Only the up arrow is handled here: it finishes with the same slide-left animation as
        // back and returns true to consume the event; any other item goes to the superclass.
        if (item.getItemId() == android.R.id.home){
            finish();
            overridePendingTransition(R.anim.slide_out_left,R.anim.slide_in_left);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
