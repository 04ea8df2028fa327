/*
 * Shows one subject's list of titled document links as a scrolling list screen, with an optional
 * banner ad below it. onCreate reads a "subject" string from the launching intent, puts it in the
 * toolbar, and uses it to pick at most one branch of a string switch. That branch puts
 * title-to-link pairs into the links map, copies them in insertion order into the items list
 * through addEntry, and then calls setupRecyclerView to hand items to a BookAdapter. links and
 * items are per-instance state shared by those three steps, and the adapter is built only after
 * items is full. After the switch, an AdSettings singleton decides whether the ad view loads a
 * request or is hidden, and both the back key and the toolbar's up arrow close the screen with the
 * same slide animation pair.
 */
package app.soham.upsciasallinone.Modules.TestSeries;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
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
import app.soham.upsciasallinone.model.AdSettings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * All state is built in onCreate, and the two collection fields start empty for each new instance,
 * so a recreated activity rebuilds its rows from scratch instead of appending to rows from an
 * earlier instance.
 */
public class TestPage extends AppCompatActivity {
    /**
     * Filled from the layout in onCreate and installed as the support action bar; that step is
     * what gives getSupportActionBar a bar to configure.
     */
    private Toolbar toolbar;
    /**
     * Custom title view inside the toolbar. It receives the subject text because the action bar's
     * built-in title is switched off, so the subject is not drawn twice.
     */
    private TextView toolbarTitle;
    /**
     * List that displays items. It gets its layout manager, animator and adapter only when a
     * switch branch calls setupRecyclerView, so for a subject that matches no case it keeps no
     * adapter and shows no rows.
     */
    private RecyclerView recyclerView;
    /**
     * Title-to-URL pairs for the chosen subject. LinkedHashMap keeps insertion order, so on-screen
     * row order equals the order of the put calls. A title only needs to be unique within one
     * branch: a repeated key would overwrite the earlier URL, keep the earlier position and give
     * one row instead of two. The same title may appear in several branches because only one
     * branch fills the map per instance.
     */
    private LinkedHashMap<String, String> links = new LinkedHashMap<>();
    /**
     * Row models handed to the adapter, one per map entry, in map iteration order; a branch with
     * 14 puts ends with 14 BookItems at indexes 0 to 13.
     */
    private ArrayList<BookItem> items = new ArrayList<>();
    /**
     * Banner view looked up after the list is set up; it is either loaded with a request or set to
     * GONE, depending on AdSettings.
     */
    private AdView adView;
    /**
     * Turns one map entry into a new BookItem, taking the title from the key and the URL from the
     * value, and appends it to items. Values pass through unchanged, so whatever string a branch
     * put becomes the row's title and link. It is called once per entry by the loop at the end of
     * each switch branch.
     */
    private void addEntry(Map.Entry<String, String> entry) {
        // A separate BookItem per entry, so each row carries its own title and URL.
        BookItem item = new BookItem();
        // The key is exactly the text written in the put call, so the displayed title is chosen
        // there.
        item.setTitle(entry.getKey());
        // The value stored here is the link the row carries; this class does not open it itself.
        item.setUrl(entry.getValue());
        // Appending keeps items in the same order as the entry iteration that calls this method,
        // which is the map's insertion order.
        items.add(item);
    }
    /**
     * Wires the list once the branch has filled items: a BookAdapter over this activity and items,
     * a vertical LinearLayoutManager and the default item animator. It runs after the copy loop,
     * not before it, so the adapter is created with the full row set and nothing later has to tell
     * it about inserted rows. Calling it a second time would build a new adapter over the same
     * list and replace the first one.
     */
    private void setupRecyclerView() {
        // The activity is passed as the adapter's context, together with the items list built just
        // before this call.
        BookAdapter adapter = new BookAdapter(this, items);
        // The default LinearLayoutManager is vertical and not reversed, so items index 0 appears
        // at the top and the last put call's row at the bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // A RecyclerView with no layout manager does not lay out any children, so this step is
        // needed for any row to appear.
        recyclerView.setLayoutManager(layoutManager);
        // DefaultItemAnimator animates adds, removes and moves. Since items is filled once up
        // front, it has an effect only if the adapter's data changes after the first layout.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is attached last, so the first layout pass already sees every row in items.
        recyclerView.setAdapter(adapter);
    }
    /**
     * The back key closes this screen with the same slide animation pair as the toolbar's up
     * arrow, so both ways out look alike.
     */
    @Override
    public void onBackPressed() {
        // finish() comes first so the overridePendingTransition call that follows applies to this
        // activity's closing transition.
        finish();
        // overridePendingTransition takes the enter animation first and the exit animation second,
        // so slide_out_left plays on the screen that appears and slide_in_left on this one as it
        // leaves; the resource names are used as they stand.
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }

    /**
     * Builds the whole screen in one pass: views and action bar, subject title, the subject's
     * rows, then the ad. The rows are complete before onCreate returns, so the first drawn frame
     * already has its list contents, and no background work or network call is made to build them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity sets up its delegate in super.onCreate, so this has to run before
        // setContentView and setSupportActionBar.
        super.onCreate(savedInstanceState);
        // The layout must contain the toolbar, toolbar_title, recycler_exams and adView ids;
        // findViewById returns null for any id that is absent, and the later calls on that view
        // would then throw NullPointerException.
        setContentView(R.layout.exam_papers);

        // Looked up before setSupportActionBar, which needs the Toolbar instance.
        toolbar = findViewById(R.id.toolbar);
        // Looked up here so the subject can be written into it once the extra has been read.
        toolbarTitle = findViewById(R.id.toolbar_title);
        // Found here but configured only inside a switch branch, through setupRecyclerView.
        recyclerView = findViewById(R.id.recycler_exams);
        // setSupportActionBar makes the toolbar this activity's action bar, so getSupportActionBar
        // on the next line returns it; that is why its result is used with no null check.
        setSupportActionBar(toolbar);
        // The returned ActionBar wraps the toolbar installed just above; its display flags are set
        // on the following lines.
        ActionBar actionBar = getSupportActionBar();
        // Shows the home affordance at the start of the bar; combined with the next flag it
        // appears as the up arrow.
        actionBar.setDisplayShowHomeEnabled(true);
        // With home-as-up enabled, taps on the arrow reach onOptionsItemSelected as
        // android.R.id.home, where they close the screen.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Custom views in the bar are allowed, while the built-in title is switched off on the
        // next line, so the subject is shown through toolbarTitle rather than duplicated.
        actionBar.setDisplayShowCustomEnabled(true);
        // Without this, the activity label would be drawn as the bar's own title next to the
        // custom subject text.
        actionBar.setDisplayShowTitleEnabled(false);
        // Precondition: the launching intent carries extras with a "subject" string. getExtras()
        // returns null when no extras were put, and a switch on a null String throws
        // NullPointerException, so either gap ends onCreate with an exception before any row is
        // built.
        String subject = getIntent().getExtras().getString("subject");
        // The same string is both the title shown and the switch key; the switch uses String
        // equality, so the caller's value must match a case label exactly in letters, case and
        // spacing, and a value with one extra trailing space selects no branch.
        toolbarTitle.setText(subject);

        // Each subject maps to its titled list of document links
        switch (subject) {
            // Schedule row first at index 0, then 35 test rows at indexes 1 to 35, then solution
            // rows from index 36 on; 69 puts in all, giving 69 rows.
            case "Vision IAS 2017 English":{
                // Each put adds one row: the key is the visible title and the value is the link
                // stored on that row's BookItem.
                links.put("English 2017 - Test Schedule","https://drive.google.com/file/d/1smH0XdW9pOu0iowa9WPpfHlSHW-wpjrm/view?usp=sharing");
                links.put("English 2017 - Test 1","https://drive.google.com/file/d/1x_X6b_lJDuaha-ov1HfrpZcwOP3j536D/view?usp=sharing");
                links.put("English 2017 - Test 2","https://drive.google.com/file/d/1Ba4QqfoC-QXDLEmJKNNU6z_9lb60_FZY/view?usp=sharing");
                links.put("English 2017 - Test 3","https://drive.google.com/file/d/1QT1-x1tpqikLO0B_yfgTe4_GbdPMXNNf/view?usp=sharing");
                links.put("English 2017 - Test 4","https://drive.google.com/file/d/1kfKAgF2tceSQxeEtcp2D2Ab9X6WpQYNm/view?usp=sharing");
                links.put("English 2017 - Test 5","https://drive.google.com/file/d/1G4iLoECI6k1gBQsjWu7wRnxqJtp0Wj9W/view?usp=sharing");
                links.put("English 2017 - Test 6","https://drive.google.com/file/d/1EsSzdhyTN0xa6TC3IEj0SGXNhZqD8Gya/view?usp=sharing");
                links.put("English 2017 - Test 7","https://drive.google.com/file/d/1KVG0NLZi9v4GZzvfHfAp8DrB6O-O7Ttt/view?usp=sharing");
                links.put("English 2017 - Test 8","https://drive.google.com/file/d/1pZIZL7q-9Pd3pXxCMi6wUJKXlbb-XdJd/view?usp=sharing");
                links.put("English 2017 - Test 9","https://drive.google.com/file/d/1yR9R0xSR2TCYS2AupOdUV-wsJQ-VB7MT/view?usp=sharing");
                links.put("English 2017 - Test 10","https://drive.google.com/file/d/1kh1RGuPzdf6RTZLExRIfPprWYCe-9Cod/view?usp=sharing");
                links.put("English 2017 - Test 11","https://drive.google.com/file/d/1NJCvNBe_UWL8XZozHfGqBy_A4DK0w7B1/view?usp=sharing");
                links.put("English 2017 - Test 12","https://drive.google.com/file/d/1VhDh22nPIlndfcW6CFQNr84qdjEM1AzY/view?usp=sharing");
                links.put("English 2017 - Test 13","https://drive.google.com/file/d/1bJK_LvW7YMwao1BDpsjMiVBnEGXPL09P/view?usp=sharing");
                links.put("English 2017 - Test 14","https://drive.google.com/file/d/1OFlO3zlcBNk6KtpA7tkTx2NW-UzFvbLW/view?usp=sharing");
                links.put("English 2017 - Test 15","https://drive.google.com/file/d/1KfsB_t8DGoAOCtb6bg2QIlijXX4JLKfi/view?usp=sharing");
                links.put("English 2017 - Test 16","https://drive.google.com/file/d/14INpnNykaQFy61Ow0ASpa00vwH46EHwx/view?usp=sharing");
                links.put("English 2017 - Test 17","https://drive.google.com/file/d/1Fi50Zf2kCBLS27zApcBPkULg6_JcxL-h/view?usp=sharing");
                links.put("English 2017 - Test 18","https://drive.google.com/file/d/1DmR9DK1GvgWkc5fbbFB8lpPCNEJovHzT/view?usp=sharing");
                links.put("English 2017 - Test 19","https://drive.google.com/file/d/1E50wICiELKuBJchz3HNuOPRoJH5TVuLp/view?usp=sharing");
                links.put("English 2017 - Test 20","https://drive.google.com/file/d/1xSXWT4zj5eITKZNh28HUe8V1EzVuQ3rh/view?usp=sharing");
                links.put("English 2017 - Test 21","https://drive.google.com/file/d/1fMEm7WYVgp0CJEJHcgGLzctWmsZa0QlD/view?usp=sharing");
                links.put("English 2017 - Test 22","https://drive.google.com/file/d/1iVKeGJR57cI7SiVq7kuhVUVVPSHlmw8n/view?usp=sharing");
                links.put("English 2017 - Test 23","https://drive.google.com/file/d/1W0kxX3rJGY3VnIsPfxVZLBGFw3xOdV1q/view?usp=sharing");
                links.put("English 2017 - Test 24","https://drive.google.com/file/d/1LYjt-BgUkOAESxJJcvXEBUT0TK5xuY3R/view?usp=sharing");
                links.put("English 2017 - Test 25","https://drive.google.com/file/d/11AIEl4fZt6yD3azKogKqDR7OyL0BtDH2/view?usp=sharing");
                links.put("English 2017 - Test 26","https://drive.google.com/file/d/1D89bsmXlGt0IkQ63D2bBIAEl-eCV8dr8/view?usp=sharing");
                links.put("English 2017 - Test 27","https://drive.google.com/file/d/1JqUP0uQOC6DEWMW5-UxVhyvKHXmhudsT/view?usp=sharing");
                links.put("English 2017 - Test 28","https://drive.google.com/file/d/1d-WIijr7DV_KjmyQ4iY9u1AVLtnUSlHm/view?usp=sharing");
                links.put("English 2017 - Test 29","https://drive.google.com/file/d/1QDg6Sr_k3pb4_z1Y0m0v478uqYJI8xRs/view?usp=sharing");
                links.put("English 2017 - Test 30","https://drive.google.com/file/d/1pN5Wcxmp5QClp4aopl0iLw-UASoGhTyB/view?usp=sharing");
                links.put("English 2017 - Test 31","https://drive.google.com/file/d/1PIbgZRjVf6K_5sUfifsNyaNb_OCKYqzF/view?usp=sharing");
                links.put("English 2017 - Test 32","https://drive.google.com/file/d/1pDC7ZU_643lHQ7WGwa9uwKmjPY5njNVg/view?usp=sharing");
                links.put("English 2017 - Test 33","https://drive.google.com/file/d/1vM4oY-yPSmV2BrjylvC58qncikb7gXSJ/view?usp=sharing");
                links.put("English 2017 - Test 34","https://drive.google.com/file/d/1Yn0df0JhiuFVr2NUNErjGxgS4_OhLas6/view?usp=sharing");
                links.put("English 2017 - Test 35","https://drive.google.com/file/d/19n_ADC4EJXqIiPVkgFRtiQ68tM-2SGrF/view?usp=sharing");
                // Solutions are put after all tests, so in the list they form a second block
                // instead of sitting beside their tests; Test 1's solution row is at index 36, 35
                // rows below Test 1.
                links.put("English 2017 - Test 1 Solution","https://drive.google.com/file/d/1t2-O0S0ILz2LP2qV72wYsvv5bS12RKbt/view?usp=sharing");
                links.put("English 2017 - Test 2 Solution","https://drive.google.com/file/d/1s0ErR9Nd_iwSiLZVcORhMgjX3l-FWQ2H/view?usp=sharing");
                links.put("English 2017 - Test 3 Solution","https://drive.google.com/file/d/1FnV94IS7_yw-yZPVMRGcex3KC_ZH06S3/view?usp=sharing");
                links.put("English 2017 - Test 4 Solution","https://drive.google.com/file/d/1aXbN0IJMzmHW9TcA4bor9JlV42oGtcRE/view?usp=sharing");
                links.put("English 2017 - Test 5 Solution","https://drive.google.com/file/d/1Z78eV-6BBXtPWFZvebErLvkHwg0qGiUX/view?usp=sharing");
                links.put("English 2017 - Test 6 Solution","https://drive.google.com/file/d/1aFTSPC0hZUCWElIHGvoRuRSa1bqNzezm/view?usp=sharing");
                links.put("English 2017 - Test 7 Solution","https://drive.google.com/file/d/18D6XP4vH-lZWEb7WlRHcM7PLwCQDdV6A/view?usp=sharing");
                links.put("English 2017 - Test 8 Solution","https://drive.google.com/file/d/1CBnRDe99S4GE6Z43sYi7KwCzqN89ZT-j/view?usp=sharing");
                links.put("English 2017 - Test 9 Solution","https://drive.google.com/file/d/12tk6b3QvsvkRmf2KaqJsgV3PO0HJTEbm/view?usp=sharing");
                links.put("English 2017 - Test 10 Solution","https://drive.google.com/file/d/1luVqsl0-k4RU1H7Auj9xRNCQo17t2GA5/view?usp=sharing");
                links.put("English 2017 - Test 11 Solution","https://drive.google.com/file/d/12WFm_r-IUSt5fsQ5RPc4xM_4wZWo-4xx/view?usp=sharing");
                links.put("English 2017 - Test 12 Solution","https://drive.google.com/file/d/175KYCzYMqHmKKrj7l6NwQOZEuHTG_BQb/view?usp=sharing");
                links.put("English 2017 - Test 13 Solution","https://drive.google.com/file/d/1_TwXfu6SccbciaMRS08kZJsF11AVtXRy/view?usp=sharing");
                links.put("English 2017 - Test 14 Solution","https://drive.google.com/file/d/14dxN3Y19ljcTc1cTt588enJUV_uduNIi/view?usp=sharing");
                links.put("English 2017 - Test 15 Solution","https://drive.google.com/file/d/1zAjQu_ffyORD43O9xl6gmpO_t6hRnjqU/view?usp=sharing");
                links.put("English 2017 - Test 16 Solution","https://drive.google.com/file/d/1tZhRlxhaOjhA_q0GbvmLa7a4c_fevFSN/view?usp=sharing");
                links.put("English 2017 - Test 17 Solution","https://drive.google.com/file/d/1pMbxW-2S-ixtMyf8UCOgygpzIc3YveT0/view?usp=sharing");
                links.put("English 2017 - Test 18 Solution","https://drive.google.com/file/d/1rcg1kpMSI2TAvvTD-EQAdKJrhlNz1fxT/view?usp=sharing");
                links.put("English 2017 - Test 19 Solution","https://drive.google.com/file/d/1qSNV4ojpoPZS44YyJb7LEQQhvb7PcWvO/view?usp=sharing");
                links.put("English 2017 - Test 21 Solution","https://drive.google.com/file/d/1kZA4LskZGc05MRb3QcsAyo8-irobh4hR/view?usp=sharing");
                links.put("English 2017 - Test 22 Solution","https://drive.google.com/file/d/1yWBz4WmSs-tOFiF9ylv40XkNkf1aPAXr/view?usp=sharing");
                links.put("English 2017 - Test 23 Solution","https://drive.google.com/file/d/1Dhvmxl27JUtVHHcgZkXktkunQu953c9j/view?usp=sharing");
                links.put("English 2017 - Test 24 Solution","https://drive.google.com/file/d/1x8Nhqrnnymc_pXwo8YnQhb6kutAfE8z7/view?usp=sharing");
                links.put("English 2017 - Test 25 Solution","https://drive.google.com/file/d/1VN_gyKBcF5JRX7fdrsbIBnVnx-yc_-AL/view?usp=sharing");
                links.put("English 2017 - Test 26 Solution","https://drive.google.com/file/d/1UwCklE_AZQk0C1HcBsu2vhkg1uMrrsvj/view?usp=sharing");
                links.put("English 2017 - Test 27 Solution","https://drive.google.com/file/d/1rcIJfYGmsToIsBYBYw9opTovUchPdhhn/view?usp=sharing");
                links.put("English 2017 - Test 29 Solution","https://drive.google.com/file/d/1jqV-7UbWdGT-TpduA5etLJneHkRIE3bX/view?usp=sharing");
                links.put("English 2017 - Test 30 Solution","https://drive.google.com/file/d/1FrBRWh5G4QKYt3HmHYk7Ussb0ZCRXwAl/view?usp=sharing");
                links.put("English 2017 - Test 31 Solution","https://drive.google.com/file/d/1yJ3ESFhovMNNuFgMNFp_8gk1GUWLB4-U/view?usp=sharing");
                links.put("English 2017 - Test 32 Solution","https://drive.google.com/file/d/1kOVGc9r7iUzTcZ2TN3RN8oij6yJhTin_/view?usp=sharing");
                links.put("English 2017 - Test 33 Solution","https://drive.google.com/file/d/1hSRm41utg4lA3k6cXvjeWY1Vo6b1Sy3Y/view?usp=sharing");
                links.put("English 2017 - Test 34 Solution","https://drive.google.com/file/d/1p-7crn-8xM0vs7MS1bJ7GM_ETyg48ZuN/view?usp=sharing");
                links.put("English 2017 - Test 35 Solution","https://drive.google.com/file/d/1OC_t59ar4UGGGkYqXc1rmWunQ9WD5tg0/view?usp=sharing");

                // Copies the map into items in insertion order. It runs after all of this branch's
                // puts, so items receives the whole set in one pass and in the same order.
                for (Map.Entry<String, String> entry : links.entrySet()) {
                    // One BookItem per entry; after this loop items.size() equals links.size(), 69
                    // for this branch.
                    addEntry(entry);
                }
                // Called once, after items is complete, so the adapter starts with every row
                // already present.
                setupRecyclerView();
                // Without this break, control would fall into the next case, put that subject's
                // pairs into the same map, add both subjects' rows to items and build a second
                // adapter.
                break;
            }
            // 48 puts: a schedule row at index 0, then most tests directly followed by their
            // solution, with some tests as a single QnA row; Test 1 is at index 1 and its solution
            // at index 2.
            case "Insights 2018 English": {
                // The schedule row is put first so it sits at the top of the list.
                links.put("English 2018 - Test Schedule","https://drive.google.com/file/d/1IyEgJup9pGslzu8EHDvbxXanDM98sslh/view?usp=sharing");
                links.put("English 2018 - Test 1","https://drive.google.com/file/d/1pLFyjoMEQlrik0fwKMY0jio1J9FDlXI7/view?usp=sharing");
                links.put("English 2018 - Test 1 Solution","https://drive.google.com/file/d/1RJxUyKW52H3NVdaGC5Veeglng_8FK4ne/view?usp=sharing");
                links.put("English 2018 - Test 2","https://drive.google.com/file/d/1XB7m8yzHnZfpUfg7QaCH_iYsH6QfZRbu/view?usp=sharing");
                links.put("English 2018 - Test 2 Solution","https://drive.google.com/file/d/1EzHsHAkO0J7aqfgKNKSW1oKnwc7U3x_T/view?usp=sharing");
                links.put("English 2018 - Test 3","https://drive.google.com/file/d/1tjhoaOrSoBCV4DsdbvgKouliHKxmLodz/view?usp=sharing");
                links.put("English 2018 - Test 3 Solution","https://drive.google.com/file/d/1ZoYy_ysPlrf2uBCWbZYBdM7YesXoEckt/view?usp=sharing");
                links.put("English 2018 - Test 4","https://drive.google.com/file/d/1x2Zvo-M3Zm76YD4kf92rlzfBm0F11_10/view?usp=sharing");
                links.put("English 2018 - Test 4 Solution","https://drive.google.com/file/d/1Md7M6J3Fg7FjeNyXJlocgZbKVid4nM8H/view?usp=sharing");
                links.put("English 2018 - Test 5","https://drive.google.com/file/d/1F21xrhNzlZovbK_aKNqunCZoa52txJx5/view?usp=sharing");
                links.put("English 2018 - Test 5 Solution","https://drive.google.com/file/d/1jwjqiRjYOLaccvmYtAJcVJMJdSES3xEr/view?usp=sharing");
                links.put("English 2018 - Test 6","https://drive.google.com/file/d/1oG4fa0FMZs0iqmFcMjkfM3Zo5GjPaoWV/view?usp=sharing");
                links.put("English 2018 - Test 6 Solution","https://drive.google.com/file/d/1lM_tV-hsEUgXg_EfcCCfDWF85Qz0QTip/view?usp=sharing");
                links.put("English 2018 - Test 7","https://drive.google.com/file/d/1oV5Oqeu-hyqWGSX1QPDNeHdWpmpsK63n/view?usp=sharing");
                links.put("English 2018 - Test 7 Solution","https://drive.google.com/file/d/1u3x3VtLB8aBoDPV_Ef2TYhyyYmrL09cQ/view?usp=sharing");
                // A QnA row stands alone with no separate solution row, so from here the
                // test/solution alternation shifts: tests 1 to 7 fill indexes 1 to 14, and this
                // row lands at index 15.
                links.put("English 2018 - Test 8 QnA","https://drive.google.com/file/d/1LLjuYXsIgIqSmwLbspH_2S3CtffYQQ1u/view?usp=sharing");
                links.put("English 2018 - Test 9 QnA","https://drive.google.com/file/d/17IYFbFT8rLAC-ORt9YlAtHEu_Yrl6yue/view?usp=sharing");
                links.put("English 2018 - Test 10 QnA","https://drive.google.com/file/d/1T22s6_1mgMP2yDB2rdKFMZTqTb2hynNx/view?usp=sharing");
                // Pairs resume after three QnA rows; this test lands at index 18 and its solution
                // at 19.
                links.put("English 2018 - Test 11","https://drive.google.com/file/d/1wsTTmTP5Am6BbOIpAevyGRim_hcLHfEh/view?usp=sharing");
                links.put("English 2018 - Test 11 Solution","https://drive.google.com/file/d/1Q1rdS9s2RtzWkYSJBunER4_o1G-gsCBJ/view?usp=sharing");
                links.put("English 2018 - Test 12","https://drive.google.com/file/d/1Ts5mW6btMDpDkdUEzY3UXEOgmi25u9dL/view?usp=sharing");
                links.put("English 2018 - Test 12 Solution","https://drive.google.com/file/d/13RwA80OytyHdKg1Jv_1E6s8PWLKT1GqP/view?usp=sharing");
                links.put("English 2018 - Test 13","https://drive.google.com/file/d/1F0N9zt8jjLbgna4TZsNyXNeYVLqDgzlq/view?usp=sharing");
                links.put("English 2018 - Test 13 Solution","https://drive.google.com/file/d/12QXhkxRLRh2dAGtYlWADi8ahQK3XFEc_/view?usp=sharing");
                links.put("English 2018 - Test 14","https://drive.google.com/file/d/1TPGQrFWhnazByFuK4_jmFDmpgdSbwUzu/view?usp=sharing");
                links.put("English 2018 - Test 14 Solution","https://drive.google.com/file/d/1xidtKyb4aDP2ZWcX1L8-wNzBcdJLPzt8/view?usp=sharing");
                // A run of six single QnA rows, indexes 27 to 32, before the pairs begin again at
                // index 33.
                links.put("English 2018 - Test 15 QnA","https://drive.google.com/file/d/1DwiYmyEOgo5jR9-DIzyWjbcPCuLO6usU/view?usp=sharing");
                links.put("English 2018 - Test 16 QnA","https://drive.google.com/file/d/1d04K6raF14qOK4MLo08Vx7SE8L_FJIqm/view?usp=sharing");
                links.put("English 2018 - Test 17 QnA","https://drive.google.com/file/d/1_q3UouZ322ZZXeDgdgCdiK_3W8-CQzRL/view?usp=sharing");
                links.put("English 2018 - Test 18 QnA","https://drive.google.com/file/d/18pYVpA-ulUaqyENpZYPvWAwMhONweDtm/view?usp=sharing");
                links.put("English 2018 - Test 19 QnA","https://drive.google.com/file/d/1aGrAh_lEPgW1mxfaf9Hf_HBVk3slRrPc/view?usp=sharing");
                links.put("English 2018 - Test 20 QnA","https://drive.google.com/file/d/1yM59nHlQFkMweMAiA0bPzZXEnz71d4ID/view?usp=sharing");
                links.put("English 2018 - Test 21","https://drive.google.com/file/d/1Lhoozm0-ZmPU0z8BzrrJrOq29dXC-cf2/view?usp=sharing");
                links.put("English 2018 - Test 21 Solution","https://drive.google.com/file/d/1aUkTdR6fv02xKTIDE93A-kyLhbsGt8PT/view?usp=sharing");
                links.put("English 2018 - Test 22","https://drive.google.com/file/d/1zP5F8azB7UID7_mmLjaySMe1pu1eIUJT/view?usp=sharing");
                links.put("English 2018 - Test 22 Solution","https://drive.google.com/file/d/1FVWeelGhGjwShoi0CHCXJmWHV6D45boT/view?usp=sharing");
                links.put("English 2018 - Test 23","https://drive.google.com/file/d/1QMszg4b-0WQkssGR9vVKq2NWTgNwNGN1/view?usp=sharing");
                links.put("English 2018 - Test 23 Solution","https://drive.google.com/file/d/13pV5S4L0Mas805WaxOPnZEI5hJCIa_Fi/view?usp=sharing");
                links.put("English 2018 - Test 24","https://drive.google.com/file/d/1uy6do3jowimSkfyGBXuVchbDGLriiH53/view?usp=sharing");
                links.put("English 2018 - Test 24 Solution","https://drive.google.com/file/d/15rrLgfcZf-k4erdto_zRjtCsO1h46GsF/view?usp=sharing");
                links.put("English 2018 - Test 25","https://drive.google.com/file/d/1qPo3kDubce4EXa75oz5dLT5Z6aBulBPi/view?usp=sharing");
                links.put("English 2018 - Test 25 Solution","https://drive.google.com/file/d/1mDIgdjJMmpgLR0ommyqLzvVEMDowjh6C/view?usp=sharing");
                links.put("English 2018 - Test 26","https://drive.google.com/file/d/1XzqNe5fxifLXXp9XVfzPkouXIAmdhJjV/view?usp=sharing");
                links.put("English 2018 - Test 26 Solution","https://drive.google.com/file/d/1bM4aRT2GmIt3yk8MuKsgJXgSJxHHOSr7/view?usp=sharing");
                links.put("English 2018 - Test 27","https://drive.google.com/file/d/1c_FvH_vd08JabVERHCwuDB6IiDJ2HVXq/view?usp=sharing");
                links.put("English 2018 - Test 27 Solution","https://drive.google.com/file/d/1VMpYscHi1zaLhzbcZm3WhEQL-K_lkAPi/view?usp=sharing");
                links.put("English 2018 - Test 28","https://drive.google.com/file/d/1hgva0J0HBcyNfo_Du-RLq0n_-FrJK1tM/view?usp=sharing");
                links.put("English 2018 - Test 28 Solution","https://drive.google.com/file/d/16DQ1CwkQkFVvM4vWeEX-UOibRKOYkNrt/view?usp=sharing");
                // Iterates this branch's 48 entries in put order, so the schedule becomes items
                // index 0 and the last solution index 47.
                for (Map.Entry<String, String> entry : links.entrySet()) {
                    addEntry(entry);
                }
                // Built only now, with all 48 rows already in items.
                setupRecyclerView();
                // Stops here; without it the next case's puts would join this list.
                break;
            }
            // 18 puts with no schedule row: nine tests at indexes 0 to 8, then nine solutions at
            // indexes 9 to 17.
            case "Vision IAS 2018 Hindi": {
                links.put("Hindi 2018 - Test 1","https://drive.google.com/file/d/13D0OVSKK-XoBlhtCoXxn6lJ9hDBIpj1n/view?usp=sharing");
                links.put("Hindi 2018 - Test 2","https://drive.google.com/file/d/1f6_IEU6y-LwfP9h2TJVA9cfyT0JjAwS3/view?usp=sharing");
                links.put("Hindi 2018 - Test 3","https://drive.google.com/file/d/1XZ4P4kTAPU5Uf_F5Fqi-lJhq8Rh708Lp/view?usp=sharing");
                links.put("Hindi 2018 - Test 4","https://drive.google.com/file/d/15ZEvKKbx8Jya8oqFWbqdCQzxPwqr1s64/view?usp=sharing");
                links.put("Hindi 2018 - Test 5","https://drive.google.com/file/d/1saCzE80h4cjzSrk0uwtByso1y6hKv5h0/view?usp=sharing");
                links.put("Hindi 2018 - Test 6","https://drive.google.com/file/d/1P1V_LrHQRp0nujkbZCVGJlKfoY01Ls8_/view?usp=sharing");
                links.put("Hindi 2018 - Test 7","https://drive.google.com/file/d/12XChNNSr570ODjZqOjia11g7tVZ6l8g1/view?usp=sharing");
                links.put("Hindi 2018 - Test 8","https://drive.google.com/file/d/10UgtMHenKmtPjlSYDt4JHABYFlO8WGhn/view?usp=sharing");
                links.put("Hindi 2018 - Test 9","https://drive.google.com/file/d/1AbKEOu0tIeXNcodXAAzsLgRR3y-lX13b/view?usp=sharing");
                // The solution block starts at index 9, so each solution sits nine rows below its
                // test, e.g. Test 4 at index 3 and its solution at 12.
                links.put("Hindi 2018 - Test 1 Solution","https://drive.google.com/file/d/10CWegBZKTTVVpMEzpezJzGQicpAXdRH3/view?usp=sharing");
                links.put("Hindi 2018 - Test 2 Solution","https://drive.google.com/file/d/14Pv21O8kkPjdB7l_l4IwWcv3rq8Cd8Nz/view?usp=sharing");
                links.put("Hindi 2018 - Test 3 Solution","https://drive.google.com/file/d/1TWvlptQXk1z16amD5-4IyKe3LvF_wHmn/view?usp=sharing");
                links.put("Hindi 2018 - Test 4 Solution","https://drive.google.com/file/d/1XDXbJ336swvLuEFTI4kKEMw75WMijQHm/view?usp=sharing");
                links.put("Hindi 2018 - Test 5 Solution","https://drive.google.com/file/d/1QruLwWGNRCZWq2K4N8HlJdedt0rXulpC/view?usp=sharing");
                links.put("Hindi 2018 - Test 6 Solution","https://drive.google.com/file/d/1lNRfUGRigjdMZcZsk0ZHJZL6hIr8Q7VW/view?usp=sharing");
                links.put("Hindi 2018 - Test 7 Solution","https://drive.google.com/file/d/1UJo1MBn4PQyyzoS3yNUxsPHXSifsQL6E/view?usp=sharing");
                links.put("Hindi 2018 - Test 8 Solution","https://drive.google.com/file/d/1pzciula0MB2j6hCoaCGFZkDPa_wkQPPX/view?usp=sharing");
                links.put("Hindi 2018 - Test 9 Solution","https://drive.google.com/file/d/18fqv0Km_PIuGnQDHGj9bdy-o3ZVHxeRF/view?usp=sharing");
                // Copies the 18 entries in insertion order, tests first and solutions after.
                for (Map.Entry<String, String> entry : links.entrySet()) {
                    addEntry(entry);
                }
                // The adapter sees all 18 rows from its first layout.
                setupRecyclerView();
                // Ends this branch so the following case's entries are not added to the same map.
                break;
            }
            // 14 QnA rows at indexes 0 to 13, one per test and no schedule. The titles have no
            // prefix and are the same 14 keys as the next branch with different links; that causes
            // no collision because only one branch fills the map per instance.
            case "Vision IAS CSAT 2018 English":{
                // Test numbers in the titles run 1 to 14, so row index is the test number minus
                // one.
                links.put("Test 1 QnA","https://drive.google.com/file/d/1qW6JEkrj1vJkIAHYjtoqnHYO-lweU8rf/view?usp=sharing");
                links.put("Test 2 QnA","https://drive.google.com/file/d/1ns79NSyhdHhZgj1qLb_QmDbOCGCut-wF/view?usp=sharing");
                links.put("Test 3 QnA","https://drive.google.com/file/d/19CI7wtc4nhExGuvzX1rULFHfPLnST-cO/view?usp=sharing");
                links.put("Test 4 QnA","https://drive.google.com/file/d/10_jjBK4E0nt7iIaQVw9z0YkqND_AxI-H/view?usp=sharing");
                links.put("Test 5 QnA","https://drive.google.com/file/d/1CIZKgIueVV-6gLwvxsdGsBRSLb1k1ixv/view?usp=sharing");
                links.put("Test 6 QnA","https://drive.google.com/file/d/1xDA8fZJfp58oojS04vx780mLuR72Uvyk/view?usp=sharing");
                links.put("Test 7 QnA","https://drive.google.com/file/d/1J0JB5E19S1Cce7DFnZCV4x10Hj9I880U/view?usp=sharing");
                links.put("Test 8 QnA","https://drive.google.com/file/d/1J9uUxMDRTmKar4lLTKA1b1yZN1Zyjuyn/view?usp=sharing");
                links.put("Test 9 QnA","https://drive.google.com/file/d/1mCIpzGmmMKkFh0IGzqxoiCkW3U47uJ0c/view?usp=sharing");
                links.put("Test 10 QnA","https://drive.google.com/file/d/1aOn31Ck0G78iy9opg7OdXDmYoSxtrOFH/view?usp=sharing");
                links.put("Test 11 QnA","https://drive.google.com/file/d/1uQJLuRiBhb_aU87SGty3qiEw01n94yVY/view?usp=sharing");
                links.put("Test 12 QnA","https://drive.google.com/file/d/1hcodh9uqHdUPVSlO1Va1MizXYMQKCd36/view?usp=sharing");
                links.put("Test 13 QnA","https://drive.google.com/file/d/1ppaK3VQpDvhCMDmEZMaEFzBi-aUrWbmk/view?usp=sharing");
                links.put("Test 14 QnA","https://drive.google.com/file/d/1BN7lOjUcl83L6FAZNsT0RzgKMdef4I_X/view?usp=sharing");
                // Fourteen entries become fourteen BookItems, in put order.
                for (Map.Entry<String, String> entry : links.entrySet()) {
                    addEntry(entry);
                }
                // Setup follows the loop, as in every branch, so the adapter gets the finished
                // list.
                setupRecyclerView();
                // Stops fall-through into the next case, whose keys are identical; they would
                // overwrite these values in place and leave 14 rows pointing at the other branch's
                // links.
                break;
            }
            // Same 14 titles in the same order as the previous branch; only the links differ, so
            // the two lists look alike apart from the toolbar text.
            case "Vision IAS CSAT 2018 Hindi": {
                links.put("Test 1 QnA","https://drive.google.com/file/d/1lEmn_7voHMAXrgcZH_4qEKGaqb7uMwcq/view?usp=sharing");
                links.put("Test 2 QnA","https://drive.google.com/file/d/10l7hfGr3gAM7__M8H1kQnuQDGclCFRVB/view?usp=sharing");
                links.put("Test 3 QnA","https://drive.google.com/file/d/1onlX6l8J_3b3gaXKnxUaJCKoXF9emA-v/view?usp=sharing");
                links.put("Test 4 QnA","https://drive.google.com/file/d/1PK45VIn6uAGq-ly3mx4R1OCy8G9wyAkT/view?usp=sharing");
                links.put("Test 5 QnA","https://drive.google.com/file/d/1uhGRiNffuxmoNbvJBj_EfrxLz3AmJifg/view?usp=sharing");
                links.put("Test 6 QnA","https://drive.google.com/file/d/1XIa00aQVVQ0so1MouBwe9jF-nMUEY8oz/view?usp=sharing");
                links.put("Test 7 QnA","https://drive.google.com/file/d/1Ah-68tLmbzFDET4DTzWklBrqgXttvzkn/view?usp=sharing");
                links.put("Test 8 QnA","https://drive.google.com/file/d/1KSlrM61Ni5gWHgNh88AjdXW2BH9QkpgO/view?usp=sharing");
                links.put("Test 9 QnA","https://drive.google.com/file/d/1C12f2_YrQ8nWDH2WhQLzQntkwyu-FAMJ/view?usp=sharing");
                links.put("Test 10 QnA","https://drive.google.com/file/d/14q6btDt7Pbzi_kvPDpeKDTuiABSCZDXj/view?usp=sharing");
                links.put("Test 11 QnA","https://drive.google.com/file/d/1z3iPM_aBZnm2fw29kvZniaffDtcu43b5/view?usp=sharing");
                links.put("Test 12 QnA","https://drive.google.com/file/d/1ht5dLKSbGvYaHBIcppWT_UdV1Sw089YB/view?usp=sharing");
                links.put("Test 13 QnA","https://drive.google.com/file/d/19sN0CzEkyoV56n93LdFpzZO9djJWV5ux/view?usp=sharing");
                links.put("Test 14 QnA","https://drive.google.com/file/d/1iueb5u1K5pfuCCQhJ-DxiEjPmgrCV2Py/view?usp=sharing");
                // Map order gives Test 1 QnA at index 0 and Test 14 QnA at index 13.
                for (Map.Entry<String, String> entry : links.entrySet()) {
                    addEntry(entry);
                }
                // Built after all 14 rows exist.
                setupRecyclerView();
                // Ends the branch before the next case label.
                break;
            }
            // 6 puts: schedule at 0, Test 1 and its solution at 1 and 2, Test 2 at 3, then two
            // solution rows for Test 2 at 4 and 5.
            case "Drishti IAS 2019":{
                links.put("Schedule","https://drive.google.com/file/d/1G31MnEHY5RdTC9akrId4F3FcNVNEsw7d/view?usp=sharing");
                links.put("Test 1","https://drive.google.com/file/d/1-4IawLULLMP20B8KayAYV9uMrVpdYb3Y/view?usp=sharing");
                links.put("Test 1 Solution","https://drive.google.com/file/d/1Z9FcZbZZxNiuJeqV7nWYOfDZjP3RgV2D/view?usp=sharing");
                links.put("Test 2","https://drive.google.com/file/d/1Xi9vcrakt6wApzhm6i7Yw0PRO3gTTxZr/view?usp=sharing");
                // The two Test 2 solution rows need distinct keys; if both used one title, the
                // second put would replace the first link and only five rows would remain.
                links.put("Test 2 English Solution","https://drive.google.com/file/d/1eM7M-hRfhp5GzvmL_EoK07QCv5zPRoTA/view?usp=sharing");
                links.put("Test 2 Hindi Solution","https://drive.google.com/file/d/1b7v8RAyOEtHXUN1Ki-R_z0xg3DhsZW98/view?usp=sharing");
                // Six entries become six BookItems.
                for (Map.Entry<String, String> entry : links.entrySet()) {
                    addEntry(entry);
                }
                // The adapter is created with the complete six-row list.
                setupRecyclerView();
                // Prevents the next branch's 71 puts from being appended to these six.
                break;
            }
            // 71 puts: schedule at 0, then 35 test/solution pairs. Test n sits at index 2n-1 and
            // its solution at 2n, so Test 35 is at 69 and its solution at 70.
            case "Vision IAS 2018 English":{
                // Index 0, ahead of the first pair.
                links.put("English 2018 - Test Schedule","https://drive.google.com/file/d/1qnHxgWxHyIt91e9KCB426DRkAejsJlZ_/view?usp=sharing");
                links.put("English 2018 - Test 1","https://drive.google.com/file/d/1JWiVl-cBmttGS4EutTUgRWz_rfmim9zf/view?usp=sharing");
                links.put("English 2018 - Test 1 Solution","https://drive.google.com/file/d/17x0GN9ncfKcBz_trMqr1y8vk5PUFQI71/view?usp=sharing");
                links.put("English 2018 - Test 2","https://drive.google.com/file/d/1EzW1NGqLtyZvjdelGkG_pgYd0x3saPrF/view?usp=sharing");
                links.put("English 2018 - Test 2 Solution","https://drive.google.com/file/d/12_eAN-5UzPcymA6gxQdAVWn6fEAjQKs2/view?usp=sharing");
                links.put("English 2018 - Test 3","https://drive.google.com/file/d/10Yjbn_HgfA2jwxs6tAthvwdCtDK8WoAR/view?usp=sharing");
                links.put("English 2018 - Test 3 Solution","https://drive.google.com/file/d/1EaVn_1UM5JjMsf7sA_7KrbzhNbfZtLPg/view?usp=sharing");
                links.put("English 2018 - Test 4","https://drive.google.com/file/d/1Krg95RZpCKK7py9Mn0BdAr_Aj8WP2L0u/view?usp=sharing");
                links.put("English 2018 - Test 4 Solution","https://drive.google.com/file/d/1RVhZBQxQRR6tNO8lCQkqFuf9w9m13C6P/view?usp=sharing");
                links.put("English 2018 - Test 5","https://drive.google.com/file/d/1INo2G0pzfcgk-de5zN3Dz9N8JsF4AZHt/view?usp=sharing");
                links.put("English 2018 - Test 5 Solution","https://drive.google.com/file/d/1ERrX0BOwpZ7sBaNiLZ1mobl0EJKxgQU8/view?usp=sharing");
                links.put("English 2018 - Test 6","https://drive.google.com/file/d/1i2HbXmBSeM2jQdVYIk4TqYeJSf1n0NnI/view?usp=sharing");
                links.put("English 2018 - Test 6 Solution","https://drive.google.com/file/d/1OR0fv2GZfRkBakvLM3BIQENzIQfvfqo4/view?usp=sharing");
                links.put("English 2018 - Test 7","https://drive.google.com/file/d/1rjIE1izPx_TqVH9bLoCQRURYuJISkZpd/view?usp=sharing");
                links.put("English 2018 - Test 7 Solution","https://drive.google.com/file/d/1mC9SaHgRKs9mhxrkn2Bh0x8i_txQ55U8/view?usp=sharing");
                links.put("English 2018 - Test 8","https://drive.google.com/file/d/1V8BuhlaYnGAaC_X5UjHXmF8xPR8I7QPA/view?usp=sharing");
                links.put("English 2018 - Test 8 Solution","https://drive.google.com/file/d/1_l_dk6pbuS4j4a2UmgZwwdbyOhCsX142/view?usp=sharing");
                links.put("English 2018 - Test 9","https://drive.google.com/file/d/19cg4LdpvCFNSZqEvq2zuVK7EYZ9Ija3S/view?usp=sharing");
                links.put("English 2018 - Test 9 Solution","https://drive.google.com/file/d/1IDZSzVlN8N-ehX6uwF3SVgvt8o5xfg4a/view?usp=sharing");
                links.put("English 2018 - Test 10","https://drive.google.com/file/d/1H1MS7hH_2uQTb4LWrspVtv_1FBVQ4yh3/view?usp=sharing");
                links.put("English 2018 - Test 10 Solution","https://drive.google.com/file/d/1SMXHPTaLni5AjdB-vkFDgc4MVgXWqU3K/view?usp=sharing");
                links.put("English 2018 - Test 11","https://drive.google.com/file/d/1KW62II33pkcTURY7S_GvcuDssKJXRhXX/view?usp=sharing");
                links.put("English 2018 - Test 11 Solution","https://drive.google.com/file/d/1ZPFYXEkONZXnMiCSOg9Gr-Tr8Oggy998/view?usp=sharing");
                links.put("English 2018 - Test 12","https://drive.google.com/file/d/13LzgGTTs-ntbY9vTOszQ3HfyA8UNONrK/view?usp=sharing");
                links.put("English 2018 - Test 12 Solution","https://drive.google.com/file/d/1v_LbFmdIQRIWPTBN_k3ZznlpViWdETKH/view?usp=sharing");
                links.put("English 2018 - Test 13","https://drive.google.com/file/d/1o4JW1cclNN_SZ5C8TjpxVhXWZSFZWUHU/view?usp=sharing");
                links.put("English 2018 - Test 13 Solution","https://drive.google.com/file/d/1xnM1GfFaPF4ORydZHav4G2SXtKmAb7Eg/view?usp=sharing");
                links.put("English 2018 - Test 14","https://drive.google.com/file/d/1YyhZo3cmANROHKmMKvrBK2xeu6WRZ2q_/view?usp=sharing");
                links.put("English 2018 - Test 14 Solution","https://drive.google.com/file/d/1RmSwx9JEisvqEknt3PtueJYbUH0kWTCc/view?usp=sharing");
                links.put("English 2018 - Test 15","https://drive.google.com/file/d/1ehVUUfgXcbNPdQPlfJkeL_YY54FMW1XH/view?usp=sharing");
                links.put("English 2018 - Test 15 Solution","https://drive.google.com/file/d/1VLutr1rZ9f84132aHA-i11kX9U7YN8NX/view?usp=sharing");
                links.put("English 2018 - Test 16","https://drive.google.com/file/d/1rQASku9Ff-pajCNDD-uAmrBlcx1hWPeH/view?usp=sharing");
                links.put("English 2018 - Test 16 Solution","https://drive.google.com/file/d/18AnAp8LtvcuHEU1qeUg4M9mG7SQuKs8h/view?usp=sharing");
                links.put("English 2018 - Test 17","https://drive.google.com/file/d/18xGySvJGLV3NHL08h5UaxWUz5PWIySC3/view?usp=sharing");
                links.put("English 2018 - Test 17 Solution","https://drive.google.com/file/d/1-dxO_M9KaJKD_o8aGEOXYeSjBxHOoH80/view?usp=sharing");
                links.put("English 2018 - Test 18","https://drive.google.com/file/d/1xtPy1Qm42hLtPBrYeM1YblpzSn1nFt4g/view?usp=sharing");
                links.put("English 2018 - Test 18 Solution","https://drive.google.com/file/d/1aWvX9yLVTmRiiHn5jE7hZqy93xOHDhl4/view?usp=sharing");
                links.put("English 2018 - Test 19","https://drive.google.com/file/d/12Wnm16cgHoXwVGKO_YuKAbo94OYKnZJT/view?usp=sharing");
                links.put("English 2018 - Test 19 Solution","https://drive.google.com/file/d/1tD_qelcjddcusQofAJkQZMwRjnlrfkPd/view?usp=sharing");
                links.put("English 2018 - Test 20","https://drive.google.com/file/d/16tbnhYzw9uPKcPJFLz2mnq9PYUPLT90h/view?usp=sharing");
                links.put("English 2018 - Test 20 Solution","https://drive.google.com/file/d/1cABWialHkVAqvJp0jvwsLkF3OLwwbLFS/view?usp=sharing");
                links.put("English 2018 - Test 21","https://drive.google.com/file/d/1FAcgWzUAQdKD7pvES88apSeLH2w1jmPs/view?usp=sharing");
                links.put("English 2018 - Test 21 Solution","https://drive.google.com/file/d/1l1HE73pHMju03YvWXIrqOYZouHZVmhwf/view?usp=sharing");
                links.put("English 2018 - Test 22","https://drive.google.com/file/d/1NKa9h5Fs4r4QaQ8gtcTAPRZcfxr1A5PH/view?usp=sharing");
                links.put("English 2018 - Test 22 Solution","https://drive.google.com/file/d/1iGflFwZMwsVCDybUCIHKB_zFWUmHM5di/view?usp=sharing");
                links.put("English 2018 - Test 23","https://drive.google.com/file/d/1k6ubp663l-dH955w2pPJJWpNo4gJsem_/view?usp=sharing");
                links.put("English 2018 - Test 23 Solution","https://drive.google.com/file/d/1pGOnSdWjKbiJ0Ldz8uo97f0dq7qBn_LG/view?usp=sharing");
                links.put("English 2018 - Test 24","https://drive.google.com/file/d/1iQe8bI9AdS2SBvKJ3VUacuUSsvlbjWKI/view?usp=sharing");
                links.put("English 2018 - Test 24 Solution","https://drive.google.com/file/d/176SKd5JKhUw8kTH3C95YhhnHRjgZZnxO/view?usp=sharing");
                links.put("English 2018 - Test 25","https://drive.google.com/file/d/1rTzorzKomut5ZxYEc1yOle7mPM8ticoY/view?usp=sharing");
                links.put("English 2018 - Test 25 Solution","https://drive.google.com/file/d/1laxl4WZVWaR6z-ysT5OxLtOE_5JAzIgO/view?usp=sharing");
                links.put("English 2018 - Test 26","https://drive.google.com/file/d/17NFPtUUZiXCzdvOCdljb9iB9BH5WGwRq/view?usp=sharing");
                links.put("English 2018 - Test 26 Solution","https://drive.google.com/file/d/1yIRAc1kbbVgqZAVxvD8xDEhXcDXEgmiI/view?usp=sharing");
                links.put("English 2018 - Test 27","https://drive.google.com/file/d/1ECdG2PwBTrq370wAHCN0Lhc-c_9Ss1lY/view?usp=sharing");
                links.put("English 2018 - Test 27 Solution","https://drive.google.com/file/d/1wydsD-iMaQX7A_Lf8baJDPlHkmBxKoY6/view?usp=sharing");
                links.put("English 2018 - Test 28","https://drive.google.com/file/d/1SCDWKWHLt5gV_wmYtfIcFSk-0elNlLD6/view?usp=sharing");
                links.put("English 2018 - Test 28 Solution","https://drive.google.com/file/d/1Ax7IaDFdr0Jsf-6Pk5hswP7RndVNYG9g/view?usp=sharing");
                links.put("English 2018 - Test 29","https://drive.google.com/file/d/1SLv59l1ST1xYybUp2wiMM7D0mCV7kCss/view?usp=sharing");
                links.put("English 2018 - Test 29 Solution","https://drive.google.com/file/d/1U9U9UFl5iCKkp9rIBbjiuNJTOgf0R3FV/view?usp=sharing");
                links.put("English 2018 - Test 30","https://drive.google.com/file/d/1fk8ECc95lvfjqV1oI7jFcs_Dwimdn23Q/view?usp=sharing");
                links.put("English 2018 - Test 30 Solution","https://drive.google.com/file/d/1SkIJg43c8pfLsi70t6_zM4Zcl1pAU9F0/view?usp=sharing");
                links.put("English 2018 - Test 31","https://drive.google.com/file/d/1gITKR_8YzQG9p-Qmdt7Bw2-KhXLdWvfk/view?usp=sharing");
                links.put("English 2018 - Test 31 Solution","https://drive.google.com/file/d/1DqpO2lvqP6QNLum5Y1c2wKavl7FCh9_k/view?usp=sharing");
                links.put("English 2018 - Test 32","https://drive.google.com/file/d/1LLStm86tZfFc3c8GIdmON4EkJ9ILkxUO/view?usp=sharing");
                links.put("English 2018 - Test 32 Solution","https://drive.google.com/file/d/12MnW7ph6evsXN7AbihlnjbiBtXL9ggON/view?usp=sharing");
                links.put("English 2018 - Test 33","https://drive.google.com/file/d/1Vq_hnZjD3LgOSNObXKEDTrO3aZyLkGqk/view?usp=sharing");
                links.put("English 2018 - Test 33 Solution","https://drive.google.com/file/d/1n9beXuQ4et3gWaHA01X1NAP57ZpcfKLs/view?usp=sharing");
                links.put("English 2018 - Test 34","https://drive.google.com/file/d/1gnsZ73_NZKnOUJiWqfYEEWH8l34QsFdA/view?usp=sharing");
                links.put("English 2018 - Test 34 Solution","https://drive.google.com/file/d/1e5dLHG9yaYMrxguuI09ZjcxF4_AbRAh1/view?usp=sharing");
                links.put("English 2018 - Test 35","https://drive.google.com/file/d/1mdawiXmX6xLcO4uFkJAM2xLyXJ3wN3vi/view?usp=sharing");
                links.put("English 2018 - Test 35 Solution","https://drive.google.com/file/d/1DuhUvH8gROYLeLPE8v_yTUsPGik7L7Pi/view?usp=sharing");
                // Copies 71 entries, the largest list in this switch, in put order.
                for (Map.Entry<String, String> entry : links.entrySet()) {
                    addEntry(entry);
                }
                // Called once, after all 71 rows are in items.
                setupRecyclerView();
                // Leaves the switch so no later case adds rows.
                break;
            }
            // 22 puts forming 11 pairs and no schedule row: Test n at index 2n-2 and its solution
            // at 2n-1, so Test 11 is at 20 and its solution at 21.
            case "Vision IAS 2019 Hindi":{
                links.put("Test 1","https://drive.google.com/file/d/1hBINxQ7WXsZWuscwL89TQJq1Y6BSwslf/view?usp=sharing");
                links.put("Test 1 Solution","https://drive.google.com/file/d/11Ep8hR5wM1iSM5OGggT-nfu6tGurwCV8/view?usp=sharing");
                links.put("Test 2","https://drive.google.com/file/d/1QPhASRJ8iM-TYJH_HDAJErcxa9-u0A2F/view?usp=sharing");
                links.put("Test 2 Solution","https://drive.google.com/file/d/1Hf72ogVcTrI16T3a-RPqxDaCjp8qTHCv/view?usp=sharing");
                links.put("Test 3","https://drive.google.com/file/d/14ftvlDGhqrY4qpHSVrntXOnbqWGhWMhy/view?usp=sharing");
                links.put("Test 3 Solution","https://drive.google.com/file/d/11l4gaACqTg3bA-FietuxGcuduKZTi5_h/view?usp=sharing");
                links.put("Test 4","https://drive.google.com/file/d/1kus2c_OdfjDtfobd9DelupUzaevv-WJC/view?usp=sharing");
                links.put("Test 4 Solution","https://drive.google.com/file/d/18wCmztPJreqsb4WK8vFkJgFYGPr3TpUK/view?usp=sharing");
                links.put("Test 5","https://drive.google.com/file/d/1gCQqxOrzD-oAwvWogGYGedmrZ7LPAzsw/view?usp=sharing");
                links.put("Test 5 Solution","https://drive.google.com/file/d/1EKO-k7gNPTfgea6QtQ5lu78nB21iG1bc/view?usp=sharing");
                links.put("Test 6","https://drive.google.com/file/d/1o-d8Avyr4QLI5JuN2Oeof6F6i1951Mmz/view?usp=sharing");
                links.put("Test 6 Solution","https://drive.google.com/file/d/19MuN7B3u_uT6_WIDlaXUUvoQ0HZkeHoM/view?usp=sharing");
                links.put("Test 7","https://drive.google.com/file/d/1nHCtMgTqee4FySu4gE9n0xYsQLXWf-3d/view?usp=sharing");
                links.put("Test 7 Solution","https://drive.google.com/file/d/10icWMMUObCvchYMejkxFtXJCan-g83mq/view?usp=sharing");
                links.put("Test 8","https://drive.google.com/file/d/1AG7jFIVMim6CLNteKbXdJn8mh1Ux8lbO/view?usp=sharing");
                links.put("Test 8 Solution","https://drive.google.com/file/d/1_ZipiFlZG7ksohwf--VmsmxC9wuzZhvJ/view?usp=sharing");
                links.put("Test 9","https://drive.google.com/file/d/1GBgSJ6pNogv9HO2hLO-cdWQFd30fcAVM/view?usp=sharing");
                links.put("Test 9 Solution","https://drive.google.com/file/d/1qmBEjZfyT8UlYybAjqBxWJApNZo1KfLg/view?usp=sharing");
                links.put("Test 10","https://drive.google.com/file/d/1QZhl01nh5scdudtnMdnjOGxbbtrTESwS/view?usp=sharing");
                links.put("Test 10 Solution","https://drive.google.com/file/d/1okERyZncK6zrnarRTxCkpjadgpX_0BN4/view?usp=sharing");
                links.put("Test 11","https://drive.google.com/file/d/16tXnQ8rWNffhoSr6oc-Jn3XqAEB7iW5r/view?usp=sharing");
                links.put("Test 11 Solution","https://drive.google.com/file/d/18k3OkpJP9Ep285RkJFGX3n8SNYLc7iNL/view?usp=sharing");
                // Pairs stay adjacent in items because the map keeps put order.
                for (Map.Entry<String, String> entry : links.entrySet()) {
                    addEntry(entry);
                }
                // Adapter built over the complete 22-row list.
                setupRecyclerView();
                // Ends the branch before the next case.
                break;
            }
            // 47 puts: schedule at 0, pairs for tests 1 to 11 at indexes 1 to 22, then 24 single
            // QnA rows for tests 12 to 35 at indexes 23 to 46.
            case "Vision IAS 2019 English":{
                links.put("Schedule","https://drive.google.com/file/d/1anAsSmdjPrLkQlesq-V0ah373OJTdrSW/view?usp=sharing");
                links.put("Test 1","https://drive.google.com/file/d/1uw9IaNk-gZK64vlDsvgb3ZOUM814OZ9Q/view?usp=sharing");
                links.put("Test 1 Solution","https://drive.google.com/file/d/1sePpdU-TagOnUEznFlxvmBQoX10YlMHY/view?usp=sharing");
                links.put("Test 2","https://drive.google.com/file/d/1dui-PAXJIKwX-Wlh7ghCFLx23IsHARdB/view?usp=sharing");
                links.put("Test 2 Solution","https://drive.google.com/file/d/1aS0Cxhm0Gd4mC9w63ww2D3mRQ2a2ARXZ/view?usp=sharing");
                links.put("Test 3","https://drive.google.com/file/d/14vUcCC6b8EZGLwDYFnB7zjAIJLhQ-yXT/view?usp=sharing");
                links.put("Test 3 Solution","https://drive.google.com/file/d/19Xx2AINBsTHKo9o5gKM8-BE1_N-YbbCk/view?usp=sharing");
                links.put("Test 4","https://drive.google.com/file/d/1UwewLMDgIB4Z6ITql0itjtdA0-uBDStB/view?usp=sharing");
                links.put("Test 4 Solution","https://drive.google.com/file/d/17U8rnmk2OqbQx3r8fhOGdAS0nBwszqVb/view?usp=sharing");
                links.put("Test 5","https://drive.google.com/file/d/1UfYM0cIL98H7mfZkdRb-_HBplPmTpQz8/view?usp=sharing");
                links.put("Test 5 Solution","https://drive.google.com/file/d/12pdI6K5wfytvgwmtGRIPqEkXq7y_V7FL/view?usp=sharing");
                links.put("Test 6","https://drive.google.com/file/d/1VnOKaXkbFil-u9LTyMDsRrmrtfwD3GW1/view?usp=sharing");
                links.put("Test 6 Solution","https://drive.google.com/file/d/1XDwlPNTdBt2hzEjes0PHzr4IdjDImexj/view?usp=sharing");
                links.put("Test 7","https://drive.google.com/file/d/1Z8tVZPcr4PVoQFUJoMDgeF3rYz4IMwH0/view?usp=sharing");
                links.put("Test 7 Solution","https://drive.google.com/file/d/1r11MSx-ieSJpdqQoau7V8CGgXsGhS235/view?usp=sharing");
                links.put("Test 8","https://drive.google.com/file/d/1eu-ZHhH1z52-trOeG3T4t1JbXYob1lU3/view?usp=sharing");
                links.put("Test 8 Solution","https://drive.google.com/file/d/1vGKpUpJynHf5peUykVH7ycfxC4BQ76pP/view?usp=sharing");
                links.put("Test 9","https://drive.google.com/file/d/1NZ0tLuoocASf_33caKYqYX6_yPeH8TP1/view?usp=sharing");
                links.put("Test 9 Solution","https://drive.google.com/file/d/1IHrtvSsKsw8bltO-2mWDRN6Hzc32kJeL/view?usp=sharing");
                links.put("Test 10","https://drive.google.com/file/d/1kCgT7pUxj9v3X6Ux16uxDeHo9xDn18Rq/view?usp=sharing");
                links.put("Test 10 Solution","https://drive.google.com/file/d/13pPLkkSNyWvE-BSQYt58h3SUJ3jVJBNT/view?usp=sharing");
                links.put("Test 11","https://drive.google.com/file/d/18iomxXSJpZwMRVWjUvDDYjniTo1r84WR/view?usp=sharing");
                links.put("Test 11 Solution","https://drive.google.com/file/d/1Ha-FvJxGugxUG4DCoPqVSXml8g0ByAcj/view?usp=sharing");
                // From here it is one row per test: Test 12 QnA at index 23, Test 35 QnA at index
                // 46, since test n maps to index n + 11.
                links.put("Test 12 QnA","https://drive.google.com/file/d/185svoz1rc8G7u6kDf83EzqHQtLgMmUre/view?usp=sharing");
                links.put("Test 13 QnA","https://drive.google.com/file/d/1qDanJ8K4FdDWM4-1dTSRRSCzW0GA4Tl-/view?usp=sharing");
                links.put("Test 14 QnA","https://drive.google.com/file/d/1NK9stXZuCcFzSEs_th0cpW1kS3aBnfAJ/view?usp=sharing");
                links.put("Test 15 QnA","https://drive.google.com/file/d/1kyM3DKvZB1RD4m7e_2LeCON_DJqYzG16/view?usp=sharing");
                links.put("Test 16 QnA","https://drive.google.com/file/d/10oXCMbjY5IYjWaqU_Ui7lrKfJZ_v7uHK/view?usp=sharing");
                links.put("Test 17 QnA","https://drive.google.com/file/d/19UQD3c4eQqp0QpPvrsT_PRNRIft2bTAD/view?usp=sharing");
                links.put("Test 18 QnA","https://drive.google.com/file/d/1hwdnb9jbyB1XVizZTLVIVs03kfhwOmMX/view?usp=sharing");
                links.put("Test 19 QnA","https://drive.google.com/file/d/13OIrelx0MCWy39Q34uX24OchAi1XIXzW/view?usp=sharing");
                links.put("Test 20 QnA","https://drive.google.com/file/d/1A4KkBDVk2azk5Q0AcP0Se6Dcuc6oXrrU/view?usp=sharing");
                links.put("Test 21 QnA","https://drive.google.com/file/d/1cB6NZF_J3uCUNprnYiWhrcRMzyPyJiEJ/view?usp=sharing");
                links.put("Test 22 QnA","https://drive.google.com/file/d/1sx7JFXUn5_2-KHAWT_IuLZp2E86yds1p/view?usp=sharing");
                links.put("Test 23 QnA","https://drive.google.com/file/d/1yRElmDq4YERFa7eJcbjlgXzbKKIj8_Xa/view?usp=sharing");
                links.put("Test 24 QnA","https://drive.google.com/file/d/1G820d_-rGAXjWn6hF_hLxC_PIUgmxeoP/view?usp=sharing");
                links.put("Test 25 QnA","https://drive.google.com/file/d/1cqlW_8OngnoVv92DgEXcpR5SnvlQbf3t/view?usp=sharing");
                links.put("Test 26 QnA","https://drive.google.com/file/d/11MXfgTL5gLq8hfFHSv0_Lq8NR1TcNpmg/view?usp=sharing");
                links.put("Test 27 QnA","https://drive.google.com/file/d/1GNUKIFzfpeG-auXM1MWNFanMIhCsMgWt/view?usp=sharing");
                links.put("Test 28 QnA","https://drive.google.com/file/d/1RqY2jr5m4-XApXLjb9CdROtQf0GeDDxZ/view?usp=sharing");
                links.put("Test 29 QnA","https://drive.google.com/file/d/1L09G1Oj6L8GSvmaF4OoKtu73ZvH-_Y5c/view?usp=sharing");
                links.put("Test 30 QnA","https://drive.google.com/file/d/1e7CtEytPndPo-ciz9QEajBVdc2JVberC/view?usp=sharing");
                links.put("Test 31 QnA","https://drive.google.com/file/d/1UwX1nO1duPwUWCnRdZPUvCkQMlna92cq/view?usp=sharing");
                links.put("Test 32 QnA","https://drive.google.com/file/d/15M7Ljd-BEIBSCwefwgT1bfCsgpCDXV7d/view?usp=sharing");
                links.put("Test 33 QnA","https://drive.google.com/file/d/1LyuEqjsHWAnXNHdaopeHCm55fH1CClLl/view?usp=sharing");
                links.put("Test 34 QnA","https://drive.google.com/file/d/1KGX0S-E0etjrPqeXrGue0ExINpQcNcp1/view?usp=sharing");
                links.put("Test 35 QnA","https://drive.google.com/file/d/146t8LUo5fFlF5GaqyevysFlOI4fpriBR/view?usp=sharing");
                // Copies all 47 entries, pairs first and QnA rows after, in put order.
                for (Map.Entry<String, String> entry : links.entrySet()) {
                    addEntry(entry);
                }
                // Called after the QnA rows are in, so they are present from the first layout.
                setupRecyclerView();
                // Stops here so the next branch's entries are not mixed in.
                break;
            }
            // 17 puts: schedule at 0, eight tests at indexes 1 to 8, eight solutions at indexes 9
            // to 16, so each solution sits eight rows below its test.
            case "Vajiram 2017 English":{
                // The key text is shown exactly as written; its spacing is whatever the literal
                // contains.
                links.put("English 2017- Test Schedule","https://drive.google.com/file/d/17JghmQvvN3I1hSXe6X3gPloWKGFsZiX3/view?usp=sharing");
                links.put("English 2017- Test 1","https://drive.google.com/file/d/1AQqL8TkWvuLwueSEJNSPLatws4A68I-y/view?usp=sharing");
                links.put("English 2017- Test 2","https://drive.google.com/file/d/15GRDXN9DQsRK5BcnlDXzwdB6PZwz7Z1l/view?usp=sharing");
                links.put("English 2017- Test 3","https://drive.google.com/file/d/1BMl3MYsFUxZ63SsSnxkesqu4KaLfA1lh/view?usp=sharing");
                links.put("English 2017- Test 4","https://drive.google.com/file/d/1GYOER8BZdEVSt2PSu6qOvlI_qzNgo_Kz/view?usp=sharing");
                links.put("English 2017- Test 5","https://drive.google.com/file/d/1QCTV-Iw4eSdny8Jk9Ng8rLVb0Dnb8jq-/view?usp=sharing");
                links.put("English 2017- Test 6","https://drive.google.com/file/d/1cY_lflHkyP3HrFDr3C307hpkggc_CFW9/view?usp=sharing");
                links.put("English 2017- Test 7","https://drive.google.com/file/d/1OqeLxCDaRPQtaVIvM_-ty0lmJPliQ-vr/view?usp=sharing");
                links.put("English 2017- Test 8","https://drive.google.com/file/d/1vNHaybR3kZDPNmmJU1aj6qcbwHTjBVJD/view?usp=sharing");
                // First solution row, index 9.
                links.put("English 2017- Test 1 Solution","https://drive.google.com/file/d/1kZRS3O51-S8p-T6xi3dFxoZRWGt3BBzE/view?usp=sharing");
                links.put("English 2017- Test 2 Solution","https://drive.google.com/file/d/1ZtCYDWPECIHRnbWzGCTo2KQ1D2QNwwyP/view?usp=sharing");
                links.put("English 2017- Test 3 Solution","https://drive.google.com/file/d/1SlDa8YVPEpH79cw5VnvB9MpQXl8qL-hH/view?usp=sharing");
                links.put("English 2017- Test 4 Solution","https://drive.google.com/file/d/1_BFaxn_NOoT8BYuKPXnDhdsXKdtTh3X0/view?usp=sharing");
                links.put("English 2017- Test 5 Solution","https://drive.google.com/file/d/13ebt7vriCIE3nxThyWYINPpvIU343bTo/view?usp=sharing");
                links.put("English 2017- Test 6 Solution","https://drive.google.com/file/d/1A3zxTiPWb9-zMcib8Gu2xkKkEb6HVUj5/view?usp=sharing");
                links.put("English 2017- Test 7 Solution","https://drive.google.com/file/d/1GZ9Kg5GLNkyebUs_su1qrRiCdjFa3SZE/view?usp=sharing");
                links.put("English 2017- Test 8 Solution","https://drive.google.com/file/d/1sp4Xn-f-yKofzLUIE8yPS6Vkaq7lGQA-/view?usp=sharing");
                // Seventeen entries become seventeen BookItems.
                for (Map.Entry<String, String> entry : links.entrySet()) {
                    addEntry(entry);
                }
                // Adapter built once, with all 17 rows.
                setupRecyclerView();
                // Ends this case before the next label.
                break;
            }
            // 33 puts: 16 test/solution pairs at indexes 0 to 31, then Test 17 alone at index 32
            // with no solution row after it.
            case "Drishti IAS 2018 English":{
                // No schedule row, so Test 1 is index 0 and Test n is at 2n-2.
                links.put("English 2018 - Test 1","https://drive.google.com/file/d/1L4GUmZtOE0FRKDfsrCLln8aLNn0PxEBn/view?usp=sharing");
                links.put("English 2018 - Test 1 Solution","https://drive.google.com/file/d/1WY7b5kCOFLwco_SF4HVfM3qyFWwzu1EP/view?usp=sharing");
                links.put("English 2018 - Test 2","https://drive.google.com/file/d/1UsFP0sEACm_dNdz6bmHWwkG3XOJCZ8AY/view?usp=sharing");
                links.put("English 2018 - Test 2 Solution","https://drive.google.com/file/d/1IeCzzyu5qKnJNCixue7b_oDLvOmSr6iR/view?usp=sharing");
                links.put("English 2018 - Test 3","https://drive.google.com/file/d/1A_8rdM_CdRSExYZaSTC-gHB2wgiv98xL/view?usp=sharing");
                links.put("English 2018 - Test 3 Solution","https://drive.google.com/file/d/1rdujuu2hwPRlpbGHYLFwBZF62zIrTsRQ/view?usp=sharing");
                links.put("English 2018 - Test 4","https://drive.google.com/file/d/1toxmfoUZoHfGRJ3B3hNSLL-7w7GIwqAl/view?usp=sharing");
                links.put("English 2018 - Test 4 Solution","https://drive.google.com/file/d/18OskuJISi9y6CNPsKKJkIZ_wkgeMbZlM/view?usp=sharing");
                links.put("English 2018 - Test 5","https://drive.google.com/file/d/169QWXN1cy9bgu0dwj19MG05f9FpzLYN_/view?usp=sharing");
                links.put("English 2018 - Test 5 Solution","https://drive.google.com/file/d/1q_Ga51ATeWbYL8QSIeDmzr45v9v8m0lC/view?usp=sharing");
                links.put("English 2018 - Test 6","https://drive.google.com/file/d/11vrjUcUQsWvoQV6BLYNaMlhx63scQX8a/view?usp=sharing");
                links.put("English 2018 - Test 6 Solution","https://drive.google.com/file/d/1zo5bBEZm2SlpprLv8rRMQURCKeuuWqTL/view?usp=sharing");
                links.put("English 2018 - Test 7","https://drive.google.com/file/d/1A4eYc-U4tB1MVau9NEUxB7D8SREfyWc_/view?usp=sharing");
                links.put("English 2018 - Test 7 Solution","https://drive.google.com/file/d/11Vx7ulHl8A4otKKTJGwjzG6jwVgl4F7I/view?usp=sharing");
                links.put("English 2018 - Test 8","https://drive.google.com/file/d/1SOYxVM-lwABkXzUOWfuCMxfFeJpT9MCB/view?usp=sharing");
                links.put("English 2018 - Test 8 Solution","https://drive.google.com/file/d/1yFk1yAZIeo2aahLBBhyF1kooTMPf-zm6/view?usp=sharing");
                links.put("English 2018 - Test 9","https://drive.google.com/file/d/1H_K-53u_LhiOQx3CVvIK1eFCv6Dhh4kW/view?usp=sharing");
                links.put("English 2018 - Test 9 Solution","https://drive.google.com/file/d/1N08UewKWCCtbVZDMzgW_KeEH0GwaSQ3w/view?usp=sharing");
                links.put("English 2018 - Test 10","https://drive.google.com/file/d/1scidvyriiXhQBr46wXBcnpcFrFIl734W/view?usp=sharing");
                links.put("English 2018 - Test 10 Solution","https://drive.google.com/file/d/1vz6TgPU8oLg9HkU_aDA4YwpFcIp0FqBs/view?usp=sharing");
                links.put("English 2018 - Test 11","https://drive.google.com/file/d/1fmJx0gxt_gkP7MLaxc16-JzqhXvg73Tf/view?usp=sharing");
                links.put("English 2018 - Test 11 Solution","https://drive.google.com/file/d/1C_F_SAfpuOaQzpjJ0vDmw17E9usr_Ed9/view?usp=sharing");
                links.put("English 2018 - Test 12","https://drive.google.com/file/d/1Zne4mQAugMlQIry0ikQ3VwtQ10gLyOa_/view?usp=sharing");
                links.put("English 2018 - Test 12 Solution","https://drive.google.com/file/d/1BEkbn7mf7qRwNhhGCfypom287t2L6j9g/view?usp=sharing");
                links.put("English 2018 - Test 13","https://drive.google.com/file/d/1NaE05cPSZThQE5hwsOQMjqhv2q67w2Dc/view?usp=sharing");
                links.put("English 2018 - Test 13 Solution","https://drive.google.com/file/d/1GLrJZE25PuPsVJt3E8BwDZ3s_goi5e3j/view?usp=sharing");
                links.put("English 2018 - Test 14","https://drive.google.com/file/d/1GQvYRt8-2rTFSPaLChF0hYlff4KkZZF4/view?usp=sharing");
                links.put("English 2018 - Test 14 Solution","https://drive.google.com/file/d/1XJmRT-B4xEYuNzOwblRYl3cmVF8Kxu0B/view?usp=sharing");
                links.put("English 2018 - Test 15","https://drive.google.com/file/d/1Rj_rXRqA4GpnWS-Mrbi3auvSlUpOAM9r/view?usp=sharing");
                links.put("English 2018 - Test 15 Solution","https://drive.google.com/file/d/19iLaZ0boq3mNtih2r3_VPVACEdsEO-iL/view?usp=sharing");
                links.put("English 2018 - Test 16","https://drive.google.com/file/d/1nvnzYfB3nHagJU3xlPUpAGp4WeZvJgCm/view?usp=sharing");
                links.put("English 2018 - Test 16 Solution","https://drive.google.com/file/d/1rfC4YyVJlvZzOtLTNjtJW2-cmgyx1aWM/view?usp=sharing");
                // The last put in this branch; its row is the final one, at index 32.
                links.put("English 2018 - Test 17","https://drive.google.com/file/d/1rhEaIyEJpSlgofno458yUwH7ON6uWUKB/view?usp=sharing");
                // Copies the 33 entries in put order.
                for (Map.Entry<String, String> entry : links.entrySet()) {
                    addEntry(entry);
                }
                // Setup after the loop, as elsewhere.
                setupRecyclerView();
                // Keeps the next branch's monthly rows out of this list.
                break;
            }
            // 14 monthly rows. Row order is put order: LinkedHashMap neither sorts by key nor by
            // calendar, so the two rows put first stay at indexes 0 and 1 above the twelve months
            // that follow, at indexes 2 to 13.
            case "Insights 2017 English Daily Quiz":{
                links.put("Daily Quiz 2018 - January","https://drive.google.com/file/d/1FTUVb9xlf0hjgXDl0q1vJDNBL4rMQiEj/view?usp=sharing");
                links.put("Daily Quiz 2018 - February","https://drive.google.com/file/d/1SkmOTva7vsKfx-xwC57_osRpKyzvoFCZ/view?usp=sharing");
                // The twelve-month run begins here at index 2 and ends at index 13.
                links.put("Daily Quiz 2017 - January","https://drive.google.com/file/d/1EZOTeOka5i_tQ5SvaYRT3twNTTa5QfEf/view?usp=sharing");
                links.put("Daily Quiz 2017 - February","https://drive.google.com/file/d/1-2Un4KhkOhBU09Squ3GUr2Bi2fgDvu-F/view?usp=sharing");
                links.put("Daily Quiz 2017 - March","https://drive.google.com/file/d/1NbobdMdYI8EWLpxu9c7hZa5qZycZT3yp/view?usp=sharing");
                links.put("Daily Quiz 2017 - April","https://drive.google.com/file/d/1CtyiuRHgB5tqE2259dIGx3a2V8Cx59HS/view?usp=sharing");
                links.put("Daily Quiz 2017 - May","https://drive.google.com/file/d/10abY49ZxPS7qDNHHeOCvHWcmEnyAmhPd/view?usp=sharing");
                links.put("Daily Quiz 2017 - June","https://drive.google.com/file/d/1AVzQwhGCJcv_WjEhojLa8LdOLVj6ZZHQ/view?usp=sharing");
                links.put("Daily Quiz 2017 - July","https://drive.google.com/file/d/140uGdA8F5kY-iYKI_FVmXkW0tZBBE1A2/view?usp=sharing");
                links.put("Daily Quiz 2017 - August","https://drive.google.com/file/d/1SPUmWZpwCIRan31PbXoihB1uh5TKgHjW/view?usp=sharing");
                links.put("Daily Quiz 2017 - September","https://drive.google.com/file/d/1YBCN1oTHRQBpmIgMF-7EmC1ODCspwqgw/view?usp=sharing");
                links.put("Daily Quiz 2017 - October","https://drive.google.com/file/d/13yzyOqp6n0k2kayTNDROerFys-tAEGFu/view?usp=sharing");
                links.put("Daily Quiz 2017 - November","https://drive.google.com/file/d/1dRBy8FrKGKYgOG8SH3i9TPUYl73efeG8/view?usp=sharing");
                links.put("Daily Quiz 2017 - December","https://drive.google.com/file/d/1Uz9qPc-ypuXzZ-h639ZJW0xw7YaDMWS5/view?usp=sharing");
                // Entries are copied in the put order described at the case label, not
                // alphabetically.
                for (Map.Entry<String, String> entry : links.entrySet()) {
                    addEntry(entry);
                }
                // The adapter receives the 14 rows in that order.
                setupRecyclerView();
                // Ends the branch before the next case.
                break;
            }
            // 65 puts: schedule at 0, 32 tests at indexes 1 to 32, 32 solutions at indexes 33 to
            // 64.
            case "Insights 2017 English":{
                links.put("English 2017 - Test Schedule","https://drive.google.com/file/d/1n5m32iMQN5kcBvNcxJcmph384R_IZVbw/view?usp=sharing");
                links.put("English 2017 - Test 1","https://drive.google.com/file/d/15L-wxJuUn0d5W5-MIwC_EZwmjebX1VDm/view?usp=sharing");
                links.put("English 2017 - Test 2","https://drive.google.com/file/d/14ie559lpSEyomoF6sSWehw_BQ8eo3B5R/view?usp=sharing");
                links.put("English 2017 - Test 3","https://drive.google.com/file/d/15X45VU2UAA7uyEmYDRxsdliKfTlhCljM/view?usp=sharing");
                links.put("English 2017 - Test 4","https://drive.google.com/file/d/1kp-Nr6rpqcRlQ414qzP01hViPSJGUQNK/view?usp=sharing");
                links.put("English 2017 - Test 5","https://drive.google.com/file/d/13H0ZIjU9jypCEmYiivPXnFBqFikeDfl2/view?usp=sharing");
                links.put("English 2017 - Test 6","https://drive.google.com/file/d/1rCZToRmFcHoVksHCooPCAAxTDkvNs1ux/view?usp=sharing");
                links.put("English 2017 - Test 7","https://drive.google.com/file/d/1bHA2MZpcqMiYb0Lbj0uszSmxgKhHHZ88/view?usp=sharing");
                links.put("English 2017 - Test 8","https://drive.google.com/file/d/1JTtcQAwnt_GCtEABkbN7Y9yE4TcQiEMc/view?usp=sharing");
                links.put("English 2017 - Test 9","https://drive.google.com/file/d/1Vdj_9_jjNet06Q-RhdQAq17Aa3ut-NwB/view?usp=sharing");
                links.put("English 2017 - Test 10","https://drive.google.com/file/d/1obMLTYk8er20SnDQ3ka1366pqz5uMV3x/view?usp=sharing");
                links.put("English 2017 - Test 11","https://drive.google.com/file/d/1OElDpBEAnCDANV7D0ZOA0Wo0hcAiPlnv/view?usp=sharing");
                links.put("English 2017 - Test 12","https://drive.google.com/file/d/1ASyTtf7lp3dffCD3jT4bVPbtgDUaMrLz/view?usp=sharing");
                links.put("English 2017 - Test 13","https://drive.google.com/file/d/12lWpkRfNUeSNCmnFsRn7hGCvEMtqJgzh/view?usp=sharing");
                links.put("English 2017 - Test 14","https://drive.google.com/file/d/1H7BXdATLz16PjUfo95RlcxyV-viCWnx7/view?usp=sharing");
                links.put("English 2017 - Test 15","https://drive.google.com/file/d/1pc45hsEQTOsVs7gv8FuqJf_ApWhpDYPP/view?usp=sharing");
                links.put("English 2017 - Test 16","https://drive.google.com/file/d/1VaVHziksjmdjzSjp39yZgAcagDIojEcE/view?usp=sharing");
                links.put("English 2017 - Test 17","https://drive.google.com/file/d/1eUCKvHbXLfaGTZ23TUEywvWyN0FXz4AD/view?usp=sharing");
                links.put("English 2017 - Test 18","https://drive.google.com/file/d/1RmHRIiByCHdAToKRDnUn_tsd5zgeepFW/view?usp=sharing");
                links.put("English 2017 - Test 19","https://drive.google.com/file/d/1k9FYYOpvvo-ATfyCsZ3K2_hS3xLAZ1A5/view?usp=sharing");
                links.put("English 2017 - Test 20","https://drive.google.com/file/d/11i2MYBRX1z9I4u0qxGMtiW40pISLJcGS/view?usp=sharing");
                links.put("English 2017 - Test 21","https://drive.google.com/file/d/1gqCboQcUqZnHy7mw4cTIcsV1g-INFzOi/view?usp=sharing");
                links.put("English 2017 - Test 22","https://drive.google.com/file/d/1wfqE-Xa8d0Nf_jjLZjuTxM7Ho8ec7IKe/view?usp=sharing");
                links.put("English 2017 - Test 23","https://drive.google.com/file/d/1NUkPwIIkOzI95lBbvn2RRRP16eIkQz_d/view?usp=sharing");
                links.put("English 2017 - Test 24","https://drive.google.com/file/d/1Thcy_fS_OY6CqiuAUP5XjbWAZLFmMc9G/view?usp=sharing");
                links.put("English 2017 - Test 25","https://drive.google.com/file/d/1xEmXtcNYGxMKBOmFwuR5vsDquiTNlcal/view?usp=sharing");
                links.put("English 2017 - Test 26","https://drive.google.com/file/d/1Nzp24rQQITdsRgXqTTvjAPVal0H-jpo4/view?usp=sharing");
                links.put("English 2017 - Test 27","https://drive.google.com/file/d/15kgB4yClVLfUFHpHig-KTuFpCPebAt1j/view?usp=sharing");
                links.put("English 2017 - Test 28","https://drive.google.com/file/d/1mJ4FFwA0y2EX4Q-nGkDhzhIosyckHvxn/view?usp=sharing");
                links.put("English 2017 - Test 29","https://drive.google.com/file/d/1_ZfPf7qR3pJ7k2DT_URnPKhJjr2T_s8i/view?usp=sharing");
                links.put("English 2017 - Test 30","https://drive.google.com/file/d/1-NbBwRnJDw7E3emGOoLlmemIJLbn8aXa/view?usp=sharing");
                links.put("English 2017 - Test 31","https://drive.google.com/file/d/1p9a09lGbIGJOJx5Xx23PRWIVfxCpYOXF/view?usp=sharing");
                links.put("English 2017 - Test 32","https://drive.google.com/file/d/1bv5QUraHSaSij8DffRAGYYQQmUe9zO-_/view?usp=sharing");
                // Test 1's solution lands at index 33, 32 rows below Test 1 at index 1; each later
                // solution keeps that 32-row offset.
                links.put("English 2017 - Test 1 Solution","https://drive.google.com/file/d/1YDh9wO9_z_EjwhMCgX7pH0GmU2JCK_Sq/view?usp=sharing");
                links.put("English 2017 - Test 2 Solution","https://drive.google.com/file/d/1DZutggjH3lyuD3TuSB-4fwgYueU35Pkz/view?usp=sharing");
                links.put("English 2017 - Test 3 Solution","https://drive.google.com/file/d/19O-_U2HvvckVl9Bh3n8-zbV0ZqYvOHQU/view?usp=sharing");
                links.put("English 2017 - Test 4 Solution","https://drive.google.com/file/d/1t-UxFtxpoDmWnpTeuhyQ869cGWHWYay1/view?usp=sharing");
                links.put("English 2017 - Test 5 Solution","https://drive.google.com/file/d/1jDZvaNcUDa90n6i9IjIW8KNz1oWp4nOJ/view?usp=sharing");
                links.put("English 2017 - Test 6 Solution","https://drive.google.com/file/d/1ySIoHNATwifMew0hgJmIk1T4a5aTiQRd/view?usp=sharing");
                links.put("English 2017 - Test 7 Solution","https://drive.google.com/file/d/1cRVWtL7cd9n2mkoaIqMTrAA6GEew92n0/view?usp=sharing");
                links.put("English 2017 - Test 8 Solution","https://drive.google.com/file/d/1RmWxs98LmgQZ4Zaq-i853saBlYlr6KwB/view?usp=sharing");
                links.put("English 2017 - Test 9 Solution","https://drive.google.com/file/d/1o4ulIXrLcB8BAcpmQ981SlXwFUlFSnk4/view?usp=sharing");
                links.put("English 2017 - Test 10 Solution","https://drive.google.com/file/d/1YbFMtJGdToAfgmqrCFoPVvzzrRjE0L3-/view?usp=sharing");
                links.put("English 2017 - Test 11 Solution","https://drive.google.com/file/d/1L4p0533fKR4waqhnLGDCCId2RWPnIWrd/view?usp=sharing");
                links.put("English 2017 - Test 12 Solution","https://drive.google.com/file/d/1qvByWMBLU1vZ9cztJA6Q79WxyZQ1CQvi/view?usp=sharing");
                links.put("English 2017 - Test 13 Solution","https://drive.google.com/file/d/1XcGh0iT8JgKwjLjwQbkxd4CdMepbfLC1/view?usp=sharing");
                links.put("English 2017 - Test 14 Solution","https://drive.google.com/file/d/1xqQpkD1rRI2Hb9DhLeaRGHEh8FO3tXO8/view?usp=sharing");
                links.put("English 2017 - Test 15 Solution","https://drive.google.com/file/d/1tlJj57HtbyxdnKIFThX7t6c82a5fX03G/view?usp=sharing");
                links.put("English 2017 - Test 16 Solution","https://drive.google.com/file/d/1DDAi0gHpwmAPJpZXQFlJeocLMVTjyP2r/view?usp=sharing");
                links.put("English 2017 - Test 17 Solution","https://drive.google.com/file/d/1kKEJAZqBOS_iPeLQuIRO5YV-d09KTQWN/view?usp=sharing");
                links.put("English 2017 - Test 18 Solution","https://drive.google.com/file/d/1edpKmbzEgjzk958o8gmL6_SOHHmsyVWf/view?usp=sharing");
                links.put("English 2017 - Test 19 Solution","https://drive.google.com/file/d/17AIE6JdRJGH8d-CkKHQ29guRvKu4nLIl/view?usp=sharing");
                links.put("English 2017 - Test 20 Solution","https://drive.google.com/file/d/1tvz3jUnMU3zWMRUNpc55YZ_gKIKb1ZPh/view?usp=sharing");
                links.put("English 2017 - Test 21 Solution","https://drive.google.com/file/d/1fK-Lpd4B7vLJOWQM3Vj-IIk0XjUVzM7o/view?usp=sharing");
                links.put("English 2017 - Test 22 Solution","https://drive.google.com/file/d/1gY2j03Gt6eyCoKT9lVOAwPAkJfc5l52h/view?usp=sharing");
                links.put("English 2017 - Test 23 Solution","https://drive.google.com/file/d/1Ghavcr0CVbRwiaR37yA8TvAne7r0RZr2/view?usp=sharing");
                links.put("English 2017 - Test 24 Solution","https://drive.google.com/file/d/1EQ6DVqEIkFaM1cd716OYWzvgXS3_xJov/view?usp=sharing");
                links.put("English 2017 - Test 25 Solution","https://drive.google.com/file/d/1P6WiW9CmrxmE3c0ImcIbVhMd2gk4GcP7/view?usp=sharing");
                links.put("English 2017 - Test 26 Solution","https://drive.google.com/file/d/1pYLReUZ85K_t0zUjwg1dvvEK0fodicRH/view?usp=sharing");
                links.put("English 2017 - Test 27 Solution","https://drive.google.com/file/d/1_r0HFQ37rMFXbKBPKJ589BuBelZjBYcF/view?usp=sharing");
                links.put("English 2017 - Test 28 Solution","https://drive.google.com/file/d/1xb7WWOu9xK2_i7uc1g6Xi9lB7Hl10pZ6/view?usp=sharing");
                links.put("English 2017 - Test 29 Solution","https://drive.google.com/file/d/1pfRAdhqlhFcez1BQPPDHbCP9doXEmH_b/view?usp=sharing");
                links.put("English 2017 - Test 30 Solution","https://drive.google.com/file/d/1dWHh-SwDZ0FjEQwPGQ0_S1UhR0J6PH4x/view?usp=sharing");
                links.put("English 2017 - Test 31 Solution","https://drive.google.com/file/d/1t9GS3p28OiWM8YRalq8B45GCTyMqAkvs/view?usp=sharing");
                links.put("English 2017 - Test 32 Solution","https://drive.google.com/file/d/1W5C_KcJv2cTN32M6ABeIOGY7ql7UtQJX/view?usp=sharing");
                // Copies the 65 entries, tests block then solutions block.
                for (Map.Entry<String, String> entry : links.entrySet()) {
                    addEntry(entry);
                }
                // Built once all 65 rows exist.
                setupRecyclerView();
                // Stops here so no later case's rows are added.
                break;
            }
            // 14 puts: three CSAT rows at indexes 0 to 2, six GS tests at 3 to 8, and five GS
            // solutions at 9 to 13.
            case "Vajiram 2018 English":{
                links.put("English 2018 - CSAT 1","https://drive.google.com/file/d/1uXnsZ0GEKGu6_bMYhAE2yD5Mylxqke6m/view?usp=sharing");
                links.put("English 2018 - CSAT 2","https://drive.google.com/file/d/1mEHN0rM3ckNeq9Fx6HuCJOUAq93bPlu1/view?usp=sharing");
                links.put("English 2018 - CSAT 3","https://drive.google.com/file/d/1h5skF4ztkK81E4AE0PjZWkaXZwHZEsMn/view?usp=sharing");
                links.put("English 2018 - GS Test 1","https://drive.google.com/file/d/1iwM5HSZZ2HQ47N3OfnbJIj7ePonDE_1F/view?usp=sharing");
                links.put("English 2018 - GS Test 2","https://drive.google.com/file/d/1B_SwZH3e1_HcD3bEZtpfArxST1ERrD03/view?usp=sharing");
                links.put("English 2018 - GS Test 3","https://drive.google.com/file/d/1j_b3hHaWAf_sAHOcLAF9uD_mJNl7eM8g/view?usp=sharing");
                links.put("English 2018 - GS Test 4","https://drive.google.com/file/d/1GOO2rSbixTrwOGqtjqOP6m0HIjuROorY/view?usp=sharing");
                links.put("English 2018 - GS Test 5","https://drive.google.com/file/d/1UbSK4SPmEDuFo1xI_9PREkzrjaMZUe59/view?usp=sharing");
                links.put("English 2018 - GS Test 6","https://drive.google.com/file/d/1ZS7fNleq_iBZRyJRTF1hzonbaRns5_9D/view?usp=sharing");
                // The solution block starts at index 9, six rows after GS Test 1 at index 3.
                links.put("English 2018 - GS Test 1 Solution","https://drive.google.com/file/d/1qH41X7GOHdFRe_3axwGqZGz0c9PPJQeB/view?usp=sharing");
                links.put("English 2018 - GS Test 2 Solution","https://drive.google.com/file/d/1dhwliKFL9inspb4XXaehgYbduGb-O4kJ/view?usp=sharing");
                links.put("English 2018 - GS Test 3 Solution","https://drive.google.com/file/d/1TJIuo1DswG5cTNMpBlvtvyruGL0R0EF4/view?usp=sharing");
                links.put("English 2018 - GS Test 4 Solution","https://drive.google.com/file/d/1YM2LxQobmzAkQy6sr3hOAbjvNUUNskHe/view?usp=sharing");
                links.put("English 2018 - GS Test 5 Solution","https://drive.google.com/file/d/1fxO6G7SqPY4eqNvWkYfSwZ3xFzBgN7qe/view?usp=sharing");
                // Fourteen entries copied in put order.
                for (Map.Entry<String, String> entry : links.entrySet()) {
                    addEntry(entry);
                }
                // Adapter built over the finished 14 rows.
                setupRecyclerView();
                // Ends the branch before the next label.
                break;
            }
            // 15 puts: five QnA rows at indexes 0 to 4, tests 6 to 10 at 5 to 9, and their
            // solutions at 10 to 14, each five rows below its test.
            case "Insights 2018 English Revision Test": {
                // The space after the comma in these calls is formatting only; it does not reach
                // the title or link strings.
                links.put("English 2018 - Revision Test 1 QnA", "https://drive.google.com/file/d/1V2ayhB5GexPSApcVCn4d6bLhQChr77sn/view?usp=sharing");
                links.put("English 2018 - Revision Test 2 QnA", "https://drive.google.com/file/d/1Z8AhE0jZZTOve-wondc1AAnFvQivpPrT/view?usp=sharing");
                links.put("English 2018 - Revision Test 3 QnA", "https://drive.google.com/file/d/1EtIIV_7X4wBo3WDd9wVXF4aNvCGiyOfd/view?usp=sharing");
                links.put("English 2018 - Revision Test 4 QnA", "https://drive.google.com/file/d/11pcG_Q-6xZ4iSyBnwdHyfq9OZJn6_ZEK/view?usp=sharing");
                links.put("English 2018 - Revision Test 5 QnA", "https://drive.google.com/file/d/11Al0SGzA2p4n4vcvYJn9F22_csxNKVzk/view?usp=sharing");
                links.put("English 2018 - Revision Test 6", "https://drive.google.com/file/d/1viYg7lZVtfzpnVpmOT4fFL39tk6iBe-T/view?usp=sharing");
                links.put("English 2018 - Revision Test 7", "https://drive.google.com/file/d/15OxggJYAWTJhCqz7vNl__gD-pCMjs21t/view?usp=sharing");
                links.put("English 2018 - Revision Test 8", "https://drive.google.com/file/d/1n-PAJ4_HdZLupCIGTzOzRt6vMKyAwmo6/view?usp=sharing");
                links.put("English 2018 - Revision Test 9", "https://drive.google.com/file/d/1okqud7ZwswuU9SeOVNS38QQNcQdfU0JS/view?usp=sharing");
                links.put("English 2018 - Revision Test 10", "https://drive.google.com/file/d/1KPMpMung4ZJkT7jklVf8f54SziI-ZZvn/view?usp=sharing");
                links.put("English 2018 - Revision Test 6 Solution", "https://drive.google.com/file/d/1ZB937ROyZN7hoCw9NQIpB-XGYs39_rrT/view?usp=sharing");
                links.put("English 2018 - Revision Test 7 Solution", "https://drive.google.com/file/d/1UEdupxVx0Epu9b8WQPP0oGunq-kL1JF-/view?usp=sharing");
                links.put("English 2018 - Revision Test 8 Solution", "https://drive.google.com/file/d/1WoMiu3oEieKXWtuU69UMOp4o8tW5c8lX/view?usp=sharing");
                links.put("English 2018 - Revision Test 9 Solution", "https://drive.google.com/file/d/1R38xLqVHQeWwmM8Q5GOJ42wrcfQlt6HD/view?usp=sharing");
                links.put("English 2018 - Revision Test 10 Solution", "https://drive.google.com/file/d/1QjD7n4VuPt9EzmHD8PfhUwqzfwrffYyw/view?usp=sharing");
                // Fifteen entries become fifteen BookItems.
                for (Map.Entry<String, String> entry : links.entrySet()) {
                    addEntry(entry);
                }
                // Setup after all 15 rows are present.
                setupRecyclerView();
                // Stops fall-through into the next case.
                break;
            }
            // 33 puts: 16 test/solution pairs at indexes 0 to 31, then Test 17 alone at index 32,
            // the same shape as the earlier 33-row branch.
            case "Drishti IAS 2018 Hindi": {
                links.put("Hindi 2018 - Test 1","https://drive.google.com/file/d/1qwYG6yAyFkJnLIhfS9eW5xvmrjy-FK0X/view?usp=sharing");
                links.put("Hindi 2018 - Test 1 Solution","https://drive.google.com/file/d/1OyB-pMROT2DCesOP1zhiIoDXu6kVm0PA/view?usp=sharing");
                links.put("Hindi 2018 - Test 2","https://drive.google.com/file/d/11Ls-FIijMjhWxxGIUjGqtOauV3w2es1_/view?usp=sharing");
                links.put("Hindi 2018 - Test 2 Solution","https://drive.google.com/file/d/1-U8Lx6Ll0xWs1Vc1SmnhPQQ2L_okHuAV/view?usp=sharing");
                links.put("Hindi 2018 - Test 3","https://drive.google.com/file/d/1K5AVlymLICIFs3_6YRsPYDy53SN-fWhb/view?usp=sharing");
                links.put("Hindi 2018 - Test 3 Solution","https://drive.google.com/file/d/1qgCOqkpzblffCamrEwWi0981ySk6FFAj/view?usp=sharing");
                links.put("Hindi 2018 - Test 4","https://drive.google.com/file/d/1mI7wOZ5PBYvH60qLe_PTyb-eIQNt-qN1/view?usp=sharing");
                links.put("Hindi 2018 - Test 4 Solution","https://drive.google.com/file/d/19kmtSaLSASwmPs3ooDRomBIpwpHIQ1Wl/view?usp=sharing");
                links.put("Hindi 2018 - Test 5","https://drive.google.com/file/d/1LONlT8TCt2VuQplk9oElaDW_zP4eg_OC/view?usp=sharing");
                links.put("Hindi 2018 - Test 5 Solution","https://drive.google.com/file/d/1Gc7Cc-EZXhShvb5mcYrH7aw7toK4kCue/view?usp=sharing");
                links.put("Hindi 2018 - Test 6","https://drive.google.com/file/d/1Y2Doz5VLtCzSqWHFJxA4VHLghdR_GG56/view?usp=sharing");
                links.put("Hindi 2018 - Test 6 Solution","https://drive.google.com/file/d/1j1vLymzuc6aVLRZ7sNYrnAhpx2plqiPS/view?usp=sharing");
                links.put("Hindi 2018 - Test 7","https://drive.google.com/file/d/1qdW3F3rMHzHDBguIGf1_FfKVopUhFShc/view?usp=sharing");
                links.put("Hindi 2018 - Test 7 Solution","https://drive.google.com/file/d/1SlkiVZYQEjiqRk9fA7icwwkwTi0T14GJ/view?usp=sharing");
                links.put("Hindi 2018 - Test 8","https://drive.google.com/file/d/1-v92a-fxxHH_7uIYI1zpTY0x7R_1DmUN/view?usp=sharing");
                links.put("Hindi 2018 - Test 8 Solution","https://drive.google.com/file/d/10NC6uzNsAQUWMDQ33cbPdMLnuXlN6E9J/view?usp=sharing");
                links.put("Hindi 2018 - Test 9","https://drive.google.com/file/d/19k4E1vHKt2DINStdcmjojo1ZhTXpH8OJ/view?usp=sharing");
                links.put("Hindi 2018 - Test 9 Solution","https://drive.google.com/file/d/1N7Zhh74XN1EaRkdiKcatUGI_ZIlAYaOh/view?usp=sharing");
                links.put("Hindi 2018 - Test 10","https://drive.google.com/file/d/1U4PHUhCPR7c7Y6Plv0QLXzY-TFueTkJb/view?usp=sharing");
                links.put("Hindi 2018 - Test 10 Solution","https://drive.google.com/file/d/1pqX33rlInVvmTJqK3b5jz4tUY2titrEv/view?usp=sharing");
                links.put("Hindi 2018 - Test 11","https://drive.google.com/file/d/1xBVGHiewja2qTAfpCU8T0y7dOzfUb4Tv/view?usp=sharing");
                links.put("Hindi 2018 - Test 11 Solution","https://drive.google.com/file/d/1mKC3KOyAxHzOMwkcuWHpRHErcP-72IBC/view?usp=sharing");
                links.put("Hindi 2018 - Test 12","https://drive.google.com/file/d/1gaK9NMmAfyQsrqYcPxHcfSM0r1DcDYDx/view?usp=sharing");
                links.put("Hindi 2018 - Test 12 Solution","https://drive.google.com/file/d/1KTzojEvkdAcnZKfmLXLCbYa86BX1W7N2/view?usp=sharing");
                links.put("Hindi 2018 - Test 13","https://drive.google.com/file/d/1d8ZDw8-BYDwesBCP2XxfmkSzfWsgM-Mq/view?usp=sharing");
                links.put("Hindi 2018 - Test 13 Solution","https://drive.google.com/file/d/1d3WYQqtuwKnrHR8bGHSoZP6oVjPBMkfB/view?usp=sharing");
                links.put("Hindi 2018 - Test 14","https://drive.google.com/file/d/1zNrInXc2jAVV0cm2mSte98xniJflOdPj/view?usp=sharing");
                links.put("Hindi 2018 - Test 14 Solution","https://drive.google.com/file/d/1ENr_RYCKLQzsZegR4maovYvIDc3tKSqA/view?usp=sharing");
                links.put("Hindi 2018 - Test 15","https://drive.google.com/file/d/1wWMQ6t2m80fujWMS_jP_HhsIMKLPDN5o/view?usp=sharing");
                links.put("Hindi 2018 - Test 15 Solution","https://drive.google.com/file/d/1AjeuaaE-k6v2JTabC-0WOfZck_V7VhOd/view?usp=sharing");
                links.put("Hindi 2018 - Test 16","https://drive.google.com/file/d/1Cq2yc6A7TYXS0yw0BK22l94ESlppLavj/view?usp=sharing");
                links.put("Hindi 2018 - Test 16 Solution","https://drive.google.com/file/d/1Xl0M9S022-oPFZYrXFgDEkxYklaUhtyO/view?usp=sharing");
                links.put("Hindi 2018 - Test 17","https://drive.google.com/file/d/1br5LfFVwd3c-ZB6aA9CkNhAKmnQ4zkui/view?usp=sharing");
                // Copies the 33 entries in put order.
                for (Map.Entry<String, String> entry : links.entrySet()) {
                    addEntry(entry);
                }
                // Adapter built over the complete list.
                setupRecyclerView();
                // Ends this branch before the next label.
                break;
            }
            // 26 puts in mixed form: schedule at 0, pairs for tests 1 to 5 at 1 to 10, QnA rows
            // for 6 to 8 at 11 to 13, pairs for 9 and 10 at 14 to 17, QnA for 11 and 12 at 18 and
            // 19, pairs for 13 to 15 at 20 to 25.
            case "Insights 2019 English":{
                links.put("Test Schedule","https://drive.google.com/file/d/17AzRmzgr2MvVbnyycyMQ9G_1qQOjlNQe/view?usp=sharing");
                links.put("Test 1","https://drive.google.com/file/d/1IDG7c2ce-y2pt9MNrSWUOUQ5G9P2zT74/view?usp=sharing");
                links.put("Test 1 Solution","https://drive.google.com/file/d/1Dp3EgZ1LAHoIolpO27WGo06V2hA-1lc1/view?usp=sharing");
                links.put("Test 2","https://drive.google.com/file/d/1fg4IbdPFL8Fms5DjoLV3EljQ7ZSTmUkG/view?usp=sharing");
                links.put("Test 2 Solution","https://drive.google.com/file/d/1qNCnZgEpMSVjv4ezJi8wuoYiwj3N--oI/view?usp=sharing");
                links.put("Test 3","https://drive.google.com/file/d/1NGiXGwiqnURMkcWoYswCMGGajR4pXMmC/view?usp=sharing");
                links.put("Test 3 Solution","https://drive.google.com/file/d/1bPpNmoQs8IqzdO7nusmqRlzcH-WH7i4y/view?usp=sharing");
                links.put("Test 4","https://drive.google.com/file/d/1ZoZOoVSF2b2x_KJlRkoaBmr6unJeDnEL/view?usp=sharing");
                links.put("Test 4 Solution","https://drive.google.com/file/d/1G0FhTrmxVChWDVqnZyeqE4bjSbcYL40G/view?usp=sharing");
                links.put("Test 5","https://drive.google.com/file/d/1KzPh9oGo42SLMQdY9kZOnTMRxbARgRP4/view?usp=sharing");
                links.put("Test 5 Solution","https://drive.google.com/file/d/1TeDQzIt_h7KmazR_z880wN9Qnf80uqX7/view?usp=sharing");
                // Single-row tests start here at index 11, right after Test 5's solution at index
                // 10.
                links.put("Test 6 QnA","https://drive.google.com/file/d/1bv_UDk9VjVrW-Vlk3Nvz4VSXTHbR4cSB/view?usp=sharing");
                links.put("Test 7 QnA","https://drive.google.com/file/d/1gy7bQDgwxpQkNawKlIaDN1I9NwZuAByG/view?usp=sharing");
                links.put("Test 8 QnA","https://drive.google.com/file/d/1SwcfA5YzAa7xOEl0MWMx3HvURvVrs0zs/view?usp=sharing");
                links.put("Test 9","https://drive.google.com/file/d/1gbrmYWZbCX2Kqg6IuvLxywcu671Cf3hO/view?usp=sharing");
                links.put("Test 9 Solution","https://drive.google.com/file/d/1m2l4qMgn0ksnhDjsS8koIymMQzUkOWOp/view?usp=sharing");
                links.put("Test 10","https://drive.google.com/file/d/1DWCZaPD7YXQNdjfxfTmHGK5W7ptiDA4j/view?usp=sharing");
                links.put("Test 10 Solution","https://drive.google.com/file/d/1F_UfnGwb2Y3fmVk3ikLcWMKh9ZRq0s5Z/view?usp=sharing");
                links.put("Test 11 QnA","https://drive.google.com/file/d/1Bg-3ShbFyi2xwSVoLw4nUhioyp_wT6vU/view?usp=sharing");
                links.put("Test 12 QnA","https://drive.google.com/file/d/1pmf1xml1K5n3UH_-SKbNvebvHx34NlFo/view?usp=sharing");
                links.put("Test 13","https://drive.google.com/file/d/1Tpy1CLLnXTWDlYfP5GA5q1dlQdI3oOy9/view?usp=sharing");
                links.put("Test 13 Solution","https://drive.google.com/file/d/1HF8YcercvEsfmaKv1wUnmKno5DrWWADq/view?usp=sharing");
                links.put("Test 14","https://drive.google.com/file/d/1JXbAxeucQ7JCgiWqrvXmrxp9F-c_Uqsc/view?usp=sharing");
                links.put("Test 14 Solution","https://drive.google.com/file/d/1zWfzrjcAs9LND_IBljKrH9wK7glYwBDY/view?usp=sharing");
                links.put("Test 15","https://drive.google.com/file/d/1HB6gtI-b5APv_Pe5UY8gKUCyTBKkHXd9/view?usp=sharing");
                links.put("Test 15 Solution","https://drive.google.com/file/d/1yWhFlBwSVa2NAG0uycXCjX8h71fuzulM/view?usp=sharing");
                // Copies the 26 entries, keeping the mixed pair and QnA order.
                for (Map.Entry<String, String> entry : links.entrySet()) {
                    addEntry(entry);
                }
                // Adapter built after all 26 rows.
                setupRecyclerView();
                // Ends the branch before the last case.
                break;
            }
            // 42 puts forming 21 pairs and no schedule: Test n at index 2n-2 and its solution at
            // 2n-1, so Test 21's solution is the last row at index 41.
            case "IAS Baba 2018 English":{
                links.put("English 2018 - Test 1","https://drive.google.com/file/d/1YVXL92gF9guDbB1yxyWJUpPUG5fwZjNd/view?usp=sharing");
                links.put("English 2018 - Test 1 Solution","https://drive.google.com/file/d/17CtOynXazdHX_s1rrKn-01wrbOhgF5YC/view?usp=sharing");
                links.put("English 2018 - Test 2","https://drive.google.com/file/d/1IdNdpNtE1otqKxcOGQV2crxm1yLG580C/view?usp=sharing");
                links.put("English 2018 - Test 2 Solution","https://drive.google.com/file/d/1tFj7JYFyDFjTIGRz4-T--QsuEHHCqd_9/view?usp=sharing");
                links.put("English 2018 - Test 3","https://drive.google.com/file/d/1bHiW3ZtFYRlq78sCZqzsD9oNpZsI2W0U/view?usp=sharing");
                links.put("English 2018 - Test 3 Solution","https://drive.google.com/file/d/1MtU-5_iEiZryT_w2c-dQNuWCic7ZWkti/view?usp=sharing");
                links.put("English 2018 - Test 4","https://drive.google.com/file/d/1r3NOYaF-69OPMoJB_A5vEtIuG54wmpB0/view?usp=sharing");
                links.put("English 2018 - Test 4 Solution","https://drive.google.com/file/d/1Kc5h3pUSXbSJw9c3AsVjJ7odF2Oo11Ak/view?usp=sharing");
                links.put("English 2018 - Test 5","https://drive.google.com/file/d/1aybdlPhnjtE_DTQ8teDP41Pk4BLlVFBC/view?usp=sharing");
                links.put("English 2018 - Test 5 Solution","https://drive.google.com/file/d/1JpzAtN6J3yJLJzc8c7lNM6c0s8Bnnvq7/view?usp=sharing");
                links.put("English 2018 - Test 6","https://drive.google.com/file/d/1Rv6gcOurhjZYeQUmRAHVvlcM2R20La7U/view?usp=sharing");
                links.put("English 2018 - Test 6 Solution","https://drive.google.com/file/d/1isv0qudxZRM4fFUpMhaVryHcFiRt0dRl/view?usp=sharing");
                links.put("English 2018 - Test 7","https://drive.google.com/file/d/1X9IQc4l0sjbvDbXLuWbF2A5-IMf_mRlS/view?usp=sharing");
                links.put("English 2018 - Test 7 Solution","https://drive.google.com/file/d/1O6l6H1uz7P8JG2cEq90AnUu3eP5Fy_vF/view?usp=sharing");
                links.put("English 2018 - Test 8","https://drive.google.com/file/d/1WS2wj3c4y_eQ23rP8vW8qzn9yXLDAwqF/view?usp=sharing");
                links.put("English 2018 - Test 8 Solution","https://drive.google.com/file/d/1tmp1js_OrkKctmKXAm6GtHzt5X1I-yrr/view?usp=sharing");
                links.put("English 2018 - Test 9","https://drive.google.com/file/d/1iutGHFkWwTK2y1emXDQzbrxd-nAM0bF8/view?usp=sharing");
                links.put("English 2018 - Test 9 Solution","https://drive.google.com/file/d/1XidzAHLdCRfmFNxA4q0_R0uQCI5NdaJo/view?usp=sharing");
                links.put("English 2018 - Test 10","https://drive.google.com/file/d/1Hly22vgyo94IEZRSvhpV_vKF5QpFVoHT/view?usp=sharing");
                links.put("English 2018 - Test 10 Solution","https://drive.google.com/file/d/1kvpeK5AGrhJsu88HanPEvAKNYa1PI3Dr/view?usp=sharing");
                links.put("English 2018 - Test 11","https://drive.google.com/file/d/1FJYsYn5YB7JiS5ZQlaF36m7IU5kGd-0u/view?usp=sharing");
                links.put("English 2018 - Test 11 Solution","https://drive.google.com/file/d/1d3Fvtfisp2Wer3m8IL1GmLIMFls_wQ3Q/view?usp=sharing");
                links.put("English 2018 - Test 12","https://drive.google.com/file/d/15KS8IYT_E4FBu-PUOzjSY2Wf9XmUvai0/view?usp=sharing");
                links.put("English 2018 - Test 12 Solution","https://drive.google.com/file/d/1UN_5OspFXDLFEeUiLwejc_lc-Jk51p2f/view?usp=sharing");
                links.put("English 2018 - Test 13","https://drive.google.com/file/d/1k268tA3mPlvTruM8GhB9mBN9g2fOcYYE/view?usp=sharing");
                links.put("English 2018 - Test 13 Solution","https://drive.google.com/file/d/1wmJthV5vQvRf2K5zeY4GRfqSa8uF4mdy/view?usp=sharing");
                links.put("English 2018 - Test 14","https://drive.google.com/file/d/1C2Hgu8sjtQAgNWCSlpBGxM5Jg4YUhh-l/view?usp=sharing");
                links.put("English 2018 - Test 14 Solution","https://drive.google.com/file/d/1MPmavHBHFuTQTJLoqP4pL1OMw5xpqOj2/view?usp=sharing");
                links.put("English 2018 - Test 15","https://drive.google.com/file/d/1nbX5n4JYrW0ZlXyZU2s0ObXStA_uZQRL/view?usp=sharing");
                links.put("English 2018 - Test 15 Solution","https://drive.google.com/file/d/1ib90XyIsjPcELRGxUpZTOuRVxMn9O2j3/view?usp=sharing");
                links.put("English 2018 - Test 16","https://drive.google.com/file/d/1W74KIjyivERH3YRS-7up-CYZJPzW2A2o/view?usp=sharing");
                links.put("English 2018 - Test 16 Solution","https://drive.google.com/file/d/15NUrFIV78cHmT-YYlVGaxAT1Gmmaz8Fh/view?usp=sharing");
                links.put("English 2018 - Test 17","https://drive.google.com/file/d/17g6HxEfUgbLO31YmIHKAa0-0uoB84bNd/view?usp=sharing");
                links.put("English 2018 - Test 17 Solution","https://drive.google.com/file/d/1MC7aYtm_rXHIN6P4rg_IzjFl_BE8zqFG/view?usp=sharing");
                links.put("English 2018 - Test 18","https://drive.google.com/file/d/1tcuKmqN8sEwhVix0WtnNA7lckqkFZmXY/view?usp=sharing");
                links.put("English 2018 - Test 18 Solution","https://drive.google.com/file/d/17pDcMH3t-cAcC7JVoDjU17L38NFQQ5bE/view?usp=sharing");
                links.put("English 2018 - Test 19","https://drive.google.com/file/d/1yCCaEMWX-Dwcm5Lx8jIsSJguNGQQeygJ/view?usp=sharing");
                links.put("English 2018 - Test 19 Solution","https://drive.google.com/file/d/1SGsJtZrljHi8AkbMUoxyoVNSwc_GKiR1/view?usp=sharing");
                links.put("English 2018 - Test 20","https://drive.google.com/file/d/1IUqOIMIfrLXIHR2uAwTaNx9pd3MASAd3/view?usp=sharing");
                links.put("English 2018 - Test 20 Solution","https://drive.google.com/file/d/1dK18HrnCT5-lhBReAog1GVHiGiCBsy3r/view?usp=sharing");
                links.put("English 2018 - Test 21","https://drive.google.com/file/d/1L14niLQUEmNTLXwNsO5cE5934uS0BUDD/view?usp=sharing");
                links.put("English 2018 - Test 21 Solution","https://drive.google.com/file/d/1jvlUvqvYAtyyLxjsSUOtXyqCcNp-pcVL/view?usp=sharing");
                // Copies the 42 entries in put order.
                for (Map.Entry<String, String> entry : links.entrySet()) {
                    addEntry(entry);
                }
                // Built once, with all 42 rows.
                setupRecyclerView();
                // The last case also breaks; control then continues to the ad setup below the
                // switch.
                break;
            }
        }
        // Reached for every subject, matched or not. For a subject with no case, links and items
        // stay empty and the list never gets an adapter, so only the toolbar and the ad area show.
        adView = findViewById(R.id.adView);
        // getInstance can return null here, as the next line checks; null is treated the same as
        // ads turned off.
        AdSettings adSettings = AdSettings.getInstance();
        // The short-circuit && keeps showAds from being read on a null instance.
        if (adSettings != null && adSettings.showAds) {
            // Initialises the Mobile Ads SDK with an empty completion listener, so nothing waits
            // for it; the request below is issued right away.
            MobileAds.initialize(this, initializationStatus -> {});
            // A default request with no extra targeting or parameters.
            AdRequest adRequest = new AdRequest.Builder().build();
            // No AdListener is attached, so a load that succeeds or fails produces no reaction in
            // this class.
            adView.loadAd(adRequest);
        } else {
            // GONE rather than INVISIBLE, so the banner's space is released to the rest of the
            // layout.
            adView.setVisibility(View.GONE);
        }
    }


    /**
     * Handles action bar item taps; this class adds no menu of its own, so the up arrow is the
     * item it acts on.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // android.R.id.home is the id that the up arrow enabled in onCreate delivers.
            case android.R.id.home:
                // Same finish-then-animate order as onBackPressed, so the transition override
                // applies to this closing.
                finish();
                // The same animation pair as the back key, so both exits slide alike.
                overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
                // Returning true marks the event consumed, so it is not passed on to other
                // handlers.
                return true;
            default:
                // Any other id is passed to the superclass unchanged, and its return value is
                // returned as is.
                return super.onOptionsItemSelected(item);
        }
    }

}
