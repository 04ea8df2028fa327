/*
 * Shows a scrollable list of titled paper links, picked by a string key that the launching intent
 * passes under "air", with an optional banner ad below it. onCreate sets up the layout and
 * toolbar, reads the key, and the matching switch case fills the ordered papersByName map with
 * title-to-URL pairs. Each case then copies every map entry into paperItems through addPaperItem
 * and calls setupRecycler, which hands that list to a BookAdapter, so the list must be complete
 * before setupRecycler runs. The system back action and the toolbar home arrow both close the
 * screen with the same slide animation pair.
 */
package app.soham.upsciasallinone.Modules.Toppers;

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
 * Activity built on AppCompatActivity so it can use the support toolbar as its action bar. All of
 * its state lives in the fields below, and onCreate fills that state once per instance.
 */
public class TopperPapers extends AppCompatActivity {

    // Ads
    private AdView adView;

    // Views
    private Toolbar toolbar;
    /**
     * Text view inside the custom toolbar. onCreate writes the screen title here because the
     * action bar's own title is turned off.
     */
    private TextView toolbarTitle;
    /**
     * List view found in onCreate. It must be assigned before setupRecycler runs, because that
     * method sets its layout manager, animator and adapter.
     */
    private RecyclerView recyclerView;
    /**
     * Title-to-URL pairs for the chosen key. A LinkedHashMap keeps insertion order, so rows appear
     * in the order the case puts them. A repeated title would replace the earlier URL but keep its
     * first position, which gives one row, not two.
     */
    private LinkedHashMap <String,String> papersByName =new LinkedHashMap<>();

    /**
     * Row data read by the adapter. It is filled from papersByName before the adapter is created,
     * and nothing in this class adds to it afterward.
     */
    ArrayList<BookItem> paperItems = new ArrayList<>();

    /**
     * Turns one map entry into a BookItem, using the entry's key as the title and its value as the
     * URL, then appends it, so list order follows the map's iteration order. The raw Map.Entry is
     * read through toString, so a null key or value would throw NullPointerException. Every value
     * put in onCreate is a non-null literal.
     */
    private void addPaperItem(Map.Entry paper) {
        BookItem newPaper = new BookItem();
        newPaper.setTitle(paper.getKey().toString());
        newPaper.setUrl(paper.getValue().toString());
        paperItems.add(newPaper);
    }

    /**
     * Attaches the filled paperItems list to the RecyclerView through a BookAdapter, with a
     * vertical LinearLayoutManager and default item animations. It relies on recyclerView already
     * being found in onCreate, and each switch case calls it once, after its copy loop.
     */
    private void setupRecycler() {
        BookAdapter paperAdapter = new BookAdapter(this, paperItems);
        LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(recyclerLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(paperAdapter);
    }

    /**
     * Handles the system back action. overridePendingTransition sits straight after finish so the
     * slide pair applies to this exit instead of the platform default. The superclass call then
     * runs its own back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }

    /**
     * Builds the screen in a fixed order: layout, view lookups, toolbar, reading the key, filling
     * the list, then ads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the activity and its AppCompat support are set up before setContentView
        // and setSupportActionBar are used.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call. Otherwise those lookups return null
        // and later calls on the views throw.
        setContentView(R.layout.exam_papers);

        // Views
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // toolbar and toolbarTitle both come from the layout inflated above.
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_exams);

        // Toolbar
        setSupportActionBar(toolbar);
        // After setSupportActionBar, the support action bar wraps the toolbar, so it is not null
        // here.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // Shows the up arrow. A tap on it arrives in onOptionsItemSelected as android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        // Hides the built-in title so only the custom toolbarTitle text shows.
        actionBar.setDisplayShowTitleEnabled(false);

        // Precondition: the launching intent carries extras with a string under "air". If the
        // intent has no extras, getExtras() returns null and this line throws. If the key is
        // absent, air is null and the switch below throws NullPointerException, because a switch
        // on a null String always does.
        String air = getIntent().getExtras().getString("air");

        // The title is the same fixed text for every key.
        toolbarTitle.setText("Papers");

        // Only one case runs for a matching key, since the case labels are distinct. A key that
        // matches no case finds no default branch: the map and the list stay empty, setupRecycler
        // is never called, and the RecyclerView is left with no adapter, so no rows appear. The ad
        // code below still runs.
        switch (air){
            // Eight titles give eight rows in the order listed. The loop copies History Test 1
            // through 8 into paperItems, then setupRecycler shows them.
            case "air378":
                papersByName.put("History Test 1", "https://drive.google.com/file/d/1mXokpIRUKcrzWhsdmy5zRnhNztWZCphq/view?usp=sharing");
                papersByName.put("History Test 2", "https://drive.google.com/file/d/1dbvw_XtwQq0ypS5bxg_qQFtKMhF-pWIu/view?usp=sharing");
                papersByName.put("History Test 3", "https://drive.google.com/file/d/1x4exzDiJGIaKxPvs29duuhBPaCqNCKT-/view?usp=sharing");
                papersByName.put("History Test 4", "https://drive.google.com/file/d/1y4hPiD5mH6kKDIu0aV0QtH9AXZCh_90H/view?usp=sharing");
                papersByName.put("History Test 5", "https://drive.google.com/file/d/1lINzdKejYHqrNTPczPBbDrd9hn-25QYx/view?usp=sharing");
                papersByName.put("History Test 6", "https://drive.google.com/file/d/1-5kaxCq5GF52-pzr7g-bZ8ZSuiFGORfa/view?usp=sharing");
                papersByName.put("History Test 7", "https://drive.google.com/file/d/18pp0K0Xrl27IuWyk-6v1Xlt4rGkEga8y/view?usp=sharing");
                papersByName.put("History Test 8", "https://drive.google.com/file/d/1EYSXruNaMiBM6w_C2dz8DWMQMPmKT6A1/view?usp=sharing");
                // Iterating entrySet of the LinkedHashMap yields entries in put order, and each
                // pass appends one BookItem. Every case below follows the same pattern.
                for(Map.Entry paper: papersByName.entrySet()){
                    addPaperItem(paper);
                }
                // Called only after the loop, so the adapter receives the full list.
                setupRecycler();
                break;
            case "air110":
                papersByName.put("Ethics Test 2", "https://drive.google.com/file/d/1i_38mNQk10ibtM1GqCwnZvLGiGZVdoZV/view?usp=sharing");
                papersByName.put("Ethics Test 3", "https://drive.google.com/file/d/1UUJgYxah1eaAjbu6HZcr0zXuh4rUvhfh/view?usp=sharing");
                papersByName.put("Ethics Test 4", "https://drive.google.com/file/d/18AlKjrtjxGlDLlWaqu7qtAEitZoUN1dg/view?usp=sharing");
                for(Map.Entry paper: papersByName.entrySet()){
                    addPaperItem(paper);
                }
                setupRecycler();
                break;
            case "air201":
                papersByName.put("Essay Test 1", "https://drive.google.com/file/d/1sEG7KHR7sdZsx-Q_51KjcyMxk5QQuqxo/view?usp=sharing");
                papersByName.put("Essay Test 3", "https://drive.google.com/file/d/15hKJRwjHsGk32dQLnK30JSCY2I4uBaFV/view?usp=sharing");
                papersByName.put("Essay Test 4", "https://drive.google.com/file/d/1d5sAjise-aSCfO--ZeqdN-ignSimJq68/view?usp=sharing");
                for(Map.Entry paper: papersByName.entrySet()){
                    addPaperItem(paper);
                }
                setupRecycler();
                break;
            case "air26":
                papersByName.put("Essay Test I", "https://drive.google.com/file/d/17zZfktBaIdegDQWeLBx6yBCnyvp6lwyW/view?usp=sharing");
                papersByName.put("Essay Test II", "https://drive.google.com/file/d/1rfiTwLT0SDRAvB7xOLjP_lHoJWg9Zn4j/view?usp=sharing");
                papersByName.put("Essay Test III", "https://drive.google.com/file/d/1yRJjmBe8qcWbX_Pezwk23mP3dAWXF1N0/view?usp=sharing");
                papersByName.put("Ethics Test I", "https://drive.google.com/file/d/18_OewtK5u43ihH7DZFlzB6qy7IxG8BOY/view?usp=sharing");
                papersByName.put("Ethics Test II", "https://drive.google.com/file/d/15OC50ricfzNNDgCAJPmLTJBa2xtoCwsc/view?usp=sharing");
                papersByName.put("Ethics Test III", "https://drive.google.com/file/d/1zrGz1ORUVbIpXE4Nl-FS3dOHxKDRblAM/view?usp=sharing");
                papersByName.put("Ethics Test IV", "https://drive.google.com/file/d/10Fcy6JLMMhURWXWGhjGXyBQ1Ne6omJuF/view?usp=sharing");
                for(Map.Entry paper: papersByName.entrySet()){
                    addPaperItem(paper);
                }
                setupRecycler();
                break;
            // The title "GS Booklet I" recurs in several cases with different URLs. This causes no
            // clash, because only one case runs and the map starts empty for each new instance.
            case "air12":
                papersByName.put("GS Booklet I", "https://drive.google.com/file/d/10-4oDDCq02t2ofMpI66Vc9Ss6YRMsuZW/view?usp=sharing");
                papersByName.put("GS Booklet II", "https://drive.google.com/file/d/1Rd9po9k94l60HPbWtI5lHToeBp4W1szf/view?usp=sharing");
                papersByName.put("GS Booklet III", "https://drive.google.com/file/d/1jQeAfntEkTwiOzhCMYoNJa3p-8xeETXW/view?usp=sharing");
                for(Map.Entry paper: papersByName.entrySet()){
                    addPaperItem(paper);
                }
                setupRecycler();
                break;
            // Two entries give a two-row list. These keys are put into an empty map, since the
            // case above did not run.
            case "air14":
                papersByName.put("GS Booklet I", "https://drive.google.com/file/d/1mSPQWloky8wefc76Q9MDUBP5exobCjcF/view?usp=sharing");
                papersByName.put("GS Booklet II", "https://drive.google.com/file/d/1hc0iBCHQsdTzZbehKfsmr_njmAOQ3-dG/view?usp=sharing");
                for(Map.Entry paper: papersByName.entrySet()){
                    addPaperItem(paper);
                }
                setupRecycler();
                break;
            case "air9":
                papersByName.put("Essay Test 1", "https://drive.google.com/file/d/10F5Wju8TW9-rxCMB_2fLY90T2FB9Q5Qx/view?usp=sharing");
                papersByName.put("Essay Test 2", "https://drive.google.com/file/d/1jIvIqCnq2qlI7Y1Q5BkhexofPzuaDi5M/view?usp=sharing");
                papersByName.put("GS Booklet II", "https://drive.google.com/file/d/1HVokd0p34ZvkwFef-To32k4m2iWAlRof/view?usp=sharing");
                papersByName.put("GS Booklet III", "https://drive.google.com/file/d/1rOdFv_cUbL6SZioXy8cexZD7dZTxE2Q3/view?usp=sharing");
                papersByName.put("GS Booklet IV", "https://drive.google.com/file/d/1ZCcJtYnNqK-VqN0taxR9XLwHZ2pX5Yy7/view?usp=sharing");
                for(Map.Entry paper: papersByName.entrySet()){
                    addPaperItem(paper);
                }
                setupRecycler();
                break;
            case "air43":
                papersByName.put("Test 2", "https://drive.google.com/file/d/19A655h5kuyUaC4sCzQbZ8CfOd1LydHPW/view?usp=sharing");
                papersByName.put("Test 3", "https://drive.google.com/file/d/1TUSq4PNwPe2NESwpUWmhOM7mI5m74Yye/view?usp=sharing");
                papersByName.put("Test 4", "https://drive.google.com/file/d/1yXbyWuFKA3rbWwWlwsyckzI2MSqeydjW/view?usp=sharing");
                papersByName.put("Test 5", "https://drive.google.com/file/d/1kAbPsDJxnma6cLY59OGBffeU2i_sg4Hi/view?usp=sharing");
                papersByName.put("Test 6", "https://drive.google.com/file/d/1vXTg0Ai1a9QYDd-_aR7W0xflyclx8YBa/view?usp=sharing");
                for(Map.Entry paper: papersByName.entrySet()){
                    addPaperItem(paper);
                }
                setupRecycler();
                break;

            case "air8":
                papersByName.put("GS Booklet I", "https://drive.google.com/file/d/1YLkbBAE1KrxAGJMDSfqe-gl27U1D81Bl/view?usp=sharing");
                papersByName.put("GS Booklet II", "https://drive.google.com/file/d/1qPbiTr0uf6sHTtuGLCRIRxayT-pXsVWX/view?usp=sharing");
                papersByName.put("GS Booklet III", "https://drive.google.com/file/d/12xDPsQ9R4o47riokcDwi2jSRyhLvdF7Z/view?usp=sharing");
                papersByName.put("GS Booklet IV", "https://drive.google.com/file/d/1DUad5P-o24YNzOjGshlP3d4cFSD262Wc/view?usp=sharing");
                for(Map.Entry paper: papersByName.entrySet()){
                    addPaperItem(paper);
                }
                setupRecycler();
                break;
            case "air15":
                papersByName.put("GS Booklet I", "https://drive.google.com/file/d/1Dp06y28XMXG1ofqhGRy4Qzi9gHX7y8gx/view?usp=sharing");
                papersByName.put("GS Booklet II", "https://drive.google.com/file/d/1IpJ2PCuCaozA4RqtWBOQnE5ujG2ijp29/view?usp=sharing");
                papersByName.put("GS Booklet III", "https://drive.google.com/file/d/1dosS0XiylxIMBceiw9EykLnw9RIiAz99/view?usp=sharing");
                for(Map.Entry paper: papersByName.entrySet()){
                    addPaperItem(paper);
                }
                setupRecycler();
                break;
            case "air16":
                papersByName.put("Essay Booklet 1", "https://drive.google.com/file/d/1FFvhx2lg00J4K4OTimqv0dtJYtNPiukL/view?usp=sharing");
                papersByName.put("GS Booklet I", "https://drive.google.com/file/d/1V0ahowp9uHh75y-24cLzKIvRx_sEfOm2/view?usp=sharing");
                papersByName.put("GS Booklet II", "https://drive.google.com/file/d/1uK8vXQ9n5RK9YZZsebfeMLVpLaDa_62c/view?usp=sharing");
                papersByName.put("GS Booklet III", "https://drive.google.com/file/d/1g0bp9Ql6yyn2fbMBV1UTf9VXRz83kyTm/view?usp=sharing");
                for(Map.Entry paper: papersByName.entrySet()){
                    addPaperItem(paper);
                }
                setupRecycler();
                break;
            case "air18":
                papersByName.put("GS Booklet I", "https://drive.google.com/file/d/14lMBZRfiezuf1ffeyeX3NMRfDSKTz1v7/view?usp=sharing");
                papersByName.put("GS Booklet II", "https://drive.google.com/file/d/1ghRiSOn5scKeGP4iumUMvtWwqJmXd_-a/view?usp=sharing");
                papersByName.put("GS Booklet III", "https://drive.google.com/file/d/1yzd10UYD3PHLEmXqUer5I3SK6V-usM_O/view?usp=sharing");
                for(Map.Entry paper: papersByName.entrySet()){
                    addPaperItem(paper);
                }
                setupRecycler();
                break;
            case "air2":
                papersByName.put("GS Booklet I", "https://drive.google.com/file/d/1XDsnWb-1GfxrBf3HhxeuPUihiBpmq0DF/view?usp=sharing");
                papersByName.put("GS Booklet II", "https://drive.google.com/file/d/1ZChviYlrqT7aXmgsk_Lf-55WoZbRxorP/view?usp=sharing");
                papersByName.put("GS Booklet III", "https://drive.google.com/file/d/1pjxif3SQ5ZZsQDePDrgSCazGxrcZZU57/view?usp=sharing");
                papersByName.put("GS Booklet IV", "https://drive.google.com/file/d/1fl8o-ivPTZkF3-FF5NMqcFqhwVIrPC-2/view?usp=sharing");
                for(Map.Entry paper: papersByName.entrySet()){
                    addPaperItem(paper);
                }
                setupRecycler();
                break;
            // One entry, so the list holds a single row.
            case "air7":
                papersByName.put("GS Booklet 1", "https://drive.google.com/file/d/1G6_4TnH-yAFwZ1qwLezHsB00b2iEXrzz/view?usp=sharing");
                for(Map.Entry paper: papersByName.entrySet()){
                    addPaperItem(paper);
                }
                setupRecycler();
                break;
            // Three entries. "Essay" is put first, so it is the top row.
            case "air53":
                papersByName.put("Essay", "https://drive.google.com/file/d/1apXp3TMA3SbUh615jwSJOqSsm6gg9Tn-/view?usp=sharing");
                papersByName.put("Ethics Test 1", "https://drive.google.com/file/d/1noabEovgmPGNpDq7VDc8p4Xx2PwRx5Bm/view?usp=sharing");
                papersByName.put("Ethics Test 2", "https://drive.google.com/file/d/123XShbXQe-aX-hD7OgYJSIV6L4W2IzOb/view?usp=sharing");
                for(Map.Entry paper: papersByName.entrySet()){
                    addPaperItem(paper);
                }
                setupRecycler();
                break;
            // Five entries. "Pub Ad Mock 1" is put last, so it shows as the bottom row.
            case "air48":
                papersByName.put("Pub Ad Test 1", "https://drive.google.com/file/d/1inrpP2d-Y12g4GrQiR3m51whgeB35znH/view?usp=sharing");
                papersByName.put("Pub Ad Test 2", "https://drive.google.com/file/d/16dQYERklxVx9bxz_W0QpTBf680LrksiM/view?usp=sharing");
                papersByName.put("Pub Ad Test 3", "https://drive.google.com/file/d/1ncjIRr6x4-DBM0j_R_xCqbzSWHI-G-LI/view?usp=sharing");
                papersByName.put("Pub Ad Test 5", "https://drive.google.com/file/d/1xVnz1r_9ZoA3YcFkDVddm90ZGxwUMbKw/view?usp=sharing");
                papersByName.put("Pub Ad Mock 1", "https://drive.google.com/file/d/1OQ8FRK27G1nsLqOeVXkEFyY0S4OpdyR9/view?usp=sharing");
                for(Map.Entry paper: papersByName.entrySet()){
                    addPaperItem(paper);
                }
                setupRecycler();
                break;
            case "air29":
                papersByName.put("Essay Test 1", "https://drive.google.com/file/d/1_qdBKw963Ijbqm8Jil_siprF93lpw89g/view?usp=sharing");
                papersByName.put("Essay Test 2", "https://drive.google.com/file/d/1_SNWxjxMgdYTkG2mj2HHZoadSxJiMhml/view?usp=sharing");
                papersByName.put("Essay Test 3", "https://drive.google.com/file/d/1n1PgELrxtdkb8svKNEizyAnedamXB626/view?usp=sharing");
                papersByName.put("Essay Test 4", "https://drive.google.com/file/d/1pTMloNdow2ExaCKJUNVHcsA5E1dCY7ew/view?usp=sharing");
                papersByName.put("Essay Test 5", "https://drive.google.com/file/d/14jCDLkDPt__ad3WCjNIlAMSWRW0oUIQz/view?usp=sharing");
                papersByName.put("Essay Test 6", "https://drive.google.com/file/d/1emS__llvOvS30IFtKvTXHBXBSeU0H-6C/view?usp=sharing");
                papersByName.put("Essay Test 7", "https://drive.google.com/file/d/1CAGgj6z9dQbmo_TofCZ7SksBmvM3tqho/view?usp=sharing");
                papersByName.put("Essay Test 9", "https://drive.google.com/file/d/1JOo6-tTKlYlOTcdScYpL0lTt90csW84z/view?usp=sharing");
                for(Map.Entry paper: papersByName.entrySet()){
                    addPaperItem(paper);
                }
                setupRecycler();
                break;
            // Ten puts with distinct titles give ten rows. A string sort would place "Test 10"
            // before "Test 3", but the map keeps put order, so "Test 10" and "Test 11" show after
            // "Test 8".
            case "air130":
                papersByName.put("Test 1", "https://drive.google.com/file/d/1QuzsjCMuIcvLkhckkMfAn1-Sbej9AtHV/view?usp=sharing");
                papersByName.put("Test 3", "https://drive.google.com/file/d/1-vB01C27NG8FK_zvWn5XKboH7hw3o2y-/view?usp=sharing");
                papersByName.put("Test 4", "https://drive.google.com/file/d/104s7-OfKvPDmKHpvK4OglcVlsnt1XX4u/view?usp=sharing");
                papersByName.put("Test 5", "https://drive.google.com/file/d/1W1ifrrXLICvira_cPBjuLPOI-EORE0gK/view?usp=sharing");
                papersByName.put("Test 6", "https://drive.google.com/file/d/1pX5nlDIZgI9A-1ViKyJmaVtfV8BpJ9qM/view?usp=sharing");
                papersByName.put("Test 7", "https://drive.google.com/file/d/1Z_RiC0_ppwoRluj_dbN-DJZ7fdzdRP1F/view?usp=sharing");
                papersByName.put("Test 8", "https://drive.google.com/file/d/1WJFDVBCVgcM7EACd61uyGl2MagqRJYNn/view?usp=sharing");
                papersByName.put("Test 10", "https://drive.google.com/file/d/1J9r6hCgGSfCPTyF840KeCssCgL8S3IEM/view?usp=sharing");
                papersByName.put("Test 11", "https://drive.google.com/file/d/1LCSHywxRDBKzNSPvb6NhjUpZQcmt5dmf/view?usp=sharing");
                papersByName.put("Test 12", "https://drive.google.com/file/d/1-kxufP6SBDG_iGVX4KzORzUgglfGLBN8/view?usp=sharing");
                for(Map.Entry paper: papersByName.entrySet()){
                    addPaperItem(paper);
                }
                setupRecycler();
                break;
            // A single put, so the list shows one row.
            case "air4":
                papersByName.put("Essay Booklet 1", "https://drive.google.com/file/d/1jZoNxDhzbCnaxwbBjymsPI_sT1hfJs4r/view?usp=sharing");
                for(Map.Entry paper: papersByName.entrySet()){
                    addPaperItem(paper);
                }
                setupRecycler();
                break;
            case "air10":
                papersByName.put("GS Booklet I", "https://drive.google.com/file/d/1oVn1YC0-G3uuj5kmtAUbATwOlX1P98so/view?usp=sharing");
                papersByName.put("GS Booklet II", "https://drive.google.com/file/d/11eJkEl6Kx8Ve0xPY5OjHWbQsxP3a3sw_/view?usp=sharing");
                papersByName.put("GS Booklet III", "https://drive.google.com/file/d/1DgTrjTt6UbJKNzbkHXBhYEgrESIW0IKu/view?usp=sharing");
                for(Map.Entry paper: papersByName.entrySet()){
                    addPaperItem(paper);
                }
                setupRecycler();
                break;
            // Ten entries. "Political Science Test 10" shows last because order follows the puts,
            // not string comparison.
            case "air6":
                papersByName.put("Political Science Test 1", "https://drive.google.com/file/d/161-bh8LMUz0pfL3v6Z7aRRLpX52oYIjQ/view?usp=sharing");
                papersByName.put("Political Science Test 2", "https://drive.google.com/file/d/16zDxOT6o06MTyZsiz67inoIRpA7DTEy4/view?usp=sharing");
                papersByName.put("Political Science Test 3", "https://drive.google.com/file/d/1XCctRIqQEIfVfL6OjHRjlQTWEHe1-9_S/view?usp=sharing");
                papersByName.put("Political Science Test 4", "https://drive.google.com/file/d/1b3K9m7CV_1FmMoWT6d03ED2JCV5E_7oB/view?usp=sharing");
                papersByName.put("Political Science Test 5", "https://drive.google.com/file/d/1Quj2eH0waN35WxHub6DvukzcubS13qwQ/view?usp=sharing");
                papersByName.put("Political Science Test 6", "https://drive.google.com/file/d/1i54hcxc1p0io1RWJFu68RlE9SM_ac1ye/view?usp=sharing");
                papersByName.put("Political Science Test 7", "https://drive.google.com/file/d/1cylHNtDF7zvrNxRZ_dw9FNUMJyOqzedr/view?usp=sharing");
                papersByName.put("Political Science Test 8", "https://drive.google.com/file/d/1w_CeA-THAK0xMBmOz0IqTU1WmRzChphb/view?usp=sharing");
                papersByName.put("Political Science Test 9", "https://drive.google.com/file/d/1qjzbU92e3q92G5z4UMNN3ELbxvBP8p_U/view?usp=sharing");
                papersByName.put("Political Science Test 10", "https://drive.google.com/file/d/1CUZ6fNCnpRy69UFYYJcDIajWxFr0C4QP/view?usp=sharing");
                for(Map.Entry paper: papersByName.entrySet()){
                    addPaperItem(paper);
                }
                setupRecycler();
                break;
            // Last case. After its break, as after every case, control continues to the ad setup
            // below.
            case "air67":
                papersByName.put("Essay Test 1", "https://drive.google.com/file/d/1YiqCr7AnViZcYODMXBN-ZIAeir4JL-dn/view?usp=sharing");
                papersByName.put("Essay Test 2", "https://drive.google.com/file/d/14oMo3rHr8pBd-tFtjWl4MdO9YpJ3lX8y/view?usp=sharing");
                papersByName.put("GS Paper II Test 6", "https://drive.google.com/file/d/1ZlAacmsI2SDg1_IeSG9dxN7Bv-bCfxTV/view?usp=sharing");
                papersByName.put("GS Paper III Test 7", "https://drive.google.com/file/d/1Y60N8ru6gDBVs6Wwqhso1X3aWSYsjs13/view?usp=sharing");
                for(Map.Entry paper: papersByName.entrySet()){
                    addPaperItem(paper);
                }
                setupRecycler();
                break;
        }

        // Ads
        adView = (AdView) findViewById(R.id.adView);
        // The value from AdSettings.getInstance() may be null here, and the check below treats
        // null the same as ads being turned off.
        AdSettings settings = AdSettings.getInstance();
        // Both conditions must hold to show ads. The null test comes first, and && short-circuits,
        // so showAds is never read on a null instance.
        if (settings != null && settings.showAds) {
            // Starts the Mobile Ads SDK with an empty completion callback. The request below is
            // built and loaded right away, without waiting for that callback.
            MobileAds.initialize(this, initializationStatus -> {});
            // A default request, with no extra options set on the builder.
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            // Loads into the banner view from this layout, and the result arrives asynchronously.
            adView.loadAd(adRequest);
        } else {
            // GONE, unlike INVISIBLE, removes the banner from the layout so it takes no space.
            adView.setVisibility(View.GONE);
        }
    }

    /**
     * Handles toolbar item taps, and only the up arrow is handled here. It exits with the same
     * finish and slide pair as onBackPressed, but does not call the superclass back handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // The id the action bar gives the home/up button enabled in onCreate.
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
                // Returning true marks the tap as consumed, so no other handler acts on it.
                return true;
        }

        // Any other item goes to the superclass's default handling.
        return super.onOptionsItemSelected(item);
    }
}
