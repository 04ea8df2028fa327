/*
 * Shows a titled list of paper links for one rank key passed in the launching intent, with a
 * banner ad below it. onCreate reads the "air" extra and turns it into an index string with a
 * first switch. A second switch fills the ordered papers map for that index, copies each entry
 * into items through addPaper, and then builds the list once with setupRecyclerView. The papers
 * map and the items list carry the data between these steps, and each is filled once per activity
 * instance. The remaining overrides close the screen with a slide animation and pass pause, resume
 * and destroy on to the ad view.
 */
package app.soham.upsciasallinone.Toppers;

import android.content.Intent;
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
import java.util.LinkedHashMap;
import java.util.Map;

public class TopperPapers extends AppCompatActivity {

    /**
     * Set as the support action bar in onCreate, so the home arrow it shows is routed to
     * onOptionsItemSelected.
     */
    private Toolbar toolbar;

    /**
     * Gets its layout manager, animator and adapter only inside setupRecyclerView, so it stays
     * empty when no case calls that method.
     */
    private RecyclerView mRecyclerView;

    /**
     * Custom title view inside the toolbar. The action bar's own title is hidden, so this view is
     * the only title shown.
     */
    private TextView toolbarTitle;

    /**
     * Banner view shared by onCreate, the ad listener and the pause, resume and destroy callbacks,
     * each of which checks it for null first.
     */
    private AdView mAdView;

    /**
     * Title-to-link map. A LinkedHashMap iterates in insertion order, so rows appear in the order
     * each case calls put. A repeated title would replace the earlier link but keep the first
     * position.
     */
    private LinkedHashMap<String, String> papers = new LinkedHashMap<>();

    /**
     * Rows given to the adapter. It is filled only by addPaper, one BookItem per map entry, in map
     * order.
     */
    ArrayList<BookItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls below, or they find none of the
        // layout's views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_papers);

        //Initializing AdView
        mAdView = (AdView)findViewById(R.id.adView);


        // The toolbar, title and list views all come from the exam_papers layout set just above.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_exams);
        // The action bar exists only after setSupportActionBar, so getSupportActionBar must come
        // after it.
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true);
        // Shows the up arrow, whose clicks arrive as android.R.id.home in onOptionsItemSelected.
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowCustomEnabled(true);
        // Turns off the built-in title so that only the custom toolbarTitle text is shown.
        ab.setDisplayShowTitleEnabled(false);

        // Precondition: the launching intent must carry extras with an "air" string. A null air
        // makes switch(air) throw a NullPointerException, because a switch on a String calls
        // hashCode on it.
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        String air = extras.getString("air");
        // The title is the same fixed text for every rank key.
        toolbarTitle.setText("Papers");

        // First step, translating a rank key into an index string for the second switch. For
        // example, "air9" becomes "5", and the second switch then puts five entries, giving five
        // rows. The indexes run from "0" to "21" with no gaps.
        switch(air){
            case "air2":
                air = "0";
                break;
            case "air4":
                air = "1";
                break;
            case "air6":
                air = "2";
                break;
            case "air7":
                air = "3";
                break;
            case "air8":
                air = "4";
                break;
            case "air9":
                air = "5";
                break;
            case "air10":
                air = "6";
                break;
            case "air12":
                air = "7";
                break;
            case "air14":
                air = "8";
                break;
            case "air15":
                air = "9";
                break;
            case "air16":
                air = "10";
                break;
            case "air18":
                air = "11";
                break;
            case "air26":
                air = "12";
                break;
            case "air29":
                air = "13";
                break;
            case "air43":
                air = "14";
                break;
            case "air48":
                air = "15";
                break;
            case "air53":
                air = "16";
                break;
            case "air67":
                air = "17";
                break;
            // "air378" maps to "21" although it is listed before "air110", "air130" and "air201"
            // (18 to 20): the index follows the rank order, not the order of these cases.
            case "air378":
                air = "21";
                break;
            case "air110":
                air = "18";
                break;
            case "air130":
                air = "19";
                break;
            case "air201":
                air = "20";
                break;
            // Any key not listed, including an empty string, becomes "-1", which no case of the
            // second switch matches.
            default:
                air = "-1";
        }

        // Second step. Each case puts its titles and links into papers, turns every entry into a
        // row, and then sets up the list. Because papers starts empty and only one case runs, the
        // list shows exactly that case's entries.
        switch (air){
            case "0":
                // Four puts give four rows, in this order, for "air2".
                papers.put("GS Booklet I","https://drive.google.com/file/d/1XDsnWb-1GfxrBf3HhxeuPUihiBpmq0DF/view?usp=sharing");
                papers.put("GS Booklet II","https://drive.google.com/file/d/1ZChviYlrqT7aXmgsk_Lf-55WoZbRxorP/view?usp=sharing");
                papers.put("GS Booklet III","https://drive.google.com/file/d/1pjxif3SQ5ZZsQDePDrgSCazGxrcZZU57/view?usp=sharing");
                papers.put("GS Booklet IV","https://drive.google.com/file/d/1fl8o-ivPTZkF3-FF5NMqcFqhwVIrPC-2/view?usp=sharing");

                // Raw Map.Entry is used, so addPaper reads key and value as Object and converts
                // them with toString.
                for (Map.Entry m : papers.entrySet()) {
                    addPaper(m);
                }

                // Called after the loop so the adapter is created once, when items already holds
                // every entry of this case.
                setupRecyclerView();
                break;

            case "1":
                // A single entry gives a one-row list for "air4".
                papers.put("Essay Booklet 1","https://drive.google.com/file/d/1jZoNxDhzbCnaxwbBjymsPI_sT1hfJs4r/view?usp=sharing");

                for (Map.Entry m : papers.entrySet()) {
                    addPaper(m);
                }

                setupRecyclerView();
                break;

            case "2":
                // Ten entries with distinct titles give ten rows, numbered 1 to 10 in put order.
                papers.put("Political Science Test 1","https://drive.google.com/file/d/161-bh8LMUz0pfL3v6Z7aRRLpX52oYIjQ/view?usp=sharing");
                papers.put("Political Science Test 2","https://drive.google.com/file/d/16zDxOT6o06MTyZsiz67inoIRpA7DTEy4/view?usp=sharing");
                papers.put("Political Science Test 3","https://drive.google.com/file/d/1XCctRIqQEIfVfL6OjHRjlQTWEHe1-9_S/view?usp=sharing");
                papers.put("Political Science Test 4","https://drive.google.com/file/d/1b3K9m7CV_1FmMoWT6d03ED2JCV5E_7oB/view?usp=sharing");
                papers.put("Political Science Test 5","https://drive.google.com/file/d/1Quj2eH0waN35WxHub6DvukzcubS13qwQ/view?usp=sharing");
                papers.put("Political Science Test 6","https://drive.google.com/file/d/1i54hcxc1p0io1RWJFu68RlE9SM_ac1ye/view?usp=sharing");
                papers.put("Political Science Test 7","https://drive.google.com/file/d/1cylHNtDF7zvrNxRZ_dw9FNUMJyOqzedr/view?usp=sharing");
                papers.put("Political Science Test 8","https://drive.google.com/file/d/1w_CeA-THAK0xMBmOz0IqTU1WmRzChphb/view?usp=sharing");
                papers.put("Political Science Test 9","https://drive.google.com/file/d/1qjzbU92e3q92G5z4UMNN3ELbxvBP8p_U/view?usp=sharing");
                papers.put("Political Science Test 10","https://drive.google.com/file/d/1CUZ6fNCnpRy69UFYYJcDIajWxFr0C4QP/view?usp=sharing");

                for (Map.Entry m : papers.entrySet()) {
                    addPaper(m);
                }

                setupRecyclerView();
                break;

            case "3":
                // A single entry gives a one-row list for "air7".
                papers.put("GS Booklet 1","https://drive.google.com/file/d/1G6_4TnH-yAFwZ1qwLezHsB00b2iEXrzz/view?usp=sharing");

                for (Map.Entry m : papers.entrySet()) {
                    addPaper(m);
                }

                setupRecyclerView();
                break;

            case "4":
                papers.put("GS Booklet I","https://drive.google.com/file/d/1YLkbBAE1KrxAGJMDSfqe-gl27U1D81Bl/view?usp=sharing");
                papers.put("GS Booklet II","https://drive.google.com/file/d/1qPbiTr0uf6sHTtuGLCRIRxayT-pXsVWX/view?usp=sharing");
                papers.put("GS Booklet III","https://drive.google.com/file/d/12xDPsQ9R4o47riokcDwi2jSRyhLvdF7Z/view?usp=sharing");
                papers.put("GS Booklet IV","https://drive.google.com/file/d/1DUad5P-o24YNzOjGshlP3d4cFSD262Wc/view?usp=sharing");

                for (Map.Entry m : papers.entrySet()) {
                    addPaper(m);
                }

                setupRecyclerView();
                break;

            case "5":
                // For "air9", the two essay entries come first, followed by three booklets. All
                // five titles differ, so none replaces another.
                papers.put("Essay Test 1","https://drive.google.com/file/d/10F5Wju8TW9-rxCMB_2fLY90T2FB9Q5Qx/view?usp=sharing");
                papers.put("Essay Test 2","https://drive.google.com/file/d/1jIvIqCnq2qlI7Y1Q5BkhexofPzuaDi5M/view?usp=sharing");
                papers.put("GS Booklet II","https://drive.google.com/file/d/1HVokd0p34ZvkwFef-To32k4m2iWAlRof/view?usp=sharing");
                papers.put("GS Booklet III","https://drive.google.com/file/d/1rOdFv_cUbL6SZioXy8cexZD7dZTxE2Q3/view?usp=sharing");
                papers.put("GS Booklet IV","https://drive.google.com/file/d/1ZCcJtYnNqK-VqN0taxR9XLwHZ2pX5Yy7/view?usp=sharing");

                for (Map.Entry m : papers.entrySet()) {
                    addPaper(m);
                }

                setupRecyclerView();
                break;

            case "6":
                papers.put("GS Booklet I","https://drive.google.com/file/d/1oVn1YC0-G3uuj5kmtAUbATwOlX1P98so/view?usp=sharing");
                papers.put("GS Booklet II","https://drive.google.com/file/d/11eJkEl6Kx8Ve0xPY5OjHWbQsxP3a3sw_/view?usp=sharing");
                papers.put("GS Booklet III","https://drive.google.com/file/d/1DgTrjTt6UbJKNzbkHXBhYEgrESIW0IKu/view?usp=sharing");

                for (Map.Entry m : papers.entrySet()) {
                    addPaper(m);
                }

                setupRecyclerView();
                break;

            case "7":
                papers.put("GS Booklet I","https://drive.google.com/file/d/10-4oDDCq02t2ofMpI66Vc9Ss6YRMsuZW/view?usp=sharing");
                papers.put("GS Booklet II","https://drive.google.com/file/d/1Rd9po9k94l60HPbWtI5lHToeBp4W1szf/view?usp=sharing");
                papers.put("GS Booklet III","https://drive.google.com/file/d/1jQeAfntEkTwiOzhCMYoNJa3p-8xeETXW/view?usp=sharing");

                for (Map.Entry m : papers.entrySet()) {
                    addPaper(m);
                }

                setupRecyclerView();
                break;

            case "8":
                papers.put("GS Booklet I","https://drive.google.com/file/d/1mSPQWloky8wefc76Q9MDUBP5exobCjcF/view?usp=sharing");
                papers.put("GS Booklet II","https://drive.google.com/file/d/1hc0iBCHQsdTzZbehKfsmr_njmAOQ3-dG/view?usp=sharing");

                for (Map.Entry m : papers.entrySet()) {
                    addPaper(m);
                }

                setupRecyclerView();
                break;

            case "9":
                papers.put("GS Booklet I","https://drive.google.com/file/d/1Dp06y28XMXG1ofqhGRy4Qzi9gHX7y8gx/view?usp=sharing");
                papers.put("GS Booklet II","https://drive.google.com/file/d/1IpJ2PCuCaozA4RqtWBOQnE5ujG2ijp29/view?usp=sharing");
                papers.put("GS Booklet III","https://drive.google.com/file/d/1dosS0XiylxIMBceiw9EykLnw9RIiAz99/view?usp=sharing");

                for (Map.Entry m : papers.entrySet()) {
                    addPaper(m);
                }

                setupRecyclerView();
                break;

            case "10":
                // For "air16", the essay entry is listed first, followed by three booklets, giving
                // four rows.
                papers.put("Essay Booklet 1","https://drive.google.com/file/d/1FFvhx2lg00J4K4OTimqv0dtJYtNPiukL/view?usp=sharing");
                papers.put("GS Booklet I","https://drive.google.com/file/d/1V0ahowp9uHh75y-24cLzKIvRx_sEfOm2/view?usp=sharing");
                papers.put("GS Booklet II","https://drive.google.com/file/d/1uK8vXQ9n5RK9YZZsebfeMLVpLaDa_62c/view?usp=sharing");
                papers.put("GS Booklet III","https://drive.google.com/file/d/1g0bp9Ql6yyn2fbMBV1UTf9VXRz83kyTm/view?usp=sharing");

                for (Map.Entry m : papers.entrySet()) {
                    addPaper(m);
                }

                setupRecyclerView();
                break;

            case "11":
                papers.put("GS Booklet I","https://drive.google.com/file/d/14lMBZRfiezuf1ffeyeX3NMRfDSKTz1v7/view?usp=sharing");
                papers.put("GS Booklet II","https://drive.google.com/file/d/1ghRiSOn5scKeGP4iumUMvtWwqJmXd_-a/view?usp=sharing");
                papers.put("GS Booklet III","https://drive.google.com/file/d/1yzd10UYD3PHLEmXqUer5I3SK6V-usM_O/view?usp=sharing");

                for (Map.Entry m : papers.entrySet()) {
                    addPaper(m);
                }

                setupRecyclerView();
                break;

            case "12":
                // Seven distinct titles give seven rows, with the three essay tests before the
                // four ethics tests.
                papers.put("Essay Test I","https://drive.google.com/file/d/17zZfktBaIdegDQWeLBx6yBCnyvp6lwyW/view?usp=sharing");
                papers.put("Essay Test II","https://drive.google.com/file/d/1rfiTwLT0SDRAvB7xOLjP_lHoJWg9Zn4j/view?usp=sharing");
                papers.put("Essay Test III","https://drive.google.com/file/d/1yRJjmBe8qcWbX_Pezwk23mP3dAWXF1N0/view?usp=sharing");
                papers.put("Ethics Test I","https://drive.google.com/file/d/18_OewtK5u43ihH7DZFlzB6qy7IxG8BOY/view?usp=sharing");
                papers.put("Ethics Test II","https://drive.google.com/file/d/15OC50ricfzNNDgCAJPmLTJBa2xtoCwsc/view?usp=sharing");
                papers.put("Ethics Test III","https://drive.google.com/file/d/1zrGz1ORUVbIpXE4Nl-FS3dOHxKDRblAM/view?usp=sharing");
                papers.put("Ethics Test IV","https://drive.google.com/file/d/10Fcy6JLMMhURWXWGhjGXyBQ1Ne6omJuF/view?usp=sharing");

                for (Map.Entry m : papers.entrySet()) {
                    addPaper(m);
                }

                setupRecyclerView();
                break;

            case "13":
                // Eight distinct titles give eight rows. The numbering skips 8, so the last row
                // shown is "Essay Test 9".
                papers.put("Essay Test 1","https://drive.google.com/file/d/1_qdBKw963Ijbqm8Jil_siprF93lpw89g/view?usp=sharing");
                papers.put("Essay Test 2","https://drive.google.com/file/d/1_SNWxjxMgdYTkG2mj2HHZoadSxJiMhml/view?usp=sharing");
                papers.put("Essay Test 3","https://drive.google.com/file/d/1n1PgELrxtdkb8svKNEizyAnedamXB626/view?usp=sharing");
                papers.put("Essay Test 4","https://drive.google.com/file/d/1pTMloNdow2ExaCKJUNVHcsA5E1dCY7ew/view?usp=sharing");
                papers.put("Essay Test 5","https://drive.google.com/file/d/14jCDLkDPt__ad3WCjNIlAMSWRW0oUIQz/view?usp=sharing");
                papers.put("Essay Test 6","https://drive.google.com/file/d/1emS__llvOvS30IFtKvTXHBXBSeU0H-6C/view?usp=sharing");
                papers.put("Essay Test 7","https://drive.google.com/file/d/1CAGgj6z9dQbmo_TofCZ7SksBmvM3tqho/view?usp=sharing");
                papers.put("Essay Test 9","https://drive.google.com/file/d/1JOo6-tTKlYlOTcdScYpL0lTt90csW84z/view?usp=sharing");

                for (Map.Entry m : papers.entrySet()) {
                    addPaper(m);
                }

                setupRecyclerView();
                break;

            case "14":
                // Five rows, starting at "Test 2", because no "Test 1" entry is put for this
                // index.
                papers.put("Test 2","https://drive.google.com/file/d/19A655h5kuyUaC4sCzQbZ8CfOd1LydHPW/view?usp=sharing");
                papers.put("Test 3","https://drive.google.com/file/d/1TUSq4PNwPe2NESwpUWmhOM7mI5m74Yye/view?usp=sharing");
                papers.put("Test 4","https://drive.google.com/file/d/1yXbyWuFKA3rbWwWlwsyckzI2MSqeydjW/view?usp=sharing");
                papers.put("Test 5","https://drive.google.com/file/d/1kAbPsDJxnma6cLY59OGBffeU2i_sg4Hi/view?usp=sharing");
                papers.put("Test 6","https://drive.google.com/file/d/1vXTg0Ai1a9QYDd-_aR7W0xflyclx8YBa/view?usp=sharing");

                for (Map.Entry m : papers.entrySet()) {
                    addPaper(m);
                }

                setupRecyclerView();
                break;

            case "15":
                // Five rows. The title list skips "Pub Ad Test 4", and "Pub Ad Mock 1" comes last
                // because it is put last.
                papers.put("Pub Ad Test 1","https://drive.google.com/file/d/1inrpP2d-Y12g4GrQiR3m51whgeB35znH/view?usp=sharing");
                papers.put("Pub Ad Test 2","https://drive.google.com/file/d/16dQYERklxVx9bxz_W0QpTBf680LrksiM/view?usp=sharing");
                papers.put("Pub Ad Test 3","https://drive.google.com/file/d/1ncjIRr6x4-DBM0j_R_xCqbzSWHI-G-LI/view?usp=sharing");
                papers.put("Pub Ad Test 5","https://drive.google.com/file/d/1xVnz1r_9ZoA3YcFkDVddm90ZGxwUMbKw/view?usp=sharing");
                papers.put("Pub Ad Mock 1","https://drive.google.com/file/d/1OQ8FRK27G1nsLqOeVXkEFyY0S4OpdyR9/view?usp=sharing");

                for (Map.Entry m : papers.entrySet()) {
                    addPaper(m);
                }

                setupRecyclerView();
                break;

            case "16":
                // Three rows: one essay entry, then two ethics tests.
                papers.put("Essay","https://drive.google.com/file/d/1apXp3TMA3SbUh615jwSJOqSsm6gg9Tn-/view?usp=sharing");
                papers.put("Ethics Test 1","https://drive.google.com/file/d/1noabEovgmPGNpDq7VDc8p4Xx2PwRx5Bm/view?usp=sharing");
                papers.put("Ethics Test 2","https://drive.google.com/file/d/123XShbXQe-aX-hD7OgYJSIV6L4W2IzOb/view?usp=sharing");

                for (Map.Entry m : papers.entrySet()) {
                    addPaper(m);
                }

                setupRecyclerView();
                break;

            case "17":
                // Four rows mixing essay and paper tests, kept in put order by the LinkedHashMap.
                papers.put("Essay Test 1","https://drive.google.com/file/d/1YiqCr7AnViZcYODMXBN-ZIAeir4JL-dn/view?usp=sharing");
                papers.put("Essay Test 2","https://drive.google.com/file/d/14oMo3rHr8pBd-tFtjWl4MdO9YpJ3lX8y/view?usp=sharing");
                papers.put("GS Paper II Test 6","https://drive.google.com/file/d/1ZlAacmsI2SDg1_IeSG9dxN7Bv-bCfxTV/view?usp=sharing");
                papers.put("GS Paper III Test 7","https://drive.google.com/file/d/1Y60N8ru6gDBVs6Wwqhso1X3aWSYsjs13/view?usp=sharing");

                for (Map.Entry m : papers.entrySet()) {
                    addPaper(m);
                }

                setupRecyclerView();
                break;

            case "18":
                // Three rows, from "Ethics Test 2" to "Ethics Test 4".
                papers.put("Ethics Test 2","https://drive.google.com/file/d/1i_38mNQk10ibtM1GqCwnZvLGiGZVdoZV/view?usp=sharing");
                papers.put("Ethics Test 3","https://drive.google.com/file/d/1UUJgYxah1eaAjbu6HZcr0zXuh4rUvhfh/view?usp=sharing");
                papers.put("Ethics Test 4","https://drive.google.com/file/d/18AlKjrtjxGlDLlWaqu7qtAEitZoUN1dg/view?usp=sharing");

                for (Map.Entry m : papers.entrySet()) {
                    addPaper(m);
                }

                setupRecyclerView();
                break;

            case "19":
                // Ten rows. Their titles are numbered with gaps (2 and 9 are not listed), and the
                // put order matches the numbers.
                papers.put("Test 1","https://drive.google.com/file/d/1QuzsjCMuIcvLkhckkMfAn1-Sbej9AtHV/view?usp=sharing");
                papers.put("Test 3","https://drive.google.com/file/d/1-vB01C27NG8FK_zvWn5XKboH7hw3o2y-/view?usp=sharing");
                papers.put("Test 4","https://drive.google.com/file/d/104s7-OfKvPDmKHpvK4OglcVlsnt1XX4u/view?usp=sharing");
                papers.put("Test 5","https://drive.google.com/file/d/1W1ifrrXLICvira_cPBjuLPOI-EORE0gK/view?usp=sharing");
                papers.put("Test 6","https://drive.google.com/file/d/1pX5nlDIZgI9A-1ViKyJmaVtfV8BpJ9qM/view?usp=sharing");
                papers.put("Test 7","https://drive.google.com/file/d/1Z_RiC0_ppwoRluj_dbN-DJZ7fdzdRP1F/view?usp=sharing");
                papers.put("Test 8","https://drive.google.com/file/d/1WJFDVBCVgcM7EACd61uyGl2MagqRJYNn/view?usp=sharing");
                papers.put("Test 10","https://drive.google.com/file/d/1J9r6hCgGSfCPTyF840KeCssCgL8S3IEM/view?usp=sharing");
                papers.put("Test 11","https://drive.google.com/file/d/1LCSHywxRDBKzNSPvb6NhjUpZQcmt5dmf/view?usp=sharing");
                papers.put("Test 12","https://drive.google.com/file/d/1-kxufP6SBDG_iGVX4KzORzUgglfGLBN8/view?usp=sharing");

                for (Map.Entry m : papers.entrySet()) {
                    addPaper(m);
                }

                setupRecyclerView();
                break;

            case "20":
                // Three rows: "Essay Test 1", then 3 and 4.
                papers.put("Essay Test 1","https://drive.google.com/file/d/1sEG7KHR7sdZsx-Q_51KjcyMxk5QQuqxo/view?usp=sharing");
                papers.put("Essay Test 3","https://drive.google.com/file/d/15hKJRwjHsGk32dQLnK30JSCY2I4uBaFV/view?usp=sharing");
                papers.put("Essay Test 4","https://drive.google.com/file/d/1d5sAjise-aSCfO--ZeqdN-ignSimJq68/view?usp=sharing");

                for (Map.Entry m : papers.entrySet()) {
                    addPaper(m);
                }

                setupRecyclerView();
                break;

            case "21":
                // Reached from "air378" by way of index "21". Eight history tests give eight rows.
                papers.put("History Test 1","https://drive.google.com/file/d/1mXokpIRUKcrzWhsdmy5zRnhNztWZCphq/view?usp=sharing");
                papers.put("History Test 2","https://drive.google.com/file/d/1dbvw_XtwQq0ypS5bxg_qQFtKMhF-pWIu/view?usp=sharing");
                papers.put("History Test 3","https://drive.google.com/file/d/1x4exzDiJGIaKxPvs29duuhBPaCqNCKT-/view?usp=sharing");
                papers.put("History Test 4","https://drive.google.com/file/d/1y4hPiD5mH6kKDIu0aV0QtH9AXZCh_90H/view?usp=sharing");
                papers.put("History Test 5","https://drive.google.com/file/d/1lINzdKejYHqrNTPczPBbDrd9hn-25QYx/view?usp=sharing");
                papers.put("History Test 6","https://drive.google.com/file/d/1-5kaxCq5GF52-pzr7g-bZ8ZSuiFGORfa/view?usp=sharing");
                papers.put("History Test 7","https://drive.google.com/file/d/18pp0K0Xrl27IuWyk-6v1Xlt4rGkEga8y/view?usp=sharing");
                papers.put("History Test 8","https://drive.google.com/file/d/1EYSXruNaMiBM6w_C2dz8DWMQMPmKT6A1/view?usp=sharing");

                for (Map.Entry m : papers.entrySet()) {
                    addPaper(m);
                }

                setupRecyclerView();
                break;

            // For "-1", papers and items stay empty and setupRecyclerView is never called, so the
            // list has no adapter and shows nothing. The ad banner below still loads.
            default:
                break;
        }

        //Requesting a simple AdBanner
        AdRequest adRequest = new AdRequest.Builder().build();

        //Using AdView class and setting an AdListener to make AdView visible when Ad finish loading.
        mAdView.setAdListener(new AdListener() {
            // Nothing is done on failure, so the banner keeps whatever visibility the layout gave
            // it.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                //If Admob don't have any add to show us, or there is error.
            }

            // Within this class, this callback is the only place that makes the banner visible, so
            // the banner is shown only after an ad has loaded.
            @Override
            public void onAdLoaded() {
                //Make AdView visible when Ad loads.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
                // Only passes the event on to the base listener. Closing and leaving the app are
                // likewise ignored above.
                super.onAdOpened();
            }
        });

        // The listener is set before this call, so the loaded and failed callbacks for this
        // request reach it.
        mAdView.loadAd(adRequest);
    }

    /**
     * Builds one row from a map entry, using the key as the title and the value as the link, and
     * appends it to items. A null key or value would throw on toString.
     */
    private void addPaper(Map.Entry m){
        // A new BookItem for each entry, so no two rows share an object.
        BookItem item = new BookItem();
        item.setTitle(m.getKey().toString());
        item.setLink(m.getValue().toString());
        items.add(item);
    }

    /**
     * Creates the adapter over items and attaches it with a vertical linear layout manager and the
     * default item animator. It depends on items being filled first, since it is called once per
     * screen.
     */
    private void setupRecyclerView() {
        BookAdapter mAdapter = new BookAdapter(TopperPapers.this, items);
        LinearLayoutManager layoutManager = new LinearLayoutManager(TopperPapers.this);
        // A RecyclerView lays out no rows without a layout manager, so this must be set along with
        // the adapter.
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Handles the toolbar's up arrow. Any other menu item goes to the base class, which decides
     * its result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // android.R.id.home is the id sent for the up arrow enabled in onCreate.
            case android.R.id.home:
                // Closes this screen and plays the same slide pair as the back button. Returning
                // true marks the click as handled.
                finish();
                overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Back closes the screen with the same slide animation as the up arrow.
     */
    @Override
    public void onBackPressed() {
        // finish runs before the animation override so the override applies to this closing
        // transition.
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }

    /**
     * Pauses the ad before the activity itself pauses.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * The activity resumes first, then the ad resumes, mirroring the order in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Destroys the ad view before the activity is torn down, releasing the resources the ad view
     * holds.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
