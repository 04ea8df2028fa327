/*
 * Shows a scrollable list of titled document links for one study subject, picked by the "subject"
 * string that the starting intent carries, along with an ad view on the same screen. onCreate
 * reads that subject and puts it in the toolbar. A switch then fills the insertion-ordered
 * paperLinks map with title-to-link pairs for that one subject. addEntry copies each pair into
 * noteItems as a BookItem, and setupRecycler hands the finished list to a BookAdapter on the
 * RecyclerView, so every item must be added before the adapter is built. Back and the toolbar up
 * arrow both close the screen with the same slide animation, and the pause, resume and destroy
 * callbacks forward to the AdView.
 */
package app.soham.upsciasallinone.Notes;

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

public class NotesPage extends AppCompatActivity {


    /**
     * Ad view from the layout, assigned in onCreate. The lifecycle callbacks null-check it before
     * use, and onAdLoaded is the only place that changes its visibility.
     */
    private AdView adView;
    /**
     * Installed as the support action bar, so the home-as-up arrow and the custom title view can
     * be shown in it.
     */
    private Toolbar toolbar;
    /**
     * Custom title view inside the toolbar. It carries the subject string because the built-in
     * action bar title is switched off in onCreate.
     */
    private TextView toolbarTitle;
    /**
     * List view filled by setupRecycler. When the subject matches no case, it is left without a
     * layout manager or adapter.
     */
    private RecyclerView recyclerView;
    /**
     * Title-to-link pairs for the current subject. LinkedHashMap keeps insertion order, so rows
     * appear in the order of the put calls. A repeated title would replace the earlier link but
     * keep its first position, leaving one row fewer. Only one case runs per onCreate, so the map
     * only ever holds one subject's entries.
     */
    private LinkedHashMap<String, String> paperLinks = new LinkedHashMap<>();

    /**
     * Backing list handed to BookAdapter. It is filled completely before setupRecycler runs and is
     * not changed afterwards, so the adapter never needs to be notified of changes.
     */
    private ArrayList<BookItem> noteItems = new ArrayList<>();

    /**
     * Turns one map entry into a BookItem and appends it, so noteItems keeps the map's order. The
     * raw Map.Entry type makes key and value plain Objects, hence the toString calls. Every entry
     * passed here comes from string literals, so neither key nor value is null.
     */
    private void addEntry(Map.Entry e) {
        BookItem bookItem = new BookItem();
        // The key becomes the row's visible title, which BookAdapter reads back through the
        // BookItem.
        bookItem.setTitle(e.getKey().toString());
        // The value is the link stored for the row; what happens when a row is tapped is decided
        // inside BookAdapter.
        bookItem.setLink(e.getValue().toString());
        noteItems.add(bookItem);
    }


    /**
     * Builds a BookAdapter over noteItems and attaches it with a vertical LinearLayoutManager and
     * default item animations. It reads the list as it stands, so all addEntry calls must come
     * first. A second call would replace the adapter with a new one over the same list.
     */
    private void setupRecycler() {
        // The adapter gets this activity as its context, plus the shared noteItems list.
        BookAdapter adapter = new BookAdapter(this, noteItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // DefaultItemAnimator animates insertions and removals; with a list that stays fixed after
        // setup it has little to do.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Closes the screen with the slide transition. overridePendingTransition has to follow finish
     * so that it applies to this exit. super.onBackPressed then runs the platform's own back
     * handling.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }

    /**
     * Setup order matters here. The layout must be set before any findViewById, and
     * setSupportActionBar must come before getSupportActionBar so that the bar returned is the
     * toolbar-backed one. The list must be filled before the adapter is built. The ad request goes
     * out last, once the list is in place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the exam_papers layout, so the four view ids looked up below must exist in it; a
        // missing id gives null and the later calls on that view throw.
        setContentView(R.layout.exam_papers);

        // All four views are looked up once here and kept in fields for later callbacks.
        adView = findViewById(R.id.adView);
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbar_title);
        recyclerView = findViewById(R.id.recycler_exams);

        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        // Home plus home-as-up shows the up arrow, which onOptionsItemSelected receives as
        // android.R.id.home. Turning custom display on and the title off leaves the toolbar
        // showing toolbarTitle instead of the default title.
        ab.setDisplayShowHomeEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowCustomEnabled(true);
        ab.setDisplayShowTitleEnabled(false);

        // Precondition: the starting intent must carry extras holding a "subject" string.
        // getExtras returns null when there are no extras, and a switch on a null String throws
        // NullPointerException, so either gap stops onCreate.
        Bundle bundle = getIntent().getExtras();

        String subject = bundle.getString("subject");
        // The same raw subject string serves as the screen title and as the switch key below.
        toolbarTitle.setText(subject);

        // Each subject gets its own list of titled drive links
        switch (subject) {
            // Matching uses exact String equality, so case, spacing and punctuation must match
            // what the caller sends, or control falls to default. Every case repeats the same
            // three steps: put the pairs, copy them through addEntry, then call setupRecycler.
            // This case yields five rows in put order.
            case "Prelims Quick Revision":
                paperLinks.put("Part I", "https://drive.google.com/file/d/1o1F6ITZnsSeZTo6KkqaaOXO8G6oujHYu/view?usp=sharing");
                paperLinks.put("Part II", "https://drive.google.com/file/d/1850x1EpDHiEfx1dEB3vZR8_9DHLQkJmt/view?usp=sharing");
                paperLinks.put("Part III", "https://drive.google.com/file/d/1at2uLad_Lbf_rx3ovPQ8lwOQc02uNgtZ/view?usp=sharing");
                paperLinks.put("Part IV", "https://drive.google.com/file/d/10GYMBFHXL3KJYrzWK8EMXHbsZka7KceA/view?usp=sharing");
                paperLinks.put("Internatonal Issues", "https://drive.google.com/file/d/1C5mkE0O8Gn_xiuot9bEwodmDRwO7dvaA/view?usp=sharing");

                // Walks entrySet in insertion order, so noteItems mirrors the put order exactly.
                // Here row 0 is "Part I" and row 4 is the last title put.
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                // setupRecycler is called inside each case rather than after the switch, which is
                // why the default branch ends up with no adapter at all.
                setupRecycler();
                break;
            // Four rows, shown in put order rather than sorted, so the Part 3 entry comes first
            // and "Budget" last. A "Budget" title also appears under Economics with a different
            // link; the two never collide because only one case fills the map.
            case "2019 English - Vajiram & Ravi Revision":
                paperLinks.put("Quick Revision : Part 3 (Feb 2019 - April 2019)", "https://drive.google.com/file/d/1eXJppJ0fwiiE_MXBjVBCU5ConuaC52lP/view?usp=sharing");
                paperLinks.put("Quick Revision : Part 2(Dec 2018 - Jan 2019)", "https://drive.google.com/file/d/1QEE6GdTDIPmC6Qs7og63qB7w0_fgo_Tp/view?usp=sharing");
                paperLinks.put("Quick Revision : Part 1", "https://drive.google.com/file/d/1DCQZuB3-onn8u5EVf3F9WyO1iXxG13Sy/view?usp=sharing");
                paperLinks.put("Budget", "https://drive.google.com/file/d/1we9LkT0I_ajRgzKOeDve0MWDfebFduDI/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;
            // Three rows, in put order.
            case "2018 English - Vajiram & Ravi Revision":
                paperLinks.put("Feb 2018 - March 2018", "https://drive.google.com/file/d/1fc-917j7zsPmouKuRC-Lnw5pUjy8cCmm/view?usp=sharing");
                paperLinks.put("Dec 2017 - Jan 2018", "https://drive.google.com/file/d/10KTnUmd9aWkhAyQEiAG1iwa2irIt8d-O/view?usp=sharing");
                paperLinks.put("June 2017 - Nov 2017", "https://drive.google.com/file/d/1acbbI2z_znPWDuff8cDlIRVse-e-GYUX/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;
            // Six rows. "Ethics Part I" is also a title in the Yellow Books case with a different
            // link. That is fine because each subject starts from an empty map.
            case "Class Notes":

                paperLinks.put("Art and Culture", "https://drive.google.com/file/d/1io2Wa8GB3Bw4WEBYT38H0p_PlmqqHtBL/view?usp=sharing");
                paperLinks.put("India Since Independence", "https://drive.google.com/file/d/13w_boHSCiOSBpvhyyI_xmqP3w5SfjyzL/view?usp=sharing");
                paperLinks.put("Geography", "https://drive.google.com/file/d/1CrN6byio8IyLR-d0ujsaVHsbVai8v2E9/view?usp=sharing");
                paperLinks.put("Polity", "https://drive.google.com/file/d/17G1C1HhEUB3j0YNcnOHzRQ8uTP1lhLp8/view?usp=sharing");
                paperLinks.put("Urbanisation, EIA, Environment", "https://drive.google.com/file/d/1aZBnzDtWpLVmzk0FUX32BMGEX59S19mg/view?usp=sharing");
                paperLinks.put("Ethics Part I", "https://drive.google.com/file/d/1IDuXn0_UVtwgcqoKWanPEOTLVxlkGmr4/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;
            // Five rows. The titles ending in I, II and III keep their put order, since nothing
            // sorts them.
            case "Yellow Books":

                paperLinks.put("Essay", "https://drive.google.com/file/d/1SJTN3a9xAk81Mip5OlBUO08OPLe_J48b/view?usp=sharing");
                paperLinks.put("Ethics Part I", "https://drive.google.com/file/d/1B6kb4la5vRsyWGTPWLZrlPKzS7vneU20/view?usp=sharing");
                paperLinks.put("Ethics Part II", "https://drive.google.com/file/d/1dcMiJNO7NyVzDBRNe-cN-kUzEiSiTCSu/view?usp=sharing");
                paperLinks.put("Ethics Part III", "https://drive.google.com/file/d/1U_khtqC99l9t6FW09c3mJeGCl1BuLoUq/view?usp=sharing");
                paperLinks.put("Security Issues", "https://drive.google.com/file/d/1UQ35yfa9I4P71AKY_HrjjX_Xjpm_Lj33/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;

            // Seventeen rows, and insertion order matters here. Sorting the titles as strings
            // would put "Lecture 10" before "Lecture 2", while the LinkedHashMap keeps the
            // lectures in the order written.
            case "History":
                paperLinks.put("Lecture 1", "https://drive.google.com/file/d/1-nODPwjs89eq1RKFjqr7y9Rl5d618L6G/view?usp=sharing");
                paperLinks.put("Lecture 2", "https://drive.google.com/file/d/1pJfWPYTkY09QSwbXZoX9Q_NzL8fNHu6p/view?usp=sharing");
                paperLinks.put("Lecture 3", "https://drive.google.com/file/d/10LxZ6Wwi853SiMj8lBpPCBTzAzASRUVL/view?usp=sharing");
                paperLinks.put("Lecture 5", "https://drive.google.com/file/d/1C813WB0oobDCNAXhdw4OlJqTeik1dRzM/view?usp=sharing");
                paperLinks.put("Lecture 5A", "https://drive.google.com/file/d/1BR2q3sV-X_d8lMxUCkvUY515iRAZiz33/view?usp=sharing");
                paperLinks.put("Lecture 6", "https://drive.google.com/file/d/1cTtAXDWZMJ1ujLgcj4Cf9UNc5JMcdpHy/view?usp=sharing");
                paperLinks.put("Lecture 7", "https://drive.google.com/file/d/1yI2ubhcZwWOKNvS7RbG0zoNRfcnZfkWK/view?usp=sharing");
                paperLinks.put("Lecture 8", "https://drive.google.com/file/d/1oGXXRDvttZ7jk_Z-AEdCbCed3DFzk0Fe/view?usp=sharing");
                paperLinks.put("Lecture 9", "https://drive.google.com/file/d/1blQ3D-wbK8n_rFzcZXsyEjDPKGMnE2KX/view?usp=sharing");
                paperLinks.put("Lecture 10", "https://drive.google.com/file/d/1K-dnfdh0xxaORL9ZGNBa0pwhCSGTbm5o/view?usp=sharing");
                paperLinks.put("Lecture 11", "https://drive.google.com/file/d/11mCnVkyocR__V-EP3il1BXdqaO3bH_0Z/view?usp=sharing");
                paperLinks.put("Lecture 12", "https://drive.google.com/file/d/1fcvvN4FSLdxbF9v_9rzmwa572BFU99f5/view?usp=sharing");
                paperLinks.put("Lecture 13", "https://drive.google.com/file/d/1IM55OGfLEV550wVfS78jFmaGHlBWwxsN/view?usp=sharing");
                paperLinks.put("Lecture 14", "https://drive.google.com/file/d/1qCI-ABvFaP2BP_K6QAP0vquRIKGHqTuJ/view?usp=sharing");
                paperLinks.put("Lecture 15", "https://drive.google.com/file/d/1KTBOu2LzIgaP_Kw2NmQXJmMaBATPUHAd/view?usp=sharing");
                paperLinks.put("Lecture 16", "https://drive.google.com/file/d/1njAif01TpoWFtaxM2bIrZxoLZ2v6hcDc/view?usp=sharing");
                paperLinks.put("Lecture 17", "https://drive.google.com/file/d/132kyVPeOaKPhmJ0PwUZvSxw-VNo2LH5V/view?usp=sharing");
                // Seventeen addEntry calls, so the adapter is built over seventeen BookItems.
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;

            // Six rows. "Geography" here is a whole subject key, separate from the "Geography"
            // title inside the Class Notes case.
            case "Geography":

                paperLinks.put("Climate", "https://drive.google.com/file/d/19mnI1XMFHqde1RBrFh3ZeQS8abQGMPX9/view?usp=sharing");
                paperLinks.put("Drainage System", "https://drive.google.com/file/d/101aqMpInuG_nYccDGA8MY6Cpes-GlIP1/view?usp=sharing");
                paperLinks.put("Morphology of Earth", "https://drive.google.com/file/d/1BUzTdICZnsRjTWACVow5xVGi8EC6JPnT/view?usp=sharing");
                paperLinks.put("Physiography of India 1", "https://drive.google.com/file/d/1fVvk0igNRU4diREL-0N7wd2xI0scdbKy/view?usp=sharing");
                paperLinks.put("Physiography of India 2", "https://drive.google.com/file/d/1iHZQ2qr_5x9wC99woB6iKCkWbPxmd0eb/view?usp=sharing");
                paperLinks.put("Tectonic Plates", "https://drive.google.com/file/d/19w5etwZGbP5n8SvFaBceNrxsaSR8EjwY/view?usp=sharing");
                // Traced: the map holds Climate, Drainage System, Morphology of Earth, the two
                // Physiography entries and Tectonic Plates. addEntry turns them into six BookItems
                // at positions 0 to 5, in that order.
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;

            // Fifteen rows, one per put, in put order.
            case "Economics":
                paperLinks.put("Demand and Supply", "https://drive.google.com/file/d/1nhkttKQltg-iqK0bng1MmAylbSLqZ0e4/view?usp=sharing");
                paperLinks.put("Market", "https://drive.google.com/file/d/1NxEPqqB8Lk_1DQX_P_fcWoa_ZUjeNKdR/view?usp=sharing");
                paperLinks.put("GDP GNP National Income", "https://drive.google.com/file/d/14R6bvCeeFB6_wl9E4QjY2IIqFmW8_lON/view?usp=sharing");
                paperLinks.put("Technical", "https://drive.google.com/file/d/1ZcBEYyM82VF9HuIZQtujIUoIX46mFMmO/view?usp=sharing");
                paperLinks.put("Monetary System 1", "https://drive.google.com/file/d/1LD4nzQbmma-xom3xaqTSx1wTNQnq4KfN/view?usp=sharing");
                paperLinks.put("Monetary System 2", "https://drive.google.com/file/d/1ip0Ze6iqT83tTdEpwvofgbXXccMN22Fl/view?usp=sharing");
                paperLinks.put("Banking", "https://drive.google.com/file/d/1NuY73Nx-w2ojbsohPvgUQrt6J5fxiQq5/view?usp=sharing");
                paperLinks.put("Financial Inclusion", "https://drive.google.com/file/d/150GThypgIc31hErSIqmLPrkVwPs_0SEW/view?usp=sharing");
                paperLinks.put("Combat Inflation", "https://drive.google.com/file/d/1N-YlEc9dqxF-VGsUR8V9UgXK-yco5mlZ/view?usp=sharing");
                paperLinks.put("Taxation", "https://drive.google.com/file/d/1h3NYTDN95POZdopRLJbyUBgEHby9UdfK/view?usp=sharing");
                paperLinks.put("Direct Tax Code", "https://drive.google.com/file/d/1-I97QxIwBnRcZguO27vopRqKlQ_IbZ47/view?usp=sharing");
                paperLinks.put("Budget", "https://drive.google.com/file/d/1pcv_eEOyp8Cv1eVPC2_7LMqUKEVsrcyF/view?usp=sharing");
                paperLinks.put("Industry", "https://drive.google.com/file/d/1_Mdqxoip2M1ylNyyu98ju6DEf-jkNk8V/view?usp=sharing");
                paperLinks.put("Disinvestment", "https://drive.google.com/file/d/1N618LHWkc4ueEnzV33y12M2hKFQYGuvL/view?usp=sharing");
                paperLinks.put("Financial Markets", "https://drive.google.com/file/d/13bBg9fd1ae-Nk2Aro06x8--BN-gfjxOH/view?usp=sharing");

                // Fifteen addEntry calls here, matching the fifteen distinct titles above, so no
                // entry was overwritten.
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;
            // Ten rows, in put order; a title shows up only if it is put here.
            case "Polity":
                paperLinks.put("Lecture 1", "https://drive.google.com/file/d/15Agip3uoJYJRWHLYxiUNcNFkyZOO2smo/view?usp=sharing");
                paperLinks.put("Lecture 2", "https://drive.google.com/file/d/1t7kVBzWbwDK1Iervdk-oCKvJrGihDfMF/view?usp=sharing");
                paperLinks.put("Lecture 3", "https://drive.google.com/file/d/1VnC7r0BbuqYvvaa5JZE5FVTq-ZoBEPft/view?usp=sharing");
                paperLinks.put("Lecture 4", "https://drive.google.com/file/d/1HQ5SMtSVH1IRxi5GYfxIu1TyxALYhhp2/view?usp=sharing");
                paperLinks.put("Lecture 5", "https://drive.google.com/file/d/1nq3P5WBto1Jhrm7Ng8eOAaNqcVSXYV3D/view?usp=sharing");
                paperLinks.put("Lecture 6", "https://drive.google.com/file/d/1Kle9ilbqODVThfKy82U7z1vYtNmusIPK/view?usp=sharing");
                paperLinks.put("Lecture 7", "https://drive.google.com/file/d/1n3DCPHSJcTz2zKELyaMvyjqx217dhVbm/view?usp=sharing");
                paperLinks.put("Lecture 8", "https://drive.google.com/file/d/1XK9_La3t4QvOcFwpygHAL0qStSz6EuGj/view?usp=sharing");
                paperLinks.put("Lecture 10", "https://drive.google.com/file/d/11zxAnboQkZQuluLNaub11L_12wG_7WiJ/view?usp=sharing");
                paperLinks.put("Lecture 11", "https://drive.google.com/file/d/1WJXz_S2UIpislNbaKrUU-6roP8mBnMcY/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;
            // Four rows.
            case "Environment":
                paperLinks.put("Ecosystem", "https://drive.google.com/file/d/1MelhUnuweRiafFXeUYdXxLveDQJMM3yv/view?usp=sharing");
                paperLinks.put("Biodiversity", "https://drive.google.com/file/d/1wNSKQI8zmX-nySe7BG2FINYhjDZ1Yrzk/view?usp=sharing");
                paperLinks.put("Wildlife", "https://drive.google.com/file/d/1onDW1t2y2uY3uz5MXysgQim4ggA7AGDI/view?usp=sharing");
                paperLinks.put("Climate Change", "https://drive.google.com/file/d/1d7MvnUySSKlCOFEwrI_FBqvugDV1pxMc/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;
            // Seven rows.
            case "Science and Technology":
                paperLinks.put("Biotechnology", "https://drive.google.com/file/d/1yP0eEmYW9Tmc3irHdHzjpQvwEA0DkFTP/view?usp=sharing");
                paperLinks.put("Human Organ System 1", "https://drive.google.com/file/d/1Ucbc4y2DgAHAeeFXENadQbz-nrOka4cY/view?usp=sharing");
                paperLinks.put("Human Organ System 2", "https://drive.google.com/file/d/1u41HlifWxppR-P9rSW0h6TswGCj-RTvb/view?usp=sharing");
                paperLinks.put("Information and Technology", "https://drive.google.com/file/d/18HffVCPdxYmxTbnDNPiSz7PQyZ4bCBrv/view?usp=sharing");
                paperLinks.put("Mobile Communication", "https://drive.google.com/file/d/1hQdYiPujxJrxhBFN7zZV_tbQDtcwVAU8/view?usp=sharing");
                paperLinks.put("Nano Technology", "https://drive.google.com/file/d/1tOBUARhLHQSP3mteAvSY2fe4MHNu0_HW/view?usp=sharing");
                paperLinks.put("Satellite Communication", "https://drive.google.com/file/d/1t2xYIh_Hx_x1MK7gXgmRY6urxw4t0JG0/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;
            // Twelve rows. This label and the next differ only by a suffix. Exact matching keeps
            // them as two separate subjects with their own links, so a caller sending one label
            // never sees the other's list.
            case "PT 365 Study Material":
                paperLinks.put("Culture", "https://drive.google.com/file/d/1A0Lee-f3ZAXygKqEBs0GushYkEsVlo1v/view?usp=sharing");
                paperLinks.put("Economy", "https://drive.google.com/file/d/1LTxSiYIk0cKigf3ICRpjTWSGUh2LnuX-/view?usp=sharing");
                paperLinks.put("Polity", "https://drive.google.com/file/d/1TCsVIzihvByevO9CBOm3Mno7pv10mfQ3/view?usp=sharing");
                paperLinks.put("Environment", "https://drive.google.com/file/d/1k_2nnETuy5NhUbEhKuZsBW6FdORp8W46/view?usp=sharing");
                paperLinks.put("Internation Relations", "https://drive.google.com/file/d/13UPzAzooIGcJNdI6UnlKBtqWaXRuFAsx/view?usp=sharing");
                paperLinks.put("Social Issues", "https://drive.google.com/file/d/1X3voBjra-1ozh7lzxtI-2N_THupXS5Pl/view?usp=sharing");
                paperLinks.put("Science and Technology", "https://drive.google.com/file/d/15PaW9SYAZwEPE4wLLmBac0DoO_XWybb0/view?usp=sharing");
                paperLinks.put("Government Schemes", "https://drive.google.com/file/d/1LPAJJpLXf46Mv-uYyHG6YE2EPK9rq6Eo/view?usp=sharing");
                paperLinks.put("Economy Questions", "https://drive.google.com/file/d/1z_V56ODCIVFuZUnR4D94nkZCozZHzQ0n/view?usp=sharing");
                paperLinks.put("Economy Answers", "https://drive.google.com/file/d/1SNY2Y1UfaI5VsX2ut1s-G53RXVDfPHB7/view?usp=sharing");
                paperLinks.put("International Relations - Questions", "https://drive.google.com/file/d/1uh9IQ0bI8mCrqzjYyKIkpvH80f3PgjiJ/view?usp=sharing");
                paperLinks.put("International Relations - Answers", "https://drive.google.com/file/d/1BQmmdmP_k85Dnr-OPEYYGKE42Lpacdv5/view?usp=sharing");

                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;
            // Ten rows, for the suffixed label.
            case "PT 365 Study Material (2019)":
                paperLinks.put("Culture", "https://drive.google.com/file/d/1hnqIun799ReC-1AXv-dYXvzc2LuUBd0F/view?usp=sharing");
                paperLinks.put("Economy", "https://drive.google.com/file/d/1sXK26PGh6MCNwP8G9OeaBHKDphwYpaWr/view?usp=sharing");
                paperLinks.put("Polity", "https://drive.google.com/file/d/1mZW9P8792CbPNM97B_Hr9qLboq5l4-bS/view?usp=sharing");
                paperLinks.put("Environment", "https://drive.google.com/file/d/18e5RxslLQftFWGQKw8URkR-HcEiQn1MO/view?usp=sharing");
                paperLinks.put("International Relations", "https://drive.google.com/file/d/1wVChYG-HK5Kh8sWhQwZ13PWoGlMQ96-f/view?usp=sharing");
                paperLinks.put("Social Issues", "https://drive.google.com/file/d/1YO-CHXqZIQQs9b6Rb1-j51nz4OQxCuY5/view?usp=sharing");
                paperLinks.put("Science and Technology", "https://drive.google.com/file/d/1n3dH5z-Ccv0dWsAD1yZT-chdTPZqhZOV/view?usp=sharing");
                paperLinks.put("Government Schemes", "https://drive.google.com/file/d/1jSIyaozApmKy6boAYWWFzHERTURKyzCH/view?usp=sharing");
                paperLinks.put("Supplementary Materials", "https://drive.google.com/file/d/1LosyOBJg0XKrX79oUbTbG4aZFmfMpkLy/view?usp=sharing");
                paperLinks.put("Updated Materials March-April 2019", "https://drive.google.com/file/d/1e_2FWCWpXJnO-y-7J3GlMNgCPe2jlaUw/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;
            // Fifteen rows, one per put, shown in put order.
            case "Vision IAS Current Affairs":
                paperLinks.put("January 2016", "https://drive.google.com/file/d/1fam5tqiz6pIR-L6l1GLa6uSVt3drcz1d/view?usp=sharing");
                paperLinks.put("March 2016", "https://drive.google.com/file/d/1DSuR6sR9bsSzccZ6IvqzlecV0u1-AgHY/view?usp=sharing");
                paperLinks.put("April 2016", "https://drive.google.com/file/d/1n-quhjWsyJyJt0_ZCBmcVSJ5JJ9vvHwK/view?usp=sharing");
                paperLinks.put("June 2016", "https://drive.google.com/file/d/19RUkGytKDYyZuTHhkfeQUOAXsNWi3BMw/view?usp=sharing");
                paperLinks.put("July 2016", "https://drive.google.com/file/d/1KH4i6zUsvlm3n07d-9SSnwUyaKcMI_7c/view?usp=sharing");
                paperLinks.put("August 2016", "https://drive.google.com/file/d/1nDwtS-JH9LoeSaHvmqash10tZI5oqM-B/view?usp=sharing");
                paperLinks.put("September 2016", "https://drive.google.com/file/d/19maLjCtrV7K6lay-FMHLdEGAZskvmFy_/view?usp=sharing");
                paperLinks.put("October 2016", "https://drive.google.com/file/d/1FLtZHWRV2Qj-M0L6YtV_BGbOyOUbB54P/view?usp=sharing");
                paperLinks.put("November 2016", "https://drive.google.com/file/d/1T5wlaGp1eb234I8FTjiX2hV1rO-M4q_S/view?usp=sharing");
                paperLinks.put("December 2016", "https://drive.google.com/file/d/1eyj29UxBrThA9lfeJ9v7f-jjRWOvuKAr/view?usp=sharing");
                paperLinks.put("January 2017", "https://drive.google.com/file/d/1HHMYuRZKT4u4aB7pqT3WWof_g3cXU5UU/view?usp=sharing");
                paperLinks.put("February 2017", "https://drive.google.com/file/d/1VJUsgQsXduspOS0VdPJYINLVfvkaeJB_/view?usp=sharing");
                paperLinks.put("March 2017", "https://drive.google.com/file/d/1G1jwLOIWnUkXsX6G3j9BsVIQmuMb4IFX/view?usp=sharing");
                paperLinks.put("April 2017", "https://drive.google.com/file/d/1YjCKzS74yHfZP8NSjKtrKEGS-RA-Gl67/view?usp=sharing");
                paperLinks.put("May 2017", "https://drive.google.com/file/d/1vcbOR4ukwUFcbhN_GyRKCB7HknA9ar1j/view?usp=sharing");

                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;

            // Four rows.
            case "GS Part 1":
                paperLinks.put("History - Post Independence", "https://drive.google.com/file/d/1SA9y7ovLz_xW7Ksjm_oSk3sT1vAiOzjx/view?usp=sharing");
                paperLinks.put("Urbanisation - Society", "https://drive.google.com/file/d/1I5q2nnkjBDV7NbJmRYtAA4DNCkxYRNbo/view?usp=sharing");
                paperLinks.put("World History - Part 1", "https://drive.google.com/file/d/1JsgYDRFdpHbFdE7H0zwA0iZNPvc5MB-Z/view?usp=sharing");
                paperLinks.put("World History - Part 2", "https://drive.google.com/file/d/1wdl3-W9wza20YUI4KVML_O3mzGDBOSGF/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;

            // Eleven rows. Long titles go into BookItem unchanged, so how they wrap or get cut off
            // is up to BookAdapter's row layout.
            case "GS Part 2":
                paperLinks.put("Welfare Schemes", "https://drive.google.com/file/d/1ehHVoUwkFXdF-lAhZ4eQBk1gEtxBVpdL/view?usp=sharing");
                paperLinks.put("Comparison of Indian Constitution with that of other countries", "https://drive.google.com/file/d/1aOB1YMLxtHenZzOLotiwPa_kCX5578O1/view?usp=sharing");
                paperLinks.put("Governance", "https://drive.google.com/file/d/16o7PV5UvyRhudB8hF32HGebqf1QbIq05/view?usp=sharing");
                paperLinks.put("The Role of NGOs, SHGs in Development Processes", "https://drive.google.com/file/d/1E87XXHTas9pi47RoGoB8awYwpRn82hd9/view?usp=sharing");
                paperLinks.put("Issues related to Poverty and Hunger - Social Justice", "https://drive.google.com/file/d/1E7qos8_f4t3iqh9_k1kmm331hDchjr5H/view?usp=sharing");
                paperLinks.put("India and World", "https://drive.google.com/file/d/13AcrKqCoX-dmhZvpD3ZOkk6KelldC6VL/view?usp=sharing");
                paperLinks.put("The representation of Peoples Act 1951", "https://drive.google.com/file/d/1JaPDFI_C07HRiIJNIUizQPskEQbeEVSy/view?usp=sharing");
                paperLinks.put("Separation of Powers", "https://drive.google.com/file/d/1ZiTsQHeH5s1OV3Re85x-v7bnRNA7ux4E/view?usp=sharing");
                paperLinks.put("Role of Civil Services in a democracy", "https://drive.google.com/file/d/1T4B8ktoB4nOpOFwz2Ql366dtLCbc-ggA/view?usp=sharing");
                paperLinks.put("Quasi Judicial bodies in India", "https://drive.google.com/file/d/1Cf9nsqNw79xhJ2PnM0q8nk4ue7_6tWg5/view?usp=sharing");
                paperLinks.put("Power Functions Constitutional bodies", "https://drive.google.com/file/d/1Bv9E5gnfenXRMYjIm_Zs_ortGjUS6CEs/view?usp=sharing");

                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;

            // Seven rows.
            case "GS Part 3":
                paperLinks.put("Government Budgeting", "https://drive.google.com/file/d/1igKuaRmn5t3qPrCRBPUpyGCV_kwJtjoJ/view?usp=sharing");
                paperLinks.put("Investment Models", "https://drive.google.com/file/d/1RyjkVqN5KWla4cM0teAmAGAqLg6ljf_e/view?usp=sharing");
                paperLinks.put("Subsidies PDS Food Security", "https://drive.google.com/file/d/1NoUEaf41nsYpfpj-xLZltDWj5haDRfg8/view?usp=sharing");
                paperLinks.put("Agriculture Marketing - Transportation - Technology", "https://drive.google.com/file/d/1WEDWEsTdDTWG8LoHEj8ZDAnkuiiWxuIk/view?usp=sharing");
                paperLinks.put("Indian Agriculture - Problems and Solutions", "https://drive.google.com/file/d/1X9GsqKqJknGyUnw9_B-c00E1zC-lqC3x/view?usp=sharing");
                paperLinks.put("Disaster Management", "https://drive.google.com/file/d/1vcc3zgO8gr9naILKgAWjg61Ogd94nKwi/view?usp=sharing");
                paperLinks.put("Inclusive growth", "https://drive.google.com/file/d/1ZWxH0W4QJ20MNE8x7pfJ0QdY0U4HHJ1H/view?usp=sharing");

                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;
            // Six rows.
            case "GS Part 4":
                paperLinks.put("Codes of Ethics", "https://drive.google.com/file/d/1gMNNR3cK0UGHEVkn1c0AoODMlCFjWYKr/view?usp=sharing");
                paperLinks.put("Corporate Governance - Ethics", "https://drive.google.com/file/d/1p-G0XtlTMk2J7Otrfh86xWBA3XT-V-em/view?usp=sharing");
                paperLinks.put("Ethical issues in International Relations and Funding", "https://drive.google.com/file/d/1KKwpsrnbzQmvoSPQLinD96qiBOWvaw2H/view?usp=sharing");
                paperLinks.put("Ethics, Integrity and Aptitude (Ethics and Human Interface)", "https://drive.google.com/file/d/1y3pmovD8JCtmrDNMKtO6tmLjg6j1XzZF/view?usp=sharing");
                paperLinks.put("Emotional Intelligence", "https://drive.google.com/file/d/12VLFtQj0UwZgAv1L2-PtG74Xiqr1OuQ9/view?usp=sharing");
                paperLinks.put("Information Sharing and Transparency in Governance", "https://drive.google.com/file/d/1ZYcm0hI72r_cep0WMtl45BZEolXl5IB0/view?usp=sharing");

                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;
            // Fourteen rows. Nothing numbers the rows, so the list shows exactly the titles put
            // here, in that order.
            case "Mains Test with Answers":
                paperLinks.put("Test 1", "https://drive.google.com/file/d/1NoklBMPOWIPLM_e0ePDEF4nSoiRodI0t/view?usp=sharing");
                paperLinks.put("Test 2", "https://drive.google.com/file/d/1pYgyGGvd1YKDOehxMtTdRhosB9YgdpTk/view?usp=sharing");
                paperLinks.put("Test 3", "https://drive.google.com/file/d/1k0G0pQQRbtpaNebctpIzAoiMWBhGH43X/view?usp=sharing");
                paperLinks.put("Test 4", "https://drive.google.com/file/d/1wjENFv4-uIYKwLusZyecOJEHTHxTQkYF/view?usp=sharing");
                paperLinks.put("Test 6", "https://drive.google.com/file/d/1mQEf7GTD7wl316uVfhimFnPVVcdaAq0o/view?usp=sharing");
                paperLinks.put("Test 7", "https://drive.google.com/file/d/1uxnGnd2iD12_YRIiP1krfNoKcFle8Z1t/view?usp=sharing");
                paperLinks.put("Test 8", "https://drive.google.com/file/d/12Yq5U5hGmZOO19D5tw34pacHPtwEiGRF/view?usp=sharing");
                paperLinks.put("Test 9", "https://drive.google.com/file/d/1o97fST4Opf6xsFgWXbgs8tcIYQK-iJT_/view?usp=sharing");
                paperLinks.put("Test 10", "https://drive.google.com/file/d/1juLKGa-q_wIL_st5A9Q-6ovegmbSjk58/view?usp=sharing");
                paperLinks.put("Test 11", "https://drive.google.com/file/d/1jKFoVaBn4vcDJ7PV8ogsVa5Bav5xlz-6/view?usp=sharing");
                paperLinks.put("Test 12", "https://drive.google.com/file/d/1GWz5REl49XLd6mskLnnedX4CtR6Au2Fb/view?usp=sharing");
                paperLinks.put("Test 13", "https://drive.google.com/file/d/13gMeyxYEsfZvIs6sEU6S4sFVPpnDhWLe/view?usp=sharing");
                paperLinks.put("Test 14", "https://drive.google.com/file/d/1rLLORuaOudueJrUPGdr-jQ2wnsuxAMri/view?usp=sharing");
                paperLinks.put("Test 15", "https://drive.google.com/file/d/118pluse8f56uoO47ohYyHvyAtaWYCg7F/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;

            // Five rows.
            case "Sriram Notes - History":
                paperLinks.put("Indian History", "https://drive.google.com/file/d/1qPo-909X9seyMjVrVm24NoGJI0mCLNuO/view?usp=sharing");
                paperLinks.put("Additional Topics in Modern History", "https://drive.google.com/file/d/1pg8F7KZGuVd233Zq9uOiQGfzaPBMnGJk/view?usp=sharing");
                paperLinks.put("Post Independence Consolidation Reorganisation", "https://drive.google.com/file/d/1Ev5RXAThtpwmdRDpXdmVYorqyoorRUu6/view?usp=sharing");
                paperLinks.put("World History Part 1", "https://drive.google.com/file/d/1D3MJPqewDn_FMafxXQFm-W8b8jgu5M3w/view?usp=sharing");
                paperLinks.put("World History Part 2", "https://drive.google.com/file/d/1vTlSExeNSZ2_yEOxWF1C_19LM-kWjFfR/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;
            // A one-entry subject: the map, noteItems and the list each hold a single item at
            // position 0.
            case "Sriram Notes - Geography":
                paperLinks.put("Physical Geography", "https://drive.google.com/file/d/19EGgg-kQc6P4J59jt2JqWadkI18q-JMJ/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;
            // Four rows.
            case "Sriram Notes - Polity":
                paperLinks.put("Polity Part 1", "https://drive.google.com/file/d/1LR302ETlNyr6cXoJME0una_g_LrnZ7AA/view?usp=sharing");
                paperLinks.put("Polity part 2", "https://drive.google.com/file/d/1HIFzZQO6Dc-C2WCSzmknvBuSRoq_bZIO/view?usp=sharing");
                paperLinks.put("International Relations", "https://drive.google.com/file/d/19dbKgzP2oVXL1gCf_rpKd7PC6qyNBUJE/view?usp=sharing");
                paperLinks.put("Salient Features of Indian Society", "https://drive.google.com/file/d/1DVqNP0qWnDDIcijdS3sjthHeHwfVFhnB/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;
            // Five rows.
            case "Sriram Notes - Economics":
                paperLinks.put("Indian Economy 2018 updated", "https://drive.google.com/file/d/1n7QyCSG9xr77WtiNfhynm3E8WBowvdM-/view?usp=sharing");
                paperLinks.put("Indian Economy Vol 1", "https://drive.google.com/file/d/1e-hIm9vRyDFXWw-cSgHd3V55qJtXFxcs/view?usp=sharing");
                paperLinks.put("Indian Economy Vol 2", "https://drive.google.com/file/d/1egCWJ8k_h4pg8TewTlexACQDKsxQnlhk/view?usp=sharing");
                paperLinks.put("Inclusive Growth", "https://drive.google.com/file/d/1euXnbTdb4dnTjCGBNb-Irya0OhAuL_Oi/view?usp=sharing");
                paperLinks.put("Cropping Pattern, Irrigation", "https://drive.google.com/file/d/1ryjK6A3dZipINSlQk-reSiL4JKKnedTY/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;

            // Two rows.
            case "Sriram Notes - Environment":
                paperLinks.put("Ecology, Biodiversity, Climate Change", "https://drive.google.com/file/d/1D-H7duhOY49B9uixGxWh-PqRrESKksiq/view?usp=sharing");
                paperLinks.put("Disaster Management", "https://drive.google.com/file/d/1eKsWQfE4B4Npx3tkT6rymlOr-y24FRV8/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;
            // Six rows.
            case "Sriram Notes - Science":
                paperLinks.put("Physics", "https://drive.google.com/file/d/1qiER70AJLLZP2HtHkPbR9B4hGNTfo1CF/view?usp=sharing");
                paperLinks.put("Chemistry", "https://drive.google.com/file/d/1rHqsxBhspqdshDmo7AE4Lw71-5wSlWMp/view?usp=sharing");
                paperLinks.put("Biology", "https://drive.google.com/file/d/1koIrYYmbp4oP4lS2uPfTAQpU_cHP9Mn1/view?usp=sharing");
                paperLinks.put("Biology Additional Supplement", "https://drive.google.com/file/d/1eiOlYm2T81bALSEvNZFBdTcCtVIt10Kh/view?usp=sharing");
                paperLinks.put("New Development in Science 1", "https://drive.google.com/file/d/1VR3_W-xO2YmdEqDeFMNLsYRvsC7Z60F5/view?usp=sharing");
                paperLinks.put("New Development in Science 2", "https://drive.google.com/file/d/1mxOIXHSaGzHv8CiCym1boib7TS6XEBL9/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;
            // Four rows.
            case "Sriram Notes - Ethics":
                paperLinks.put("Basics of Ethics", "https://drive.google.com/file/d/1lshN2DkQ0FFZ2w7tJONzAIRJ-8dSXxvk/view?usp=sharing");
                paperLinks.put("Attitude, Emotional Intelligence", "https://drive.google.com/file/d/1PRhkr3GDggulWdCoSU6l5u63GhtuEy2y/view?usp=sharing");
                paperLinks.put("Accountability, Moral Hazard", "https://drive.google.com/file/d/1hDAMZRNNcXnWThIl3kHzLlWEOazaz4ve/view?usp=sharing");
                paperLinks.put("Money Laundering", "https://drive.google.com/file/d/172IKo1YA3xRTLQKFbyiptKyHXU1wL_X8/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;
            // Two rows; this is the last subject case before default.
            case "Sriram Notes - Essay":
                paperLinks.put("Essay Writing", "https://drive.google.com/file/d/1K4AFPvLitDfCb0HDVCGy3j7O-8i_L5o0/view?usp=sharing");
                paperLinks.put("Essay and Moral Philosophers", "https://drive.google.com/file/d/1nJs3N11HR0RtZ6HnpGnDSyhlRLIlBTsy/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addEntry(entry);
                }
                setupRecycler();
                break;


            // An unknown subject fills nothing and skips setupRecycler, so the RecyclerView never
            // gets a layout manager or adapter and shows no rows. The toolbar still shows the
            // subject text, and the ad still loads.
            default:
                break;
        }


        // A default request with no extra targeting, built after the list is set up.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Only a successful load changes anything. The other callbacks leave the ad view as it is.
        adView.setAdListener(new AdListener() {
            // A failed load does nothing, so the ad view keeps whatever visibility the layout gave
            // it.
            @Override
            public void onAdFailedToLoad(int i) {

            }

            // Making the ad view visible is tied to a loaded ad, so the slot is revealed only once
            // content has arrived.
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            // Defers to AdListener's own onAdOpened.
            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        // Starts the asynchronous load; results come back through the listener above.
        adView.loadAd(adRequest);

    }


    /**
     * Releases the ad view before the activity is torn down. The null check guards against adView
     * never having been assigned.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Handles the toolbar up arrow the same way as back: finish plus the same slide animation,
     * then return true to mark the event as consumed. Any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {

            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
                return true;

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Pauses the ad before the superclass pause, so ad work stops while the screen is not in the
     * foreground.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the ad after the superclass resume, mirroring onPause. Its null check matches the
     * one there.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
