/*
 * Shows a scrollable list of titled document links for one subject, with a banner ad below or
 * beside it. onCreate reads the "subject" string from the launching intent and puts it in the
 * toolbar. It turns that string into a small integer with a first switch, and a second switch on
 * that integer fills the shared links map with title-to-link pairs. addBook then turns each pair
 * into a BookItem in the books list, and setupRecyclerView hands that list to a BookAdapter, so
 * the order the pairs were put in is the order the rows appear. The ad view is loaded at the end
 * of onCreate, and the pause, resume and destroy callbacks forward to it.
 */
package app.soham.upsciasallinone.Magazines;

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
import app.soham.upsciasallinone.Utilities.BookAdapter;
import app.soham.upsciasallinone.Utilities.BookItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Activity that owns both collections and all the views it uses. Nothing is shared between
 * instances: a new activity instance starts with an empty map and an empty list, and onCreate
 * fills them once.
 */
public class MagazinePage extends AppCompatActivity {
    /**
     * Package-private so other code in the package can read it; it stays null when the launching
     * intent carries no extras, because the catch block below leaves it untouched.
     */
    String subject;
    /**
     * Banner ad from the Google Mobile Ads library, looked up in onCreate. The lifecycle methods
     * check it for null because they can run around the moment onCreate assigns it.
     */
    private AdView adView;
    /**
     * Rows handed to the adapter; filled only by addBook, one BookItem per map entry, in the map's
     * iteration order.
     */
    private ArrayList<BookItem> books;
    /**
     * A LinkedHashMap, so iterating it returns entries in the order they were first put, which is
     * what fixes the row order on screen. Keys are titles and must be unique within one case:
     * putting a title a second time would replace its link but keep its first position, giving one
     * row instead of two.
     */
    private LinkedHashMap<String, String> links;
    private RecyclerView recyclerView;
    private Toolbar toolbar;
    private TextView toolbarTitle;

    /**
     * Creates both collections before any lifecycle callback runs, so onCreate can put and add
     * into them without null checks.
     */
    public MagazinePage() {
        links = new LinkedHashMap<>();
        books = new ArrayList<>();}

    /**
     * Copies one map entry into a new BookItem, with the key as its title and the value as its
     * link, and appends it to books. The list grows by one per call, so for a case that puts 12
     * titles the list ends with 12 items.
     */
    private void addBook(Map.Entry<String, String> entry) {
        BookItem bookItem = new BookItem();
        bookItem.setTitle(entry.getKey());
        bookItem.setLink(entry.getValue());
        books.add(bookItem);
    }
    /**
     * Wires the filled books list into the recycler view through a BookAdapter, a vertical
     * LinearLayoutManager and the default item animator. It must run after recyclerView has been
     * found in onCreate and after all addBook calls, because the adapter is built from the list as
     * it stands at that point. It is called once per recognized subject; for an unrecognized one
     * it is never called and the recycler view gets no adapter.
     */
    private void setupRecyclerView() {
        BookAdapter bookAdapter = new BookAdapter(this, books);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(bookAdapter);
    }
    /**
     * Back press closes the activity with the same slide animation as the toolbar's up arrow, so
     * both ways out look the same.
     */
    @Override
    public void onBackPressed() {
        finish();
        // The first argument is the animation for the activity coming into view and the second for
        // the one leaving; it must follow finish() to apply to this close.
        overridePendingTransition(R.anim.slide_out_left,R.anim.slide_in_left);
        // The platform's own back handling still runs after the custom finish and transition.
        super.onBackPressed();
    }
    /**
     * Builds the screen in a fixed order: inflate the layout, find the views, set up the action
     * bar, read the subject, fill the list, then start the ad load.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The inflated layout must contain the four ids looked up next; findViewById returns null
        // for any that is absent.
        setContentView(R.layout.exam_papers);
        // These lookups must come after setContentView, because before it there is no view
        // hierarchy to search.
        adView = findViewById(R.id.adView);
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbar_title);
        recyclerView = findViewById(R.id.recycler_exams);
        // The toolbar must be installed as the action bar before getSupportActionBar is called, or
        // that call would not return a bar backed by this toolbar.
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        // These two options show the home icon and make it an up arrow, whose taps arrive in
        // onOptionsItemSelected as android.R.id.home.
        ab.setDisplayShowHomeEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);
        // The custom view is enabled and the built-in title is hidden, so the subject text set on
        // toolbarTitle below is the only title shown.
        ab.setDisplayShowCustomEnabled(true);
        ab.setDisplayShowTitleEnabled(false);
        // getExtras() gives null when the intent has no extras, and calling getString on that
        // throws NullPointerException; the catch turns that case into subject simply staying null.
        try {
            subject = getIntent().getExtras().getString("subject");
        }
        catch (NullPointerException e) {
            // no extras were passed
        }
        // The toolbar shows the raw subject string exactly as passed, so the caller's text is what
        // the user sees as the heading.
        toolbarTitle.setText(subject);
        // Intermediate index linking the subject text to the block of links below; it is assigned
        // on every path through the first switch, the default included, so it is always set before
        // the second switch reads it.
        int n;
        // First stage of a two-stage lookup. Each of the 23 recognized subject strings maps to a
        // distinct value from 0 to 22, and the string match is exact and case-sensitive, so a
        // title with different spacing or capitalization falls to the default. A new subject needs
        // both a case here and a matching case in the switch on n.
        switch (subject) {
            case "PT 365":
                n = 18;
                break;
            case "2018 English - Insights Revision Notes":
                n = 6;
                break;
            case "2018 English - Yojana":
                n = 14;
                break;
            case "2018 English - Science Reporter":
                n = 16;
                break;
            case "2018 English - Vision IAS":
                n = 1;
                break;
            case "2017 English - Science Reporter":
                n = 17;
                break;
            case "2018 English - Kurukshetra":
                n = 21;
                break;
            case "2017 English - Yojana":
                n = 15;
                break;
            case "2019 English - Insights Revision Notes":
                n = 5;
                break;
            case "2017 English - EPW":
                n = 12;
                break;
            case "2019 English - Kurukshetra":
                n = 20;
                break;
            case "2017 English - Vision IAS":
                n = 2;
                break;
            case "2019 English - Vision IAS":
                n = 0;
                break;
            case "2017 English - Vajiram & Ravi":
                n = 10;
                break;
            case "2018 English - Vajiram & Ravi":
                n = 9;
                break;
            case "2019 English - Vajiram & Ravi":
                n = 8;
                break;
            case "2017 English - Insights Magazines":
                n = 7;
                break;
            case "2018 English - Insights Magazines":
                n = 4;
                break;
            case "2019 English - Insights Magazines":
                n = 3;
                break;
            case "2019 English - Yojana":
                n = 13;
                break;
            case "2018 English - EPW":
                n = 11;
                break;
            case "Mains 365":
                n = 19;
                break;
            case "2017 English - Kurukshetra":
                n = 22;
                break;
            // Any unmatched subject gets -1, which no case in the second switch handles, so
            // nothing is added to the map and the list stays empty.
            default:
                n = -1;
                break;
        }
        // Second stage: each case puts its own set of title-to-link pairs into links, copies them
        // into books in insertion order, and then attaches the adapter. Every case from 0 to 22
        // ends with break, so exactly one block runs and the map holds only that block's entries.
        switch (n) {
            // Eleven months are put here and June is not, so the list gets 11 rows, January to May
            // then July to December, with no June row; the row order is the order of these put
            // calls.
            case 22: {
                links.put("January", "https://drive.google.com/file/d/1hbdokm5IVSnR5aNNrqnU3-UKEuxj43I2/view?usp=sharing");
                links.put("February", "https://drive.google.com/file/d/1FXwEfNcfha83k1YAN0WqAJ0AG6aPegHD/view?usp=sharing");
                links.put("March", "https://drive.google.com/file/d/1eDicWG3liRRQLDCdxU_I0SotV5cN4cce/view?usp=sharing");
                links.put("April", "https://drive.google.com/file/d/1hfvssYgs532_YAzWMv0yoKzSb674paSI/view?usp=sharing");
                links.put("May", "https://drive.google.com/file/d/1MGIdWauyTbjDtRKQmS_yRpPibsB_OZ7N/view?usp=sharing");
                links.put("July", "https://drive.google.com/file/d/1UA0IyahWt_q7t4l5RnPl8kP1Hqc8B6lm/view?usp=sharing");
                links.put("August", "https://drive.google.com/file/d/1TmlNE9S7OVLEHnPlE3JJJLbMBrctrVGv/view?usp=sharing");
                links.put("September", "https://drive.google.com/file/d/1vLWMnWPx9bOMHhDDZXqXZNRwauNe4ML2/view?usp=sharing");
                links.put("October", "https://drive.google.com/file/d/1DQDFMAVacg7TrUCYD1C9IAL7i2vUAeVw/view?usp=sharing");
                links.put("November", "https://drive.google.com/file/d/1AtNl8k5eyLcdO7oPnQRZZpB1qSlQohzG/view?usp=sharing");
                links.put("December", "https://drive.google.com/file/d/1IGNio0qSr7s9hVBW-nDQcbn-rlY-vIwy/view?usp=sharing");
                // Walks the entries in insertion order and turns each into a BookItem; with a
                // LinkedHashMap this order is the put order above, not the alphabetical or hash
                // order of the titles.
                Iterator<Map.Entry<String, String>> iterator = links.entrySet().iterator();
                while (iterator.hasNext()) {
                    addBook(iterator.next());
                }
                // The adapter is attached only after the loop, so it starts with the full list of
                // 11 items rather than an empty one.
                setupRecyclerView();
                break;
            }
            // All twelve months in calendar order, giving 12 rows from January to December.
            case 21: {
                links.put("January", "https://drive.google.com/file/d/1Aw2FUL5Ioa2qqh8v-gky-NISH9IYMcmd/view?usp=sharing");
                links.put("February", "https://drive.google.com/file/d/1N9EQ_nCDRlasSWZMyY2c_y29OiVctmKK/view?usp=sharing");
                links.put("March", "https://drive.google.com/file/d/1DnqaOyyLqmqhKWpLBljvYxL_4TKzCb7M/view?usp=sharing");
                links.put("April", "https://drive.google.com/file/d/1uzg_Doa8pHJ5AuD4_E9doidbdPja45QR/view?usp=sharing");
                links.put("May", "https://drive.google.com/file/d/1CHpqSRy40A_nZoS9-Rk6MNAo5KIneWdu/view?usp=sharing");
                links.put("June", "https://drive.google.com/file/d/1wjoOkg6w7eSwKvnL53hYisNl9NSXRtat/view?usp=sharing");
                links.put("July", "https://drive.google.com/file/d/17iFE6yQvpUHYGqaZe5elLNW7YRy8Ezvq/view?usp=sharing");
                links.put("August", "https://drive.google.com/file/d/1n63trogeXKlvVInsG0OJZJZ_5V0wrnKj/view?usp=sharing");
                links.put("September", "https://drive.google.com/file/d/1lb4N-WTww4hVPHw-Z6t-geg2OoPzIrE3/view?usp=sharing");
                links.put("October", "https://drive.google.com/file/d/1288JIHRyZanP0xH84DjK7r6xeC00ddiI/view?usp=sharing");
                links.put("November", "https://drive.google.com/file/d/1etoTrnRvNskE_n9SkdXPFHs6V3lckl0b/view?usp=sharing");
                links.put("December", "https://drive.google.com/file/d/1HbSkLroVftX10Koaskd9hY3gnXxFvAyv/view?usp=sharing");
                Iterator<Map.Entry<String, String>> iterator = links.entrySet().iterator();
                while (iterator.hasNext()) {
                    addBook(iterator.next());
                }
                setupRecyclerView();
                break;
            }
            // The months are put newest-first, so the list shows April, March, February, January,
            // four rows in that order; the screen follows the put order, not calendar order.
            case 20: {
                links.put("April", "https://drive.google.com/file/d/1ufp2EnyfGYJfYrNAbERppJcK4gbCROgC/view?usp=sharing");
                links.put("March", "https://drive.google.com/file/d/15rp34oUDQX6C5sreRW365_51xDQ1Z8ZV/view?usp=sharing");
                links.put("February", "https://drive.google.com/file/d/1b71VLsWeHFHsFLz0QRuBygNi7ZqXS4H3/view?usp=sharing");
                links.put("January", "https://drive.google.com/file/d/14NMk1rxOIQDrGFHoQ9Apviun2DGa0c0e/view?usp=sharing");
                Iterator<Map.Entry<String, String>> iterator = links.entrySet().iterator();
                while (iterator.hasNext()) {
                    addBook(iterator.next());
                }
                setupRecyclerView();
                break;
            }
            // Titles here are topic names rather than months; the eight puts give eight rows in
            // this order, and the titles are shown as written, including the periods inside them.
            case 19: {
                links.put("Classroom Study Material July - Aug 2018", "https://drive.google.com/file/d/1E4n-FN2H1CU_ifUzeF6WvITQFsnkRKhU/view?usp=sharing");
                links.put("Economy Sep - June 2018", "https://drive.google.com/file/d/1EE1jnCi78vyH1Y_cnd7dxCw7bi-ZwE9o/view?usp=sharing");
                links.put("Environment Sep - June 2018", "https://drive.google.com/file/d/1QRgDu62NVumH70WpSWlZfZDf2iLDTJ6v/view?usp=sharing");
                links.put("International Relations Sep - June 2018", "https://drive.google.com/file/d/1b0-f6vvlg1hPj58VGGayMNXWecGNVMT9/view?usp=sharing");
                links.put("Polity Sep - June 2018", "https://drive.google.com/file/d/18hUSKeGLBtZFuLYoeFr58W_fUA74f1Hr/view?usp=sharing");
                links.put("Science & tech Sep - June 2018", "https://drive.google.com/file/d/1HkrWlAFUt9NCe-7NsqazrrHHAClokVpK/view?usp=sharing");
                links.put("Security Sep - June 2018", "https://drive.google.com/file/d/1KRvvhRoMaU6OzSkukfNNXilalBv0YkFZ/view?usp=sharing");
                links.put("Social Issues Sep - June 2018", "https://drive.google.com/file/d/1A1OuUNaMpw2UVKH49kwIof5_qHmCggKh/view?usp=sharing");
                Iterator<Map.Entry<String, String>> iterator = links.entrySet().iterator();
                while (iterator.hasNext()) {
                    addBook(iterator.next());
                }
                setupRecyclerView();
                break;
            }
            // Sixteen titles, with most English and Hindi titles put next to each other so they
            // appear as neighbouring rows. A Hindi title is a different key from its English one,
            // so both rows are kept.
            case 18: {
                links.put("Updated Classroom Material March-April 2018 (Hindi)", "https://drive.google.com/file/d/1hsG-1r9oHFJ8pL3HO5TaYv4tD6GVwZto/view?usp=sharing");
                links.put("Updated Classroom Material March-April 2018", "https://drive.google.com/file/d/1agWRiSq1zl7H7bkgg19Vjc_fZgGWJy_0/view?usp=sharing");
                links.put("Government Schemes", "https://drive.google.com/file/d/1_G6llQ9_KYko_8S5euWsPYZ3w3oFQ4Ne/view?usp=sharing");
                links.put("Government Schemes in Hindi", "https://drive.google.com/file/d/1HKMJGPSrWm4l7-84KdBy69jZLIx6OgPR/view?usp=sharing");
                links.put("Culture", "https://drive.google.com/file/d/1mcmxP32ouv5QxnFLzPPaKT6C4pH4CHCe/view?usp=sharing");
                links.put("Culture in Hindi", "https://drive.google.com/file/d/1ZlITFJDqKG7CHLCWBlEm-CkvyInVSjVi/view?usp=sharing");
                links.put("Economics", "https://drive.google.com/file/d/1Tn8r49uLdKhhN2eKt6fmMxqOBklXQPKJ/view?usp=sharing");
                links.put("Economics in Hindi", "https://drive.google.com/file/d/11fIBagY6IdEfUa4yRq_6FhMGhV7EJBaq/view?usp=sharing");
                links.put("Polity", "https://drive.google.com/file/d/1ZNw04hAj5EJNDpZT4ZMF5Rj6P9I6vqRF/view?usp=sharing");
                links.put("Polity in Hindi", "https://drive.google.com/file/d/1xImHo014Y8Q1AP9TqWDqkGuilkZrn2ya/view?usp=sharing");
                links.put("Science and Technology", "https://drive.google.com/file/d/1l78vUMK0kD8nZSEe-29zZvBUqYST1TlK/view?usp=sharing");
                links.put("Science and Technology in Hindi", "https://drive.google.com/file/d/1dHCyVItjIz9iE2eWvedyRB30FjeIWle_/view?usp=sharing");
                links.put("Social Issues", "https://drive.google.com/file/d/1CrUwmkVq86FzB8cl0UBn-LbNvXI6BcOC/view?usp=sharing");
                links.put("Social Issues in Hindi", "https://drive.google.com/file/d/1Lts4YPQTQtxWkYUDIgP1MKddjdNg9quG/view?usp=sharing");
                links.put("Environment in Hindi", "https://drive.google.com/file/d/1cuPE9DTV4xa4EZ4QaqP19VBfaO8UxoWx/view?usp=sharing");
                links.put("International Relations in Hindi", "https://drive.google.com/file/d/1R5e7LaP00_UTsgzJaiYd1BzMqT3NmF4R/view?usp=sharing");
                // Same conversion as every other case: one addBook call per map entry, 16 here,
                // before the adapter is attached.
                Iterator<Map.Entry<String, String>> iterator = links.entrySet().iterator();
                while (iterator.hasNext()) {
                    addBook(iterator.next());
                }
                setupRecyclerView();
                break;
            }
            // Only July to December are put, giving six rows; the list is built from the entries
            // that exist and nothing fills in the earlier months.
            case 17: {
                links.put("July", "https://drive.google.com/file/d/1Qv2WDDuvMTmbEIdyeAflhRHWtRjLdb-p/view?usp=sharing");
                links.put("August", "https://drive.google.com/file/d/1Fx-ALseaOGszd20q_lik7ZdjmCMKaCzE/view?usp=sharing");
                links.put("September", "https://drive.google.com/file/d/1ROD_GvQ5QX2YBoOUvEAenrJPkHsxnQEh/view?usp=sharing");
                links.put("October", "https://drive.google.com/file/d/1GETHnV1JXd0LQCDzWdFLyhKIPI6nZheR/view?usp=sharing");
                links.put("November", "https://drive.google.com/file/d/1RUYy8UwUEJjYsXNGIhVYLfxjq2MUDmyd/view?usp=sharing");
                links.put("December", "https://drive.google.com/file/d/1EEMlSPJ-rLhZ5uf21iXPxCue1NOKnL3b/view?usp=sharing");
                Iterator<Map.Entry<String, String>> iterator = links.entrySet().iterator();
                while (iterator.hasNext()) {
                    addBook(iterator.next());
                }
                setupRecyclerView();
                break;
            }
            // Eight months are listed, and April, September, November and December are absent, so
            // the list has eight rows with gaps between months.
            case 16: {
                links.put("January", "https://drive.google.com/file/d/18q81X0PY3dSLpy7YL-z8O2tidfT1wq6q/view?usp=sharing");
                links.put("February", "https://drive.google.com/file/d/1zg0tK55BBW4NYLVwuZkZg9bWE7TL5r-F/view?usp=sharing");
                links.put("March", "https://drive.google.com/file/d/1V1q14o7wpMKqOR5fJyxqEkyrdptemv6O/view?usp=sharing");
                links.put("May", "https://drive.google.com/file/d/1lrPpE5iXGzE5nbkkR6HCZKl-yOYvu7W5/view?usp=sharing");
                links.put("June", "https://drive.google.com/file/d/1jFEv11oEBNa2GgAWnBBxR8DS_vRaVL5d/view?usp=sharing");
                links.put("July", "https://drive.google.com/file/d/1VtSvlCXrYuJwpHAYL5iO-CqLkoW-XqKM/view?usp=sharing");
                links.put("August", "https://drive.google.com/file/d/1dKxB_KRVoaAHav3TrrhFwDLT-CPfNIIL/view?usp=sharing");
                links.put("October", "https://drive.google.com/file/d/1epYZYPp2aEf86Vic_lLVnlS8_UbPnrz5/view?usp=sharing");
                Iterator<Map.Entry<String, String>> iterator = links.entrySet().iterator();
                while (iterator.hasNext()) {
                    addBook(iterator.next());
                }
                setupRecyclerView();
                break;
            }
            // Twelve months in calendar order, giving twelve rows.
            case 15: {
                links.put("January", "https://drive.google.com/file/d/1LQ26IvSPHcUGVE93mS_9W2lTwzDjfyWh/view?usp=sharing");
                links.put("February", "https://drive.google.com/file/d/1MAjYeClyOPSqVEKayWBTpzAZ-z-BDQlj/view?usp=sharing");
                links.put("March", "https://drive.google.com/file/d/1UQbdhf86Xhhl68It7yK_qxAPGs38NJ-H/view?usp=sharing");
                links.put("April", "https://drive.google.com/file/d/1a59JRUgcCoEOFXhNd-mK3dE0PPekLVq3/view?usp=sharing");
                links.put("May", "https://drive.google.com/file/d/1s2VRhaSeTpCzUiexfmUZGsCv9V3FuQNB/view?usp=sharing");
                links.put("June", "https://drive.google.com/file/d/1oqwdvZxoQ72Df2eDGtoK-DjK4Uf3umLo/view?usp=sharing");
                links.put("July", "https://drive.google.com/file/d/1GDXjN5BWtiBLjjfuxQD2To2yEnoxT2EX/view?usp=sharing");
                links.put("August", "https://drive.google.com/file/d/1S8hBWRbZGERhvAdfL6hLjEiMzWY0PENH/view?usp=sharing");
                links.put("September", "https://drive.google.com/file/d/1NkNRouRm9Tv2iYvyZISWkjeIZSBRzbwo/view?usp=sharing");
                links.put("October", "https://drive.google.com/file/d/1ggoYlQWI3DjsYSTDa14sjVWy9BMwO32A/view?usp=sharing");
                links.put("November", "https://drive.google.com/file/d/1AMhahyUDKq7Vgn5FlmmEoHgLhDi2QqOi/view?usp=sharing");
                links.put("December", "https://drive.google.com/file/d/1kUfiQJCFZM5Z5JAbUDC1qpbKsw0GyTpA/view?usp=sharing");
                Iterator<Map.Entry<String, String>> iterator = links.entrySet().iterator();
                while (iterator.hasNext()) {
                    addBook(iterator.next());
                }
                setupRecyclerView();
                break;
            }
            // Twelve months in calendar order; this block has the same shape as the one before
            // with different links.
            case 14: {
                links.put("January", "https://drive.google.com/file/d/1otl3Hg4aoE6hJcrjrwjZAXq6rmzaaTwU/view?usp=sharing");
                links.put("February", "https://drive.google.com/file/d/1vUoliQyB3aiFDoU6Cr04fppli3yfV4Ri/view?usp=sharing");
                links.put("March", "https://drive.google.com/file/d/1Vlc-HOeH3PRml4znqT_ECwViX-297qW5/view?usp=sharing");
                links.put("April", "https://drive.google.com/file/d/1RdkTcdP4ptXROnG2QvtO6p4wYFZ_A7W0/view?usp=sharing");
                links.put("May", "https://drive.google.com/file/d/1c-0t4asSAZN_YJscMKsCcF-f4Hv_l6HU/view?usp=sharing");
                links.put("June", "https://drive.google.com/file/d/13cvBpxudc3LiDyaTsgEgAi-fqBci-yig/view?usp=sharing");
                links.put("July", "https://drive.google.com/file/d/1OnZEP1b2ICpZsgUKxMbdqPXBRzwjeYw8/view?usp=sharing");
                links.put("August", "https://drive.google.com/file/d/1QIJbhgTrS9o6zYBAQqFbBnqaXbgvBgjW/view?usp=sharing");
                links.put("September", "https://drive.google.com/file/d/1SgLax9zTeiJvERi7bX_-G7p3kzjQ__6n/view?usp=sharing");
                links.put("October", "https://drive.google.com/file/d/1Tow_8IrPWoKceKjxUwirRjsQzp8TUOoO/view?usp=sharing");
                links.put("November", "https://drive.google.com/file/d/1WPmKw5DfIrqeRUMB_GoIkUY5uzZB3ThT/view?usp=sharing");
                links.put("December", "https://drive.google.com/file/d/1TNj5O1sgEOgeJQgV8sEo0QrQ0cNvkM9f/view?usp=sharing");
                Iterator<Map.Entry<String, String>> iterator = links.entrySet().iterator();
                while (iterator.hasNext()) {
                    addBook(iterator.next());
                }
                setupRecyclerView();
                break;
            }
            // Like the block for n = 20, months are put from April back to January, so the newest
            // entry is the first row.
            case 13: {
                links.put("April", "https://drive.google.com/file/d/1WQngeAlMvXztgTKcEJaTcemtueN32mA3/view?usp=sharing");
                links.put("March", "https://drive.google.com/file/d/1-rW6JsQuggaMuY9luuTrBc1q1wT6ueEJ/view?usp=sharing");
                links.put("February", "https://drive.google.com/file/d/1jmNiwlR7oQOiesy6UaLjynlP7U2PJtXw/view?usp=sharing");
                links.put("January", "https://drive.google.com/file/d/1x83dv0EFpp2UvdybCkmr-Uh0v4DZXgaB/view?usp=sharing");
                Iterator<Map.Entry<String, String>> iterator = links.entrySet().iterator();
                while (iterator.hasNext()) {
                    addBook(iterator.next());
                }
                setupRecyclerView();
                break;
            }
            // Forty-three titles are put in rising issue order, and that insertion order, not any
            // numeric sort, fixes the row order. Some issue numbers have no entry, and combined
            // titles such as the one for issues 25 and 26 are single keys and so single rows.
            case 12: {
                links.put("Issue 1", "https://drive.google.com/file/d/1nsm57OV9EZHfaYnkfNx0E74e2opCIbdd/view?usp=sharing");
                links.put("Issue 2", "https://drive.google.com/file/d/1Nmb2bPv5B5jZCdLtnuPDoMIlDwPISM54/view?usp=sharing");
                links.put("Issue 3", "https://drive.google.com/file/d/1tBmYn-cYNDOYRResW7KxjK1ZcnHnR3X1/view?usp=sharing");
                links.put("Issue 4", "https://drive.google.com/file/d/1J29Yzdt9a9YqJOKvMwJikBlYO0lzKw-K/view?usp=sharing");
                links.put("Issue 5", "https://drive.google.com/file/d/1YM8EOsQv9w0UnjNU9eZk0_0_ut44eirW/view?usp=sharing");
                links.put("Issue 6", "https://drive.google.com/file/d/1HY7iQ0lCarU8JT2tSJOSt1B5yuas_eZ3/view?usp=sharing");
                links.put("Issue 7", "https://drive.google.com/file/d/1aG8BhEXNG_6WQTBFQPyX3LeEwv_OmJwY/view?usp=sharing");
                links.put("Issue 8", "https://drive.google.com/file/d/1BNtByji70mlOanQas_IuOGHvJIttsC3_/view?usp=sharing");
                links.put("Issue 9", "https://drive.google.com/file/d/11Nr_AQLoNT-mVaJM_sYC8sBvzpRdTwg6/view?usp=sharing");
                links.put("Issue 10", "https://drive.google.com/file/d/13mJm0sLKF7YyGnOOQZyCwPqfKvGVmuGQ/view?usp=sharing");
                links.put("Issue 11", "https://drive.google.com/file/d/1ZXFloOwpqAlbIhFA89FFzxFC2mfJaHr0/view?usp=sharing");
                links.put("Issue 12", "https://drive.google.com/file/d/1CcRgxgOdSTG2Izj9_MqEm9uYWg_8xzxN/view?usp=sharing");
                links.put("Issue 13", "https://drive.google.com/file/d/1TtHQUejRP-eS0u5V1oGCsllHGnRUBfyV/view?usp=sharing");
                links.put("Issue 14", "https://drive.google.com/file/d/1Qv7_uXVRO-a4GHCuaHlySs8QGy9xzDDh/view?usp=sharing");
                links.put("Issue 15", "https://drive.google.com/file/d/1GgpmMyPNwnQVCc6Qy3aIAKCc0YFhi9ku/view?usp=sharing");
                links.put("Issue 16", "https://drive.google.com/file/d/1o9YVpWbDT7dXuVQmtu1ki-tfW8A2BbFH/view?usp=sharing");
                links.put("Issue 17", "https://drive.google.com/file/d/1cfZl2JpVB5vxvGw55d_a9ia9tvAjPInj/view?usp=sharing");
                links.put("Issue 18", "https://drive.google.com/file/d/14whfJs1IVNIjauwkUSLXLQncOLKuIntJ/view?usp=sharing");
                links.put("Issue 19", "https://drive.google.com/file/d/1xktBdM7vavEJvbsSwr-OHeVZuWqAuOwy/view?usp=sharing");
                links.put("Issue 20", "https://drive.google.com/file/d/1Xs1_DNS8bA6vlhPEMWw57JW91zOw3wc2/view?usp=sharing");
                links.put("Issue 21", "https://drive.google.com/file/d/1WydqBIosLkomKY_PcUVnAVL2OKuHc5ly/view?usp=sharing");
                links.put("Issue 22", "https://drive.google.com/file/d/1H9UAAbSP1aP8FnZVS3xWfm23-mYk4MRO/view?usp=sharing");
                links.put("Issue 23", "https://drive.google.com/file/d/1-PTlXIFA0UPigoAid-4ju_WPfEn35Mmx/view?usp=sharing");
                links.put("Issue 24", "https://drive.google.com/file/d/1cwrduYnrfZZQ-Nz6WXDmnBU8k5kDsmrF/view?usp=sharing");
                links.put("Issue 25 & 26", "https://drive.google.com/file/d/1iwggit1D0XfKVCik6BPdN-bjQvIBPC9l/view?usp=sharing");
                links.put("Issue 27", "https://drive.google.com/file/d/1gNIHzzBUD9MMobFf2oiofVg2fBzuJ9rt/view?usp=sharing");
                links.put("Issue 28", "https://drive.google.com/file/d/1oP7F01rcQgs3rat5q4FjHcx0mGDy6wF8/view?usp=sharing");
                links.put("Issue 29", "https://drive.google.com/file/d/1nNf1fbwAkPIZA-1B6iaviK-ll7CfnoLF/view?usp=sharing");
                links.put("Issue 30", "https://drive.google.com/file/d/1r8-Q_CLYkBCLRvPNsKxGVCfKHiTia84B/view?usp=sharing");
                links.put("Issue 31", "https://drive.google.com/file/d/1v4IA3KLvcD0RonieLMKEep_Bs4BXLT9V/view?usp=sharing");
                links.put("Issue 33", "https://drive.google.com/file/d/13Yj_r6d30KkYXNbCM5T0HuQ2joPUlz2g/view?usp=sharing");
                links.put("Issue 35", "https://drive.google.com/file/d/1gZz8MVVF4gIgIiFObB7pE8iYWKcsV4er/view?usp=sharing");
                links.put("Issue 36", "https://drive.google.com/file/d/13HZNoOrJo0aV7HEQHYLvSpKIhvuVjlo7/view?usp=sharing");
                links.put("Issue 37", "https://drive.google.com/file/d/19ApQgMeDYtIhgi_UHtf10pb6b7YZffMH/view?usp=sharing");
                links.put("Issue 38", "https://drive.google.com/file/d/1WKc5xaTIvr0sOjttrmokjAmzZl3XddYN/view?usp=sharing");
                links.put("Issue 39", "https://drive.google.com/file/d/1TosDa1OMvJIJKBOMCCqaQX0nfRB2yoC2/view?usp=sharing");
                links.put("Issue 41", "https://drive.google.com/file/d/1N9Re_aaHoMjBZdzON5XuJZ510uMDAvZG/view?usp=sharing");
                links.put("Issue 42 & 43", "https://drive.google.com/file/d/10EXWJXaktO8eLWmqzYOywqzc1oZ3MuPM/view?usp=sharing");
                links.put("Issue 44", "https://drive.google.com/file/d/1iBR2dqmRC0jMuN_n-nj936FRm6E6omcU/view?usp=sharing");
                links.put("Issue 45", "https://drive.google.com/file/d/13kq-0s3srCCaDPKtF_YA2VwcP6OSyRsI/view?usp=sharing");
                links.put("Issue 46", "https://drive.google.com/file/d/1_zE2GasRw53hSjPMIk5PIqjWkxPENEhe/view?usp=sharing");
                links.put("Issue 47", "https://drive.google.com/file/d/1_3S-ZNSV8WgHqUPLym8wbxKSX-81KwDN/view?usp=sharing");
                links.put("Issue 48", "https://drive.google.com/file/d/1DC1evDEtD9FjjAVGrVufPwfx0OCpLAfA/view?usp=sharing");
                // Converts all 43 entries to BookItems in put order; the list has as many rows as
                // there are distinct titles above.
                Iterator<Map.Entry<String, String>> iterator = links.entrySet().iterator();
                while (iterator.hasNext()) {
                    addBook(iterator.next());
                }
                setupRecyclerView();
                break;
            }
            // Eight issues numbered 1 to 8 in order, giving eight rows.
            case 11: {
                links.put("Issue 1", "https://drive.google.com/file/d/16UaN5kbPDW8IAv-dLngYacJBBL3IY0YO/view?usp=sharing");
                links.put("Issue 2", "https://drive.google.com/file/d/1MXnLl4OFbFTJdbYOmNmcjdbRfnW1J9ju/view?usp=sharing");
                links.put("Issue 3", "https://drive.google.com/file/d/1SSwKmw4YPS1_pYiByzvpkYPlEQPhiO84/view?usp=sharing");
                links.put("Issue 4", "https://drive.google.com/file/d/1ERaKay1PQ0WlLSI3rLODiPH6hoiAnVRd/view?usp=sharing");
                links.put("Issue 5", "https://drive.google.com/file/d/1W1D_nWojyAzb0uBQVutMfu5MQwLUPbjE/view?usp=sharing");
                links.put("Issue 6", "https://drive.google.com/file/d/1CKvHW7oAJkVQhZ_z1htUYLMtJBBgvId4/view?usp=sharing");
                links.put("Issue 7", "https://drive.google.com/file/d/1xVQvskaQ5rW8a98zhjKZPk8f9YuASh6e/view?usp=sharing");
                links.put("Issue 8", "https://drive.google.com/file/d/1UEPi6rfQJ8t6Wl7BEOurqypG1dHPYn7e/view?usp=sharing");
                Iterator<Map.Entry<String, String>> iterator = links.entrySet().iterator();
                while (iterator.hasNext()) {
                    addBook(iterator.next());
                }
                setupRecyclerView();
                break;
            }
            // Twelve months in calendar order.
            case 10: {
                links.put("January", "https://drive.google.com/file/d/1VJS3ZkX7Oix5dqdYu476OSqWOydySljE/view?usp=sharing");
                links.put("February", "https://drive.google.com/file/d/17w9UEdIwHH5tPhC1ErzT4Rs2-21VP0d5/view?usp=sharing");
                links.put("March", "https://drive.google.com/file/d/1AWQLtd3-0RmnKdsSUw6_TVZq8ofF2tsa/view?usp=sharing");
                links.put("April", "https://drive.google.com/file/d/1z3Yk8odB1SaRwaY8S7HZtwzVqX9UnFsH/view?usp=sharing");
                links.put("May", "https://drive.google.com/file/d/1D6iW1pAto-a0gneYGIR-PrdRfYkxjBR4/view?usp=sharing");
                links.put("June", "https://drive.google.com/file/d/1v8-aixyg_Or9eWMaWFzhT4ZyalBjwm7j/view?usp=sharing");
                links.put("July", "https://drive.google.com/file/d/1DYt6sD7Uq_0NELn_5-AzfjtkQj_4LmWd/view?usp=sharing");
                links.put("August", "https://drive.google.com/file/d/1nRqiw_qMmdNj69upB128dykNBnDL0ua6/view?usp=sharing");
                links.put("September", "https://drive.google.com/file/d/1gKzBqzMAeOiquvy-u0wo2wfH4QiPpHgr/view?usp=sharing");
                links.put("October", "https://drive.google.com/file/d/1fWn7XWV9xKcHQs-mrNq-2AjljErC_3RA/view?usp=sharing");
                links.put("November", "https://drive.google.com/file/d/1ZG4N6HGpcJ2zoMiDaATHY6halqFDNfuN/view?usp=sharing");
                links.put("December", "https://drive.google.com/file/d/1Htw7w5wimMFXMDJ-Ky36MtX633Ls7QXM/view?usp=sharing");
                Iterator<Map.Entry<String, String>> iterator = links.entrySet().iterator();
                while (iterator.hasNext()) {
                    addBook(iterator.next());
                }
                setupRecyclerView();
                break;
            }
            // Twelve months in calendar order; same shape as the block above.
            case 9: {
                links.put("January", "https://drive.google.com/file/d/1uz0YfYWl81jrtyW695npdJ-u2O5MtB7U/view?usp=sharing");
                links.put("February", "https://drive.google.com/file/d/1F18mO_lG3PQr86k0DBBzxDkRW9285wm9/view?usp=sharing");
                links.put("March", "https://drive.google.com/file/d/1MQvk5Eb7snbO-a52aRIi3ejx2qT-es7k/view?usp=sharing");
                links.put("April", "https://drive.google.com/file/d/1kWbXUb6jVTrlJnyRdbkGww_Gzjoj6N3A/view?usp=sharing");
                links.put("May", "https://drive.google.com/file/d/1o9FD3hBtWl8DHDkK1_mizCODnQFdPgGy/view?usp=sharing");
                links.put("June", "https://drive.google.com/file/d/1wBMTnTPBkVtcR4vQ0_cyrF1vOTM64Fb9/view?usp=sharing");
                links.put("July", "https://drive.google.com/file/d/1Nn0LfM_24nMLJkA45Cf-e31tggkf6TTS/view?usp=sharing");
                links.put("August", "https://drive.google.com/file/d/1Bfh0n1I7rd_abAQv1X18GKQSHNxHGtOQ/view?usp=sharing");
                links.put("September", "https://drive.google.com/file/d/13mLG0D75QB7DtmmRHUHJY6B7celFhnzP/view?usp=sharing");
                links.put("October", "https://drive.google.com/file/d/1n01Pjx0vYffQS5iP1zGsyFz25uyNigGf/view?usp=sharing");
                links.put("November", "https://drive.google.com/file/d/1UIQU32xRGjC-FgAHGCElAQNJSGdS6iqb/view?usp=sharing");
                links.put("December", "https://drive.google.com/file/d/1XV1NkL1uhi3JmWWEUyArO7nfSwyOpGR_/view?usp=sharing");
                Iterator<Map.Entry<String, String>> iterator = links.entrySet().iterator();
                while (iterator.hasNext()) {
                    addBook(iterator.next());
                }
                setupRecyclerView();
                break;
            }
            // Four months, January to April, in calendar order.
            case 8: {
                links.put("January", "https://drive.google.com/file/d/1ayJbQfW5ZYQATAtke64vFLlXj_SqUdcr/view?usp=sharing");
                links.put("February", "https://drive.google.com/file/d/1dCWmcJ84tS7tFmCDBKHBpE-VOyl35Gbi/view?usp=sharing");
                links.put("March", "https://drive.google.com/file/d/1Ic6sIV8LduzpzulABhJEVbJCmf5skyWP/view?usp=sharing");
                links.put("April", "https://drive.google.com/file/d/1EN2bCAufGMv_6i8BLFmczgEnJ3QazoTv/view?usp=sharing");
                Iterator<Map.Entry<String, String>> iterator = links.entrySet().iterator();
                while (iterator.hasNext()) {
                    addBook(iterator.next());
                }
                setupRecyclerView();
                break;
            }
            // Twelve months in calendar order.
            case 7: {
                links.put("January", "https://drive.google.com/file/d/1AeklIvWJ1JnBC3FtMQ-IC11fQVe08e_y/view?usp=sharing");
                links.put("February", "https://drive.google.com/file/d/1C8E-xljK_juad8OCb3RUXZrmT4teLI5I/view?usp=sharing");
                links.put("March", "https://drive.google.com/file/d/1Vh7z-FpAnONohjkBIqtwNE3swDv5VFbT/view?usp=sharing");
                links.put("April", "https://drive.google.com/file/d/1XYNy-v1BbaFX48tN5qlHCCNfU75vlU1t/view?usp=sharing");
                links.put("May", "https://drive.google.com/file/d/1BRbDoZ4Z3jH0HY3K19MjTNYU1R1vwE4d/view?usp=sharing");
                links.put("June", "https://drive.google.com/file/d/1aG6lcXf4Wraq7zA7VczgOj9Q8LjSvCFn/view?usp=sharing");
                links.put("July", "https://drive.google.com/file/d/145Qec_5jNCrGg0LWvaMh9kiJWJH45W4X/view?usp=sharing");
                links.put("August", "https://drive.google.com/file/d/1cakikwV1NfiMlp7TQnpznX6c6M209zzx/view?usp=sharing");
                links.put("September", "https://drive.google.com/file/d/1OK3DohWoUeGDzcGB84WYRQNLlVEzMsyG/view?usp=sharing");
                links.put("October", "https://drive.google.com/file/d/1GH0OoQzwyhPEwxpaMa4Fir_j2qTHmKuE/view?usp=sharing");
                links.put("November", "https://drive.google.com/file/d/1opgvoBBcGCaYygYb5XJBA7ej4PoMFm3q/view?usp=sharing");
                links.put("December", "https://drive.google.com/file/d/1rz9XBtj5i34UBSKgkSjw0dFzAixrE9UV/view?usp=sharing");
                Iterator<Map.Entry<String, String>> iterator = links.entrySet().iterator();
                while (iterator.hasNext()) {
                    addBook(iterator.next());
                }
                setupRecyclerView();
                break;
            }
            // Seventeen topic titles in a mixed order; the rows appear exactly in this order
            // because the map keeps insertion order.
            case 6: {
                links.put("Indian State of Forest Report", "https://drive.google.com/file/d/1vYKyJeqRABZvTXjRl-upa2m_iN6O5rcb/view?usp=sharing");
                links.put("Economy Mains", "https://drive.google.com/file/d/1d7cQJgx4oXTOaOR1yIUQhQXDvdBIAFUy/view?usp=sharing");
                links.put("Environment Mains", "https://drive.google.com/file/d/1OvIH7XNgKUSLI9eKngseLWz5reouEc2o/view?usp=sharing");
                links.put("International Relations Mains", "https://drive.google.com/file/d/1W_Rb-f6WBa2EQlGKM3j_ltRzJH0ocqC-/view?usp=sharing");
                links.put("Polity Mains", "https://drive.google.com/file/d/1w89O9U3VwK8aG-OQF67S2wEVGn37kjvW/view?usp=sharing");
                links.put("Social Issues Mains", "https://drive.google.com/file/d/1LIx72ZY9hQDJnn4NWt_lzJShUPoWxp1Z/view?usp=sharing");
                links.put("MoEF Report", "https://drive.google.com/file/d/1Q-bi4F1lcl91MpfP6PoGnwcD5RZ0MGOQ/view?usp=sharing");
                links.put("Art & Culture 1", "https://drive.google.com/file/d/1BjhkshC1dIMWFANopWQ2jKlgwX0MHDqX/view?usp=sharing");
                links.put("Corrections in Modules", "https://drive.google.com/file/d/19BmUZTDLucJp0o-tpeU_z6qGAbJ3IuTr/view?usp=sharing");
                links.put("Economy 1", "https://drive.google.com/file/d/13d1XYbxCQ3U0lWKXTQe1Rec_fgkLH2sW/view?usp=sharing");
                links.put("Environment 1", "https://drive.google.com/file/d/1EvjA-jXGDSYKBfvAVcg1EWQnIAXrlnec/view?usp=sharing");
                links.put("Government Schemes", "https://drive.google.com/file/d/1Ih5D4ZPDeW7dgwz6XlXMbXUuXJIFkx9U/view?usp=sharing");
                links.put("International Relations", "https://drive.google.com/file/d/1qiY79GAxAnrflYkuNfaGxKVhaM8rje_t/view?usp=sharing");
                links.put("Polity 1", "https://drive.google.com/file/d/1yDXle4jDXL34FbYcYUgoRNsUs5w8I72o/view?usp=sharing");
                links.put("Science & Tech", "https://drive.google.com/file/d/105ugUwJadIKBs9rxRQCnKi8w6RVnDAu6/view?usp=sharing");
                links.put("Social Issues", "https://drive.google.com/file/d/1QaPvUUcjZ67sDeYUIZNHeMH7tMvvbc_D/view?usp=sharing");
                links.put("Budget & Economic Survey", "https://drive.google.com/file/d/1aN4gONl31q-elfX9EH_loyPip_nEXcfu/view?usp=sharing");
                Iterator<Map.Entry<String, String>> iterator = links.entrySet().iterator();
                while (iterator.hasNext()) {
                    addBook(iterator.next());
                }
                setupRecyclerView();
                break;
            }
            // Nine topic titles, shown in this order.
            case 5: {
                links.put("Art & Culture", "https://drive.google.com/file/d/1qW6-oLOIuvIH9rrdsHDIYIPjwoybZdp3/view?usp=sharing");
                links.put("Economy", "https://drive.google.com/file/d/1ZoG2ldW-0iUHkrvtHrsaDx1m_9VPgRea/view?usp=sharing");
                links.put("Environment", "https://drive.google.com/file/d/13YLBuo9Hp3K7SbDL7QT8Grz5a_bxCJ1B/view?usp=sharing");
                links.put("Government Schemes", "https://drive.google.com/file/d/1jOU2dWsd1WK40XS2SQDLPEVTSDTmXml6/view?usp=sharing");
                links.put("International Relations", "https://drive.google.com/file/d/1VzEnd5yeAfNgs_b8s_6XiXdmMgiqmAMj/view?usp=sharing");
                links.put("Polity", "https://drive.google.com/file/d/1jowC7G1H7rWa81HrV_muivBjoJ-V75ll/view?usp=sharing");
                links.put("Science & Tech", "https://drive.google.com/file/d/1RdHN6advPs0UAP1x3RLUH2e-iL5DWJxw/view?usp=sharing");
                links.put("Social Issues", "https://drive.google.com/file/d/1U-I-9a5QIazMTGw3gSvAebK5qNSvm28K/view?usp=sharing");
                links.put("Updated Modules", "https://drive.google.com/file/d/1wdlkKLmtwSNm9rQ9P2xB65YyEoY214uE/view?usp=sharing");
                Iterator<Map.Entry<String, String>> iterator = links.entrySet().iterator();
                while (iterator.hasNext()) {
                    addBook(iterator.next());
                }
                setupRecyclerView();
                break;
            }
            // Thirteen entries: a title for part of May is put before the plain May title, and
            // since the two keys differ both become rows, the partial one first, so May takes two
            // rows between April and June.
            case 4: {
                links.put("January", "https://drive.google.com/file/d/1es1fbY7YeWhuodOE7bVi-yZ0pwYfLFf0/view?usp=sharing");
                links.put("February", "https://drive.google.com/file/d/1sSUGJoMQuKIbeCHtJQ-BZVj44BLCuZxw/view?usp=sharing");
                links.put("March", "https://drive.google.com/file/d/1yL4HmPWk_3kkBuA93zY1CgAeSin6hH31/view?usp=sharing");
                links.put("April", "https://drive.google.com/file/d/1RXLJ9nFYhBPaZfiP-MRypVdcg0oh4IF_/view?usp=sharing");
                links.put("May Part 1", "https://drive.google.com/file/d/1Q2LyYePf-jj2RyWk3TBgXjDeXuSvgLSn/view?usp=sharing");
                links.put("May", "https://drive.google.com/file/d/1wY_BHJRuhg0RoBpdBKNHlNwuHIAQnkzg/view?usp=sharing");
                links.put("June", "https://drive.google.com/file/d/1L9YxzS6sb0oeuSFokvzKF7R-MHSoSpDO/view?usp=sharing");
                links.put("July", "https://drive.google.com/file/d/19T4VKGm39X3qIw0Vcmx-SSIiwM-BcGs6/view?usp=sharing");
                links.put("August", "https://drive.google.com/file/d/1wLPuktnari7PDY_itqVPpkF00qmWusb6/view?usp=sharing");
                links.put("September", "https://drive.google.com/file/d/1GMkE8i5auf6vqYEoUKRHC4Igpmn-miGI/view?usp=sharing");
                links.put("October", "https://drive.google.com/file/d/1Uo6V82SE5VCWMgHaXhtHZ_ujx0jegZJ8/view?usp=sharing");
                links.put("November", "https://drive.google.com/file/d/1CvixhhKFnHeAuiv6F5hxO4xAW-oVqwVw/view?usp=sharing");
                links.put("December", "https://drive.google.com/file/d/1ixhXQGTiY2Mya46IPs41FsaUbEU8O5pA/view?usp=sharing");
                Iterator<Map.Entry<String, String>> iterator = links.entrySet().iterator();
                while (iterator.hasNext()) {
                    addBook(iterator.next());
                }
                setupRecyclerView();
                break;
            }
            // Five months, January to May, in calendar order.
            case 3: {
                links.put("January", "https://drive.google.com/file/d/1V1pQAx1zVSj98cB75w7_F2jR6vBShQOT/view?usp=sharing");
                links.put("February", "https://drive.google.com/file/d/19oypLCkfLZnEjGBD3CDaUAQIQxn4KDyo/view?usp=sharing");
                links.put("March", "https://drive.google.com/file/d/1iOlFI7z4feFWM7j-UXCxKkr22x4Vd9ap/view?usp=sharing");
                links.put("April", "https://drive.google.com/file/d/1GOBYHFVQRdbtl6qB5SCD-3XCed7yhtzr/view?usp=sharing");
                links.put("May", "https://drive.google.com/file/d/1UBNN8hii5n41GRdt4YQteoA6AyRiINH2/view?usp=sharing");
                Iterator<Map.Entry<String, String>> iterator = links.entrySet().iterator();
                while (iterator.hasNext()) {
                    addBook(iterator.next());
                }
                setupRecyclerView();
                break;
            }
            // Twelve months in calendar order.
            case 2: {
                links.put("January", "https://drive.google.com/file/d/1gefq9XC_GBivgKMg16D487B6d5foOUbY/view?usp=sharing");
                links.put("February", "https://drive.google.com/file/d/1H9iiVgAfUTolFmzhw7wDaNQ6vB3ff6Ul/view?usp=sharing");
                links.put("March", "https://drive.google.com/file/d/1SDPMltjd4ow_t4rsiPxfm-ZmzeTp6Ndc/view?usp=sharing");
                links.put("April", "https://drive.google.com/file/d/1t2Z1TAb7o6W7VVOqLPRRWcS05W_DStVc/view?usp=sharing");
                links.put("May", "https://drive.google.com/file/d/1LATZbo4MdqeuQ_BYjU3X9Qj2fTppsq06/view?usp=sharing");
                links.put("June", "https://drive.google.com/file/d/1HTg-_n9rXdu3yqVi7SnwyZRe6ZxVcm5I/view?usp=sharing");
                links.put("July", "https://drive.google.com/file/d/1X5hXwX5XShtJ6HsYTx0_7jHF1TfnWkk-/view?usp=sharing");
                links.put("August", "https://drive.google.com/file/d/1SvhBru_7yenYSfa1OXAWNeu8TbP8TStg/view?usp=sharing");
                links.put("September", "https://drive.google.com/file/d/1FDbNdTiKMd9U9hhc7eKFwzlZCBnrF3lJ/view?usp=sharing");
                links.put("October", "https://drive.google.com/file/d/1LnJsVrYIXUz0DLD7ity_ZEOB7H93fQmR/view?usp=sharing");
                links.put("November", "https://drive.google.com/file/d/1qPn7lzxiEcAdQb8cYZVjZbj4-mpH1PPX/view?usp=sharing");
                links.put("December", "https://drive.google.com/file/d/1U4tYEVSiKnweKfTHzZQ_Owmnf_zUDU79/view?usp=sharing");
                Iterator<Map.Entry<String, String>> iterator = links.entrySet().iterator();
                while (iterator.hasNext()) {
                    addBook(iterator.next());
                }
                setupRecyclerView();
                break;
            }
            // Sixteen entries, newest month first, with Hindi titles next to their months and a
            // non-month title placed between May and April. The list keeps this exact order, so
            // that title appears as the twelfth row.
            case 1: {
                links.put("December", "https://drive.google.com/file/d/1pXkRea5pTR0SdwEli_zkm2J77__zKTXw/view?usp=sharing");
                links.put("December Hindi", "https://drive.google.com/file/d/1QOwgmbuZoxG6eopDFOabXIPHEGP1uKUw/view?usp=sharing");
                links.put("November", "https://drive.google.com/file/d/1HMv61Y4DxWT8Kl9Xeau99OjbYKoJRIVW/view?usp=sharing");
                links.put("November Hindi", "https://drive.google.com/file/d/1W82EZgyEvCP67uPRCB3GARCKcjwa4eHT/view?usp=sharing");
                links.put("October", "https://drive.google.com/file/d/1-dLIarVli9qo0b_FjrleAhcsR20-Ls4d/view?usp=sharing");
                links.put("October Hindi", "https://drive.google.com/file/d/1-Q52DfaHR9GBI8l1EpwFhKbemBtu0Ni4/view?usp=sharing");
                links.put("September", "https://drive.google.com/file/d/1PwMx1Xus8dIYUTJ38mnblmiHjg3Lviro/view?usp=sharing");
                links.put("August", "https://drive.google.com/file/d/1iYtpz0IBeHdBXGQ5YaGKOEneQP9q2Xxb/view?usp=sharing");
                links.put("July", "https://drive.google.com/file/d/1rvlGOElVzIQvlNesxRJtaTvRTgiTjORy/view?usp=sharing");
                links.put("June", "https://drive.google.com/file/d/14sH6poOcPqFqn0vvxnDWOkQUdZ3LWmyP/view?usp=sharing");
                links.put("May", "https://drive.google.com/file/d/1xFA7JxPKBWUiz9i8DS3lUJyVO7dF5Gtw/view?usp=sharing");
                links.put("Supplementary Current Affairs", "https://drive.google.com/file/d/1d4oHzBKlyq21n0tbER6CybHwiOafefH3/view?usp=sharing");
                links.put("April", "https://drive.google.com/file/d/1_e9G5msYo8bBS5ORf0cOL3LSJVuNyM-H/view?usp=sharing");
                links.put("March", "https://drive.google.com/file/d/1m9QEi7gKAwxDKjxl0NnE6Sm0aBR_DWhE/view?usp=sharing");
                links.put("February", "https://drive.google.com/file/d/1PplwX5QlmDHTxB4UGutCydsgyQKIVGBp/view?usp=sharing");
                links.put("January", "https://drive.google.com/file/d/19nrQMaZG0HCu4fegVfR_dj_UP_UAAwkt/view?usp=sharing");
                Iterator<Map.Entry<String, String>> iterator = links.entrySet().iterator();
                while (iterator.hasNext()) {
                    addBook(iterator.next());
                }
                setupRecyclerView();
                break;
            }
            // Four months, January to April, in calendar order.
            case 0: {
                links.put("January", "https://drive.google.com/file/d/13MPJrcSMPS2R1H8WXj1Izl0lMtfUPmnK/view?usp=sharing");
                links.put("February", "https://drive.google.com/file/d/1DLAJe5KIEX3e8ARzz_c3TE_UEobtH92m/view?usp=sharing");
                links.put("March", "https://drive.google.com/file/d/1zaKJhbTphEItNGZjfvsmiGaxLDB-_sno/view?usp=sharing");
                links.put("April", "https://drive.google.com/file/d/1aD7QiQKA6FhJHR5uQdnKMc6CzIwLHAZg/view?usp=sharing");
                Iterator<Map.Entry<String, String>> iterator = links.entrySet().iterator();
                while (iterator.hasNext()) {
                    addBook(iterator.next());
                }
                setupRecyclerView();
                break;
            }
            // Reached for n = -1: no entries are put, no BookItems are made and setupRecyclerView
            // is not called, so the recycler view shows nothing while the title and ad still
            // appear.
            default:
                break;
        }
        // A default request with no targeting options, built after the list so the content is set
        // up before the ad work starts.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached before loadAd so no load callback can fire without it.
        adView.setAdListener(new AdListener() {
            // The banner is made visible here, so it appears only after an ad has actually loaded;
            // until then it keeps whatever visibility the layout gives it.
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            // Empty handler: on a failed load nothing changes and the banner keeps its layout
            // visibility, and the error code is ignored.
            @Override
            public void onAdFailedToLoad(int n) {
            }


            // Empty handlers for closing the ad and for leaving the app through it; these events
            // do not change this screen.
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            // Only defers to the base AdListener, which makes it behave as if it were not
            // overridden.
            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        // Starts the asynchronous load; the result comes back later through the listener above,
        // not as a return value.
        adView.loadAd(adRequest);
    }
    /**
     * Frees the ad view's resources before the activity is torn down; the null check covers a
     * destroy that comes before onCreate assigned it.
     */
    @Override
    public void onDestroy() {
        // destroy() is called before super.onDestroy() so the ad is released while the activity is
        // still in a valid state.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Handles toolbar items; only the up arrow enabled in onCreate is handled here, and every
     * other item goes to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // Up arrow: same effect as the back button, closing this screen with the slide
            // animation, and returning true marks the event as handled so the base class does not
            // act on it too.
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_out_left,R.anim.slide_in_left);
                return true;
        }
        // Items not handled above go to the base implementation, which returns its own result.
        return super.onOptionsItemSelected(menuItem);
    }
    /**
     * Pauses the ad before the activity pauses, which is the reverse of onResume, where super runs
     * first and the ad resumes after.
     */
    @Override
    public void onPause() {
        // Null check because a pause can come before the ad view exists if onCreate did not get
        // that far.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    /**
     * The base class resumes first so the activity is active again before the ad view is told to
     * resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
