/*
 * Shows a scrollable list of study material titles and file links for one subject, chosen by the
 * "subject" string extra in the launching Intent. onCreate writes that string into the toolbar
 * title, then maps it to a small byte index with a first switch. A second switch fills notesMap
 * with that index's title-to-URL pairs. Each pair becomes a BookItem in noteEntries through
 * addNoteEntry, and setupRecyclerView then hands the finished list to a BookAdapter on a vertical
 * RecyclerView. A banner AdView is loaded at the end of onCreate and paused, resumed and destroyed
 * along with the activity, while Back and the toolbar Up arrow both close the page with the same
 * slide animation pair.
 */
package app.soham.upsciasallinone.OptionalNotes;

import android.os.Bundle;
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

/**
 * An instance builds its list once, inside onCreate, so notesMap and noteEntries start empty and
 * end up holding only the chosen subject's entries, because only one case of the second switch
 * runs. No other method in the class writes to either collection.
 */
public class OptionalNotesPage extends AppCompatActivity {

    /**
     * Assigned from the layout in onCreate and null before that, which is why onPause, onResume
     * and onDestroy check it before use.
     */
    private AdView adView;
    /**
     * A LinkedHashMap iterates in insertion order, so the rows appear in the exact order of the
     * put calls. If a key were put twice, the second put would replace the URL but keep the key's
     * first position, so the list would show one row rather than two.
     */
    private LinkedHashMap<String, String> notesMap = new LinkedHashMap<>();
    private Toolbar toolbar;
    /**
     * Receives the raw subject string, which is the only title shown, because the action bar's
     * built-in title is switched off in onCreate.
     */
    private TextView toolbarTitle;
    /**
     * Found by the id recycler_exams in onCreate, which must run before setupRecyclerView uses it.
     */
    private RecyclerView recyclerView;
    /**
     * Filled by addNoteEntry from notesMap and then passed to BookAdapter, so it holds the rows
     * the user sees, in map order.
     */
    private ArrayList<BookItem> noteEntries = new ArrayList<BookItem>();

    /**
     * Converts one map entry into a list row. The raw Map.Entry type means key and value come back
     * as Object, so toString() turns them into the title and URL. Every entry passed here comes
     * from notesMap, whose keys and values are all non-null String literals, so toString() returns
     * the text unchanged. Example: the entry ("Coins", its URL) yields a BookItem titled "Coins"
     * that is appended at the end of noteEntries, keeping list order equal to map iteration order.
     */
    private void addNoteEntry(Map.Entry entry) {

        // A fresh BookItem per call, so no two rows share one object.
        BookItem bookItem = new BookItem();
        bookItem.setTitle(entry.getKey().toString());
        bookItem.setUrl(entry.getValue().toString());
        noteEntries.add(bookItem);
    }

    /**
     * Runs once, at the end of whichever case of the second switch matched, after the loop has
     * added every entry. The adapter is therefore built over a list that is already complete. When
     * the subject string matches no case, this method is never called and the RecyclerView is left
     * with no adapter or layout manager, so no rows appear.
     */
    private void setupRecyclerView() {

        // The adapter receives this activity as its context and the noteEntries list itself.
        BookAdapter adapter = new BookAdapter(OptionalNotesPage.this, noteEntries);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(OptionalNotesPage.this);
        // A vertical LinearLayoutManager stacks the rows top to bottom. RecyclerView lays out
        // nothing until it has a layout manager.
        recyclerView.setLayoutManager(layoutManager);
        // DefaultItemAnimator animates row additions, removals and moves. Nothing in the shown
        // code changes the list after the adapter is set.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Attaching the adapter last means the view is fully configured when it first asks the
        // adapter for rows.
        recyclerView.setAdapter(adapter);
    }

    /**
     * Closes the page with the same animation pair that the Up arrow uses in
     * onOptionsItemSelected, so both ways out look alike.
     */
    @Override
    public void onBackPressed() {
        // finish() comes before overridePendingTransition, because that call only affects a
        // transition that has already been started by finish() or startActivity.
        finish();
        // The first argument is the enter animation for the activity that comes into view, and the
        // second is the exit animation for this one.
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        // The base Back handling runs last, after the finish and animation calls above.
        super.onBackPressed();
    }

    /**
     * Order matters here: the layout is inflated, views are found, the toolbar is installed, the
     * subject is read and resolved to an index, the list is filled and attached, and finally the
     * ad is requested. Each later step depends on views or data from an earlier one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls. Without it they return null, and
        // the first use of toolbar or recyclerView would throw. The layout has to contain the ids
        // adView, toolbar, toolbar_title and recycler_exams.
        setContentView(R.layout.exam_papers);
        // Once adView is assigned here, the null checks in onPause, onResume and onDestroy pass
        // from this point on.
        adView = (AdView) findViewById(R.id.adView);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_exams);
        // The toolbar is installed before getSupportActionBar() is called, and the ActionBar it
        // returns is used without a null check.
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        // Show-home together with home-as-up draws the Up arrow. Tapping it delivers
        // android.R.id.home to onOptionsItemSelected.
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The built-in title is hidden (next line) and the custom display option is enabled, so
        // the subject text in toolbarTitle is the only heading shown.
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        // getExtras() returns null when the Intent carries no extras, and the getString call on
        // the next line would then throw a NullPointerException. Callers must start this activity
        // with a "subject" String extra.
        Bundle extras = getIntent().getExtras();
        // A missing "subject" key gives null here. Switching on a null String throws a
        // NullPointerException at the first switch, before any list or ad work.
        final String subject = extras.getString("subject");
        // The toolbar shows the subject exactly as passed, even when it matches no case below and
        // the list stays empty.
        toolbarTitle.setText(subject);

        // Subject to index mapping.
        byte subjectIndex = -1;

        // String cases match by equals(), so a subject must match a label exactly, including case,
        // spaces and punctuation. For example, "world history" in lower case leaves the index at
        // -1. The 27 labels assign each index from 0 to 26 exactly once, and the labels are not in
        // index order. Only the numbers matter to the second switch, so a new subject needs both a
        // label here and a case below with the same number.
        switch (subject) {

            case "Standard Books - Anthropology":
                subjectIndex = 0;
                break;

            case "Mains Paper Solved 2010 - 15":
                subjectIndex = 2;
                break;

            case "Meera Maam Notes P1, S-A":
                subjectIndex = 3;
                break;

            case "Meera Maam Notes P1, S-B":
                subjectIndex = 4;
                break;

            // Example of the ordering: this label is the fifth one checked but yields 9, and the
            // list for 9 is built by case 9 of the second switch.
            case "Standard Books - History":
                subjectIndex = 9;
                break;

            case "Ancient History":
                subjectIndex = 5;
                break;

            case "Medieval History":
                subjectIndex = 6;
                break;

            case "Modern India":
                subjectIndex = 7;
                break;

            case "World History":
                subjectIndex = 8;
                break;

            case "Kiran Sir Notes":
                subjectIndex = 1;
                break;

            // Indexes fit easily in a byte, since the largest value assigned is 26 and the
            // unmatched default is -1.
            case "Standard Books - Economics":
                subjectIndex = 10;
                break;

            case "Rohan Mehra Sir Notes":
                subjectIndex = 11;
                break;

            case "Sriram IAS":
                subjectIndex = 12;
                break;

            case "Indian Geography":
                subjectIndex = 13;
                break;

            case "World Geography":
                subjectIndex = 14;
                break;

            case "Standard Books - Physics":
                subjectIndex = 15;
                break;

            case "DIAS Coaching Notes":
                subjectIndex = 16;
                break;

            case "Paper 1 - Philosophy":
                subjectIndex = 17;
                break;

            case "Paper 2 - Philosophy":
                subjectIndex = 18;
                break;

            case "IGNOU Material":
                subjectIndex = 19;
                break;

            case "Standard Books - Political Science":
                subjectIndex = 20;
                break;

            case "Meera Maam Notes P2, S-A":
                subjectIndex = 21;
                break;

            case "Meera Maam Notes P2, S-B":
                subjectIndex = 22;
                break;

            case "Standard Books - Sociology":
                subjectIndex = 23;
                break;

            case "Nisha Maam Notes":
                subjectIndex = 24;
                break;

            case "Standard Books - Public Administration":
                subjectIndex = 25;
                break;

            case "Vikram Sir Notes":
                subjectIndex = 26;
                break;
        }

        // No case handles -1 and there is no default. An unmatched subject therefore puts nothing
        // into notesMap and never calls setupRecyclerView. Execution still continues to the ad
        // request below.
        switch (subjectIndex) {

            // Traced example: the subject "Standard Books - Anthropology" gives index 0. The three
            // puts below then produce three rows, with the first titled "History and Theory in
            // Anthropology - Alan Barnard".
            case 0:
                // Anthropology.
                notesMap.put("History and Theory in Anthropology - Alan Barnard", "https://drive.google.com/file/d/1aze0oAhxPk9LkkxmEMFqXQBF95fz882G/view?usp=sharing");
                notesMap.put("Journal of the Anthropological Survey of India", "https://drive.google.com/file/d/1en5UBMF41dHblv5MGLdSWP4XR-6zODbS/view?usp=sharing");
                notesMap.put("Tribal Welfare and Development Annual Report 2014-15", "https://drive.google.com/file/d/1OucWZ1hyCN5EU8ROV1TSXyRxiWPhp0KZ/view?usp=sharing");

                // Walks notesMap in insertion order and turns each pair into a BookItem. Because
                // only this case's puts have run, noteEntries ends up with exactly these three
                // rows.
                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                // Called after the loop, so the adapter is created over the complete list.
                setupRecyclerView();
                break;


            // Four rows, titled "Part 1" to "Part 4" in put order. Each part needs its own key,
            // since an equal key would replace the earlier row.
            case 1:
                // Kiran Sir Notes, in four parts.
                notesMap.put("Part 1", "https://drive.google.com/file/d/1RBDnDPQNt6RWiElgmhnAnT6xzoPkHYJg/view?usp=sharing");
                notesMap.put("Part 2", "https://drive.google.com/file/d/1C_GoZZTLCgVIppUvPSKH_ja8QDcKKyx-/view?usp=sharing");
                notesMap.put("Part 3", "https://drive.google.com/file/d/1wouUruqVV6z8KCeCuUrmziyd5hwh4Lf5/view?usp=sharing");
                notesMap.put("Part 4", "https://drive.google.com/file/d/1gCcytpmHksJqvLyAOSGDHaH2BouNZCp6/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // A single put gives a one-row list, whose title is the same text as the subject shown
            // in the toolbar.
            case 2:
                // Mains Paper Solved 2010 - 15.
                notesMap.put("Mains Paper Solved 2010 - 15", "https://drive.google.com/file/d/1Pnm25EPHB55OHA2vNBwI0MYhexEH5L4l/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // The longest list: 35 puts give 35 rows, scrolled by the vertical
            // LinearLayoutManager.
            case 3:
                // Notes P1, S-A.
                notesMap.put("Nature Scope Approach of Political Science", "https://drive.google.com/file/d/1T2XkNfPSxRjh-VxyyE30mZlI1XPi9cHV/view?usp=sharing");
                notesMap.put("Theory of State", "https://drive.google.com/file/d/1lUnMVqGwDiAkNbzPU2LIyguugkoVg-fn/view?usp=sharing");
                notesMap.put("Theory of Democracy", "https://drive.google.com/file/d/1vocH5CJW0j1q8WfvmvrU_QNaOhXk0nb_/view?usp=sharing");
                notesMap.put("Theory of Equality", "https://drive.google.com/file/d/1bXLOQ9NwcGNc3EFxWJEr36b89nvhXuS-/view?usp=sharing");
                notesMap.put("Theory of Justice", "https://drive.google.com/file/d/1iFD_9zK4GvbfldfAdx-reA-z-h6bv3Hx/view?usp=sharing");
                notesMap.put("Critique of Rawl Theory", "https://drive.google.com/file/d/1BhpVtfKFJIYeMnz9qmuUH6H2FipSGCHO/view?usp=sharing");
                notesMap.put("Theory of Power", "https://drive.google.com/file/d/1bXMVlcLOYe9xBhkQBxAWPwWS2fEmGPcq/view?usp=sharing");
                notesMap.put("Foucault on Power", "https://drive.google.com/file/d/1JRvP8UoP-VOrl_Z-XjwBKtbDayhr3ZA9/view?usp=sharing");
                notesMap.put("Theory of Rights", "https://drive.google.com/file/d/1IabIxPKkooUHz5UJMK5KIO9lOqher7fn/view?usp=sharing");
                notesMap.put("Ideology", "https://drive.google.com/file/d/1yFGb1jfEXH4p-bRTTI5fq6bKTC7z59ww/view?usp=sharing");
                notesMap.put("Liberalism", "https://drive.google.com/file/d/10Ywjbsi-OnHaD1-fGSTJ7G27NR4KwsVi/view?usp=sharing");
                notesMap.put("Marxism", "https://drive.google.com/file/d/1G_jViZ-qZBYoxHpLiV2lEMYE0KSoUV14/view?usp=sharing");
                notesMap.put("Feminism", "https://drive.google.com/file/d/1OYEWhIZFgq_2DpRLEJBQ-oeLort2l-Q4/view?usp=sharing");
                notesMap.put("Socialism", "https://drive.google.com/file/d/16Xob5yNVU7wmXkQEhblu894zXwH_-wXZ/view?usp=sharing");
                // "Plato Part 1" and "Plato Part 2" are distinct keys and so become two rows. Only
                // an identical key would merge them.
                notesMap.put("Plato Part 1", "https://drive.google.com/file/d/1ZkTaERFlU8sIfxxqUq7qC0NF7FggSpUu/view?usp=sharing");
                notesMap.put("Plato Part 2", "https://drive.google.com/file/d/1Pbronic-uOsHeKGYdtTpH6fnVSlRAbsX/view?usp=sharing");
                notesMap.put("Aristotle", "https://drive.google.com/file/d/1Ee5J43HZU5TpZRgFnws-eA7TLX14kZDT/view?usp=sharing");
                notesMap.put("JS Mill", "https://drive.google.com/file/d/1kQibvi-eGlfDpJkzrgh_GuS2tIw-JKfo/view?usp=sharing");
                notesMap.put("Karl Marx", "https://drive.google.com/file/d/1lGXCjpXTvsBDE7Vw8_H7MHGFk7hr1qpd/view?usp=sharing");
                notesMap.put("Locke", "https://drive.google.com/file/d/1pXb0tE3ivkDRKCz3VAMpAx8Kmge87gC0/view?usp=sharing");
                notesMap.put("Rousseau", "https://drive.google.com/file/d/1T6JNcTCxFnW8rjZoWaIpL_PUK26l-GoA/view?usp=sharing");
                notesMap.put("Machiavelli", "https://drive.google.com/file/d/1-HAC1Gcu1o3D45YiJb2sXbsOZ5SfDDq9/view?usp=sharing");
                notesMap.put("Gramsci", "https://drive.google.com/file/d/16czh4YRW4OblJ_7BULUe4_olk6GrMNJO/view?usp=sharing");
                notesMap.put("Hannah Arendt", "https://drive.google.com/file/d/1K-Xic7YB2iDwaSOWC2cINUPUsa2E0rE0/view?usp=sharing");
                notesMap.put("Hannah Arendt on Power", "https://drive.google.com/file/d/17VLmwO_PCnm5YfrVoF5Qjqw2SaslXd0-/view?usp=sharing");
                notesMap.put("Hobbes", "https://drive.google.com/file/d/1IV1gZjJ6r2ifGxFZP8xZzxbOtlVTBD4s/view?usp=sharing");
                notesMap.put("Buddhist", "https://drive.google.com/file/d/18QZmvn-41uhYf7ulakBmzXDA6qyMalcL/view?usp=sharing");
                notesMap.put("Kautilya", "https://drive.google.com/file/d/1Ajaklgo2lWfIaB1a1UKTXYnocbvWw3gR/view?usp=sharing");
                notesMap.put("Arvindo", "https://drive.google.com/file/d/1z8sn1XR-oTrH_520wWNb5wOCjEKQur2F/view?usp=sharing");
                notesMap.put("Mahatma Gandhi", "https://drive.google.com/file/d/1OahALQQMylp1m45WQOL2AE1O7dnw3nKP/view?usp=sharing");
                notesMap.put("Ambedkar Part 1", "https://drive.google.com/file/d/1RteKqnTsiTTqL4iXQ3hG1ef_ipPPJuPa/view?usp=sharing");
                notesMap.put("Ambedkar Part 2", "https://drive.google.com/file/d/1MHsu-JIFsqTusgunSnJ3bjdh4VK_o8wH/view?usp=sharing");
                notesMap.put("MN Roy Part 1", "https://drive.google.com/file/d/1zbkja2q5XBn08mw7bwJNwa23-nvhRGHI/view?usp=sharing");
                notesMap.put("MN Roy Part 2", "https://drive.google.com/file/d/1gw24UkwBuALkeZBwgZH40gwgnANarEtR/view?usp=sharing");
                notesMap.put("Sir Syed Ahmed", "https://drive.google.com/file/d/1ayZ0kwzrAjOvtSplFU_7-TBbC0R5utXQ/view?usp=sharing");

                // Same loop as in every case: each entry becomes one BookItem, 35 here.
                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // 25 puts give 25 rows, in the order written.
            case 4:
                // Notes P1, S-B.
                notesMap.put("Making of Constitution", "https://drive.google.com/file/d/1w84ETWnB70HrYPHJRnVqv1LWsL-YgjUc/view?usp=sharing");
                notesMap.put("Perspectives of Indian National Movement", "https://drive.google.com/file/d/1BaYoDq1k-lVVN6BtsDzamm2cBEBjWiFf/view?usp=sharing");
                notesMap.put("Federalism", "https://drive.google.com/file/d/1hXeI6oGlnjF24eeez9dyg1LVc-kYnIpT/view?usp=sharing");
                notesMap.put("Nationalism", "https://drive.google.com/file/d/1aL6XbADblMh_4fZf-D-4KETSV7dSQaLl/view?usp=sharing");
                notesMap.put("Fundamental Rights and Communal Violence Bill", "https://drive.google.com/file/d/1geZqWq2zheAHefUC_pgsVGwS313diCHL/view?usp=sharing");
                notesMap.put("Directive Principles of State Policy", "https://drive.google.com/file/d/1sMJyHOPpQpk6W8Ho5245Y6d8LweBu3cs/view?usp=sharing");
                notesMap.put("Fundamental Duties", "https://drive.google.com/file/d/1Qbtc-t1bBtffcAfARXSO2dmCr2cWoBZr/view?usp=sharing");
                notesMap.put("Union Executive", "https://drive.google.com/file/d/1Bfk-eZzL8rrkqP-5bh6u63God4_LccQt/view?usp=sharing");
                notesMap.put("Union Legislature", "https://drive.google.com/file/d/1TUhWdPg6HlFdiR0RKPA8d5owTTX0GYsW/view?usp=sharing");
                notesMap.put("Judiciary Part 1", "https://drive.google.com/file/d/1msvTS7UwVAc39sXrLRApkv7oi6cslHyV/view?usp=sharing");
                notesMap.put("Judiciary Part 2", "https://drive.google.com/file/d/1_0LJ7uaqYZ425h_Z2Xu9sQ7JRObAU-Gm/view?usp=sharing");
                notesMap.put("Stat Executive Part 1", "https://drive.google.com/file/d/1v3WBTRILkob6WxJTVRQyhUVPS4krz-xC/view?usp=sharing");
                notesMap.put("Stat Executive Part 2", "https://drive.google.com/file/d/1ESRehRCzpCNLee1GUTjmzKvmi4x8pk6s/view?usp=sharing");
                notesMap.put("Local Self Government", "https://drive.google.com/file/d/1p2xPOv_a5KM4dN5cqfaOc4oXWTwePimn/view?usp=sharing");
                notesMap.put("Election Commission", "https://drive.google.com/file/d/10ApXMHkEAGbqP8kJverE_84GWRXyEj8q/view?usp=sharing");
                notesMap.put("CAG", "https://drive.google.com/file/d/1ABjYr86H0BrDsxdmlWIh-osQuF6Ir_EF/view?usp=sharing");
                notesMap.put("Human Rights", "https://drive.google.com/file/d/13cum5dKUlPG31d8Meo8vUqZ8nor7jDid/view?usp=sharing");
                notesMap.put("NHRC", "https://drive.google.com/file/d/14CA2DrtMeWrNh96fZEwb69M-I3jIn-Pn/view?usp=sharing");
                notesMap.put("Party System", "https://drive.google.com/file/d/1-VxpTttia-QNixdrdSlIeTfGArOX9PPD/view?usp=sharing");
                notesMap.put("16th Lok Sabha", "https://drive.google.com/file/d/1V7POGkLGbUcjtg1DuuVjaFw02qf9yxpr/view?usp=sharing");
                notesMap.put("Role of Caste Regionalism Ethnicity", "https://drive.google.com/file/d/1_ic4EII3JhVKdJ8Gey8MyW-rlcFhZYDK/view?usp=sharing");
                notesMap.put("Role of Civil Service", "https://drive.google.com/file/d/1fOSKRI8qTL4gu2P1fyusKpWdusDc1TYk/view?usp=sharing");
                notesMap.put("Economic Development", "https://drive.google.com/file/d/1BNcgZ16W91puJrWtMquWr5ZpxKdt4_u0/view?usp=sharing");
                notesMap.put("Planning and Economic Development", "https://drive.google.com/file/d/1leuxRv_wnmJLwWPi9Y_RgJHo4aOY_Msi/view?usp=sharing");
                notesMap.put("Environment Movement", "https://drive.google.com/file/d/1_eyNhpklESXsNGm53p24Sd-R94h6CfAd/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // Fourteen rows, listed in put order rather than by any sorting, because LinkedHashMap
            // keeps insertion order and addNoteEntry appends.
            case 5:
                // Ancient History.
                notesMap.put("Agriculture, Pastoral & Megalithic Cultures", "https://drive.google.com/file/d/1VgzDXkyB7M29r06n8o7-oRswzDngfN46/view?usp=sharing");
                notesMap.put("Ancient Cities", "https://drive.google.com/file/d/1RrwV0lHkNWFrTZCarPbFKDa-5lTgyfin/view?usp=sharing");
                notesMap.put("Ancient Culture", "https://drive.google.com/file/d/1yqUjIRusqsjysrPQgwp-AYAdBOfQmSaa/view?usp=sharing");
                notesMap.put("Coins", "https://drive.google.com/file/d/1bZTZoo94GqA2qWlgqSBElfpt0geAAHRU/view?usp=sharing");
                notesMap.put("Economic Life", "https://drive.google.com/file/d/1-HC2nCPikeFK4rZ-srBcnEjCfGU6dr7X/view?usp=sharing");
                notesMap.put("Foreign Contacts", "https://drive.google.com/file/d/1T9VGsPMRe_f13qsn7ZEFtOVsi-3q9eDg/view?usp=sharing");
                notesMap.put("Harappa Civilization", "https://drive.google.com/file/d/13tWRU4zyoLy4sW7xRAmSc0Inm9mOFctb/view?usp=sharing");
                notesMap.put("Land", "https://drive.google.com/file/d/1i6CJs1zlW2x6vi3KfsOtkWMn1Urx4qmf/view?usp=sharing");
                notesMap.put("Literary Sources", "https://drive.google.com/file/d/1UA_31HrfFEHakNpso9LD55LgYgEFTDg6/view?usp=sharing");
                notesMap.put("Politico - Administrative life", "https://drive.google.com/file/d/1lvbbD7B2lm3Z9XXdX7CztMBAy3Gko0BT/view?usp=sharing");
                notesMap.put("Religion & Philosophy", "https://drive.google.com/file/d/1lGZAd27uHeT2MFk0otorw9Yc1E2BSO3Q/view?usp=sharing");
                notesMap.put("Social Life", "https://drive.google.com/file/d/1Tbtu4ABasr3c-st-4Faw1vs41HiTiHjU/view?usp=sharing");
                notesMap.put("Stone Age", "https://drive.google.com/file/d/1XluJT1aAExIsUupPcvkDn_RhHq9phTaJ/view?usp=sharing");
                notesMap.put("Vedic Age", "https://drive.google.com/file/d/1XdqVRR6bCfevEncTxC3tHHhKeMonI2NA/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // Thirteen rows. The titles are unique, so the map size and the row count agree.
            case 6:
                // Medieval History.
                notesMap.put("The 13th Century", "https://drive.google.com/file/d/1agTCH_tEYBWx3SjT33nglFESgyDzZBc0/view?usp=sharing");
                notesMap.put("The 14th Century", "https://drive.google.com/file/d/1kKjMkdEACBXEeZS2fKTTMYgvRKxRIQF2/view?usp=sharing");
                notesMap.put("The 15th & early 16th Century - Political", "https://drive.google.com/file/d/1fdOsPZQKLY__Tcj0yT_225Mg56YZIZ0t/view?usp=sharing");
                notesMap.put("The 18th Century", "https://drive.google.com/file/d/16Fwnw_PdDD58epX7VmHb_5x3u4oLLGLW/view?usp=sharing");
                notesMap.put("Medieval Economy", "https://drive.google.com/file/d/1Lg8gz4AAsuYWFfN9RhEjRzoSQFlUDj7w/view?usp=sharing");
                notesMap.put("Medieval Culture", "https://drive.google.com/file/d/1A0EKgSSNw1K6vW9x28nhzFN-zsY9rTE_/view?usp=sharing");
                notesMap.put("Medieval Society", "https://drive.google.com/file/d/1U9MKGX-oZORZvQ3E161rCTQ_EVcxSseq/view?usp=sharing");
                notesMap.put("Medieval Science & Technology", "https://drive.google.com/file/d/1SWz7jeKwKkp7W1mLZR9LLs0oHry_oXHb/view?usp=sharing");
                notesMap.put("Mughal Polity & Administration", "https://drive.google.com/file/d/1-ZNg1JB5j7x5ZErMhod0WBehIpgXf7KJ/view?usp=sharing");
                notesMap.put("Afghan Policy of Mughals", "https://drive.google.com/file/d/16nTgzXwYyupYwyqMPmlulfg48llKfvbo/view?usp=sharing");
                notesMap.put("Deccan Policy of Mughals", "https://drive.google.com/file/d/1wjba4yrRgXTjBaXAndsFoqafiGfphrfx/view?usp=sharing");
                notesMap.put("Rajput Policy of Mughals", "https://drive.google.com/file/d/1N5BTMIrGNmFbPhzOn3z5-LZQ88ywiCnW/view?usp=sharing");
                notesMap.put("Religious Policy of Mughals", "https://drive.google.com/file/d/1vEqNVfwlVNlKwOtcGjhKsJ199WD1kkAT/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // Eight rows, in put order.
            case 7:
                // Modern India.
                notesMap.put("British Conquest of India", "https://drive.google.com/file/d/1E7TAh4P6GoFVFFT1u8UxyGH-Pjuvx8CS/view?usp=sharing");
                notesMap.put("Indian Response to English Rule", "https://drive.google.com/file/d/1wRWY7z0a3zqwG-lPxCoVymUAWRTjgmmp/view?usp=sharing");
                notesMap.put("British Administration", "https://drive.google.com/file/d/1n1ahxnGUjftq-JGnmkG2CiDzXNY_8-CO/view?usp=sharing");
                notesMap.put("Economy in British India", "https://drive.google.com/file/d/1z5nuI-p92Z5cNWq30ybFPUTTj2H_-hhW/view?usp=sharing");
                notesMap.put("Social & Cultural Development in British India", "https://drive.google.com/file/d/1Le32uifWQv_e321pe5AIpxo-a_eqPngi/view?usp=sharing");
                notesMap.put("India After Independence", "https://drive.google.com/file/d/1v-g1JMFrSoIBUk6bGyFX-uOeRXppd6_R/view?usp=sharing");
                notesMap.put("Constitution Development Process ", "https://drive.google.com/file/d/1V8Ztvs3zdLNg_wxvWPc7anWLHysJWOmq/view?usp=sharing");
                notesMap.put("Politics of Separation", "https://drive.google.com/file/d/1wdSytyds9stQLx2GllWLW6txTdfZXLWN/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // Traced example: the subject "World History" gives index 8. These 11 puts become 11
            // rows, starting with "Disintegration of USSR" and ending with "World Wars".
            case 8:
                // World History.
                notesMap.put("Disintegration of USSR", "https://drive.google.com/file/d/1B3s18UV11forrwNHFv4SWP24JwO-MzR4/view?usp=sharing");
                notesMap.put("Enlightenment and Modern Ideas", "https://drive.google.com/file/d/1-IpExQEShTQtz_NwvLGy1EwrC2zDTsC8/view?usp=sharing");
                notesMap.put("Imperialism and Colonialism", "https://drive.google.com/file/d/1bd8pQjWDvLg6n1d69j_qi6EvKue_RxSI/view?usp=sharing");
                notesMap.put("Industrialization", "https://drive.google.com/file/d/1CYt5-3ZJaGrYL6askh8yBCYL2PiDlOjH/view?usp=sharing");
                notesMap.put("Liberation from Colonial Rule", "https://drive.google.com/file/d/1xZ_FGTNh5gH3anh9H2vj8R9mzg1IN0io/view?usp=sharing");
                notesMap.put("Nation State Systems", "https://drive.google.com/file/d/1aHyK7r5E04jtO18MDo37hFj6ogKM9XWw/view?usp=sharing");
                notesMap.put("Origin of Modern Politics", "https://drive.google.com/file/d/1u6VeOL3xedqimFpVbBtVmzf2uByPxU7Q/view?usp=sharing");
                notesMap.put("Revolution and Counter Revolution", "https://drive.google.com/file/d/17OJL37RcddfsRtr6ZYcYJS4_cwDmveMk/view?usp=sharing");
                notesMap.put("The World after World War II", "https://drive.google.com/file/d/1AH3OH2KS3dxJMTmYYvZsNnFozStKKzIK/view?usp=sharing");
                notesMap.put("Unification of Europe", "https://drive.google.com/file/d/1G4N7HOafXH13K__DWGA4zuhAprT3putF/view?usp=sharing");
                notesMap.put("World Wars", "https://drive.google.com/file/d/1ijxBhO1bfHaeboKQQ8InAR9yyz__KK_F/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // Eight rows for the subject "Standard Books - History", the index 9 example from the
            // first switch.
            case 9:
                // Standard Books - History.
                notesMap.put("Early History of India", "https://drive.google.com/file/d/1voA7benRjI7AjCnzBe_e5Mz4cyOhKLHg/view?usp=sharing");
                notesMap.put("India's Struggle for Independence - Bipan Chandra", "https://drive.google.com/file/d/1wQOZbNMAJIAEkpSGDe3tQFhoghQfe296/view?usp=sharing");
                notesMap.put("From Plassey to Partition", "https://drive.google.com/file/d/1CAB-0FXEW5AGgH1vZhH9tfGx85nHIbTR/view?usp=sharing");
                notesMap.put("India After Gandhi by Ramachandra Guha", "https://drive.google.com/file/d/1NvT0bGdojSfEcB7q6JXg6X5FavWJ9vli/view?usp=sharing");
                notesMap.put("India Since Independence", "https://drive.google.com/file/d/1vNwYcG4jupJPQ6izU_arg_tm8e9Pr6ni/view?usp=sharing");
                notesMap.put("Mastering World History - Norman Lowe", "https://drive.google.com/file/d/1sIadG_7ASjb0bQZbG8KxNwh55qfYcOr5/view?usp=sharing");
                notesMap.put("First World War - Very short Introduction (Oxford)", "https://drive.google.com/file/d/1D8TbD29KwFf8keR3cjb_TI0fZmXXo52t/view?usp=sharing");
                notesMap.put("The Dsicovery of India - Jawaharlal Nehru", "https://drive.google.com/file/d/1TbJOdE5RV7FjS9u-LYEleNJ8S6y4t0G7/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // Five rows, in put order.
            case 10:
                // Standard Books - Economics.
                notesMap.put("International Economics - Dominick Salvatore", "https://drive.google.com/file/d/1v4X0fB2TWhX1-hUF1aMyQ-VJ3MrQmAi6/view?usp=sharing");
                notesMap.put("Microeconomics - Pindyck and Rubinfeld", "https://drive.google.com/file/d/1F5NRVrvqYKDP8-jGQhc5bkULWboZrDv2/view?usp=sharing");
                notesMap.put("Principles of Economics", "https://drive.google.com/file/d/1dNeAHx3YcB3XN4ujoNJvCeD3m13_e-Hg/view?usp=sharing");
                notesMap.put("What you need to know about Economics", "https://drive.google.com/file/d/1NV-0WpLdQqlJd1N7ODuwLBG0cjDGrCKv/view?usp=sharing");
                notesMap.put("Indian Economy - Ramesh Singh 5e", "https://drive.google.com/file/d/1uGKX6qC4lE7g36aGTHeEiXiBD0ofD66F/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // Four rows, in put order.
            case 11:
                // Economy notes.
                notesMap.put("Indian Economy Part 1", "https://drive.google.com/file/d/1p8CJmUY1joTtc2chG9jhGqmAcPod-r8m/view?usp=sharing");
                notesMap.put("Indian Economy Part 2", "https://drive.google.com/file/d/16TQvMY6Ob8TBgXizQTKONiCW61yNPKEH/view?usp=sharing");
                notesMap.put("International Economy", "https://drive.google.com/file/d/10ZqRywHNqPsLfhO3oabzkd7KgleEmVyT/view?usp=sharing");
                notesMap.put("Micro and Macro Economy", "https://drive.google.com/file/d/1iKZCoFW5v1vAp-9l6RLHPsSyGCGVsinN/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // A single put gives a one-row list.
            case 12:
                // Sriram IAS.
                notesMap.put("Sriram IAS - Indian Economy", "https://drive.google.com/file/d/1tU6BHJiriPxvlAkZ55VNlp9cXtn_v7dn/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // Three rows, in put order.
            case 13:
                // Indian Geography.
                notesMap.put("Physical Geography of India", "https://drive.google.com/file/d/1gDAaEt3YfqWIwOeLnjnz-srPCfsQm7lX/view?usp=sharing");
                notesMap.put("Climate & Soil Structure", "https://drive.google.com/file/d/101aTl9a4Da5vzU4qFGCcpXFhSu2U-VDA/view?usp=sharing");
                notesMap.put("Agriculture Geography", "https://drive.google.com/file/d/1RaDqcOSGB2CaLBMMsmvkEyDNjCFH_bSx/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // Nine rows, in put order.
            case 14:
                // World Geography.
                notesMap.put("Geomorphology", "https://drive.google.com/file/d/1-Mlq-gZ9n5WIsnBKxlLJFZ9sNyAYUBE_/view?usp=sharing");
                notesMap.put("Oceanography", "https://drive.google.com/file/d/1P75iro8KQ-io8TblgCCUhFHC3AjSeozF/view?usp=sharing");
                notesMap.put("Climatology", "https://drive.google.com/file/d/1M7MUghKhOYjk9l8Vlr-4-3Unc5O0kRyJ/view?usp=sharing");
                notesMap.put("Biogeography", "https://drive.google.com/file/d/1kK37GqpWbxLNCgZd9icLbFeg-EpOSt11/view?usp=sharing");
                notesMap.put("Human Geography", "https://drive.google.com/file/d/1FAOUdJ1v3ziRxKlM_G4gqiC6JlE7vwut/view?usp=sharing");
                notesMap.put("Population Settlement", "https://drive.google.com/file/d/1VJ3OAy93epJyMbTzAxCsqnWbCKxebbme/view?usp=sharing");
                notesMap.put("Regional Planning", "https://drive.google.com/file/d/1zsx3ASFP5VwAjpJg1j5wXw4fRreHeGW9/view?usp=sharing");
                notesMap.put("Geographical Thoughts", "https://drive.google.com/file/d/1B0y_5MXEJlD-FhLHmTCmaytd3fo8_R76/view?usp=sharing");
                notesMap.put("Geography Dictionary", "https://drive.google.com/file/d/1uGrnAT9IGz6uqkmFloMkYprzZPwB5eMe/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // Seven rows, in put order.
            case 15:
                // Standard Books - Physics.
                notesMap.put("Fundamentals of Physics - Resnick & Halliday", "https://drive.google.com/file/d/16rhvCJUxwGSIlXXLD3moyUzXbZmrB4-y/view?usp=sharing");
                notesMap.put("Introduction to Electrodynamics - Griffiths", "https://drive.google.com/file/d/1VvL7pSNocnHqPMIuAvTs69G-bw6Zm4Uk/view?usp=sharing");
                notesMap.put("The Physics of Vibrations and Waves - H.J. Pine", "https://drive.google.com/file/d/1vw6I-ab99e-oPnebEkETxHIzAzubgXD9/view?usp=sharing");
                notesMap.put("Thermodynamics", "https://drive.google.com/file/d/1Gg3ebYf_HpxArLzCeZ_h9vccyEg1YgvD/view?usp=sharing");
                notesMap.put("Quantum Mechanics - Concepts and Applications", "https://drive.google.com/file/d/1o7HWfYmARlV_xwJDYtat88_0g5OxZJSo/view?usp=sharing");
                notesMap.put("Nuclear and Particle Physics - Brian R Martin", "https://drive.google.com/file/d/1mAoT3s31cYFb0tOKA6LX3fbyzkRIvG2Q/view?usp=sharing");
                notesMap.put("Introduction to Solid State Physics - Charles Kittel", "https://drive.google.com/file/d/1JJQsCnjPWow_CzQvNQ-upz9hnOKe4tSl/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // Four rows, in put order.
            case 16:
                // DIAS Coaching Notes.
                notesMap.put("Mechanics", "https://drive.google.com/file/d/1N8mrbAMADcaRdrg4bDWORhyvZlBjw5CH/view?usp=sharing");
                notesMap.put("Waves and Optics", "https://drive.google.com/file/d/1Q4l0Sb8EKcNY7yb2FwL-ull2PWbUrQZ8/view?usp=sharing");
                notesMap.put("Quantum Mechanics", "https://drive.google.com/file/d/1r9As61fukaiURCXCFJdCNW7_I5g8mBTF/view?usp=sharing");
                notesMap.put("Solid State Physics", "https://drive.google.com/file/d/1SqNbQUjCQDvv6iYNWLE6x5CUa-G5QolP/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // Traced example: the subject "Paper 1 - Philosophy" gives 17. These two puts yield
            // two rows, "Part A - Western Philosophy" followed by "Part B - Indian Philosophy".
            case 17:
                // Paper 1 - Philosophy.
                notesMap.put("Part A - Western Philosophy", "https://drive.google.com/file/d/1dlugyof_fUj8XnX5tfCNPoaAQuFPNwuM/view?usp=sharing");
                notesMap.put("Part B - Indian Philosophy", "https://drive.google.com/file/d/1JwTyOKTVjiM9CM7Ztvao5IEqF0vOVud6/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // Two rows. The titles begin "Part A" and "Part B" like case 17, but they are separate
            // map contents, since only one case runs.
            case 18:
                // Paper 2 - Philosophy.
                notesMap.put("Part A - Socio Political Philosophy", "https://drive.google.com/file/d/1CFDfkkb44vwBi8CUVFM_dq1--__l2UK4/view?usp=sharing");
                notesMap.put("Part B - Philosophy of Religion", "https://drive.google.com/file/d/1tNQuZlggjCGbFKDEbD3rVVjaU-Up62xH/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // Two rows, in put order.
            case 19:
                // IGNOU Material.
                notesMap.put("Philosophy B.A", "https://drive.google.com/file/d/1D64q8qhMLze12Mo9r467Y2TKFoO6J_zP/view?usp=sharing");
                notesMap.put("Philosophy M.A", "https://drive.google.com/file/d/1ig6Frlp2DsE8Gn3OiZsVoI87IcVdXA8C/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // Six rows, in put order.
            case 20:
                // Standard Books - Political Science.
                notesMap.put("Political Theory - Andrew Heywood", "https://drive.google.com/file/d/1XmXKl1tiasTuBe7CsJYOrGBu4cL-3aiJ/view?usp=sharing");
                notesMap.put("Political Ideologies - Andrew Heywood", "https://drive.google.com/file/d/1bW0A3jXGYtxRxI7LfDnANybdYXpuY6t3/view?usp=sharing");
                notesMap.put("Constitution of India - Official", "https://drive.google.com/file/d/1qK96P_kK4L1qu1TkrMtJZj6o4zok0KQR/view?usp=sharing");
                notesMap.put("Global Politics - Andrew Heywood", "https://drive.google.com/file/d/1GZaNnpXN_P_qNGcoM0JFLdPSIEk9FqCM/view?usp=sharing");
                notesMap.put("Does the Elephant Dance by David M Malone", "https://drive.google.com/file/d/1moaBu7Ur-qKSycHu3DtTc284yBEg3Vsj/view?usp=sharing");
                notesMap.put("Challenges and Strategy Rethinking India's Foreign Policy - Rajiv Singh", "https://drive.google.com/file/d/1oFIhEGYB2sb-Rj5SkSYB1YxAijs1yY_3/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // 21 puts give 21 rows. This list and case 22 are the longest after cases 3 and 4.
            case 21:
                // Notes P2, S-A.
                notesMap.put("Comparative Politics", "https://drive.google.com/file/d/1Ls7E9dcBUqS9iaDHLvVoqCJP9i7KovQZ/view?usp=sharing");
                notesMap.put("Phases of International Politics", "https://drive.google.com/file/d/1hkdQeSIfDxrxvI_YcdsRKYj5c43UbAv0/view?usp=sharing");
                notesMap.put("Marxist Theory", "https://drive.google.com/file/d/11C7kC8ROWZaCH3NxKCdlD3lffZqV8LQv/view?usp=sharing");
                notesMap.put("Liberal Theory", "https://drive.google.com/file/d/1U4t6SGhKk_76JAHGr6KP_WUTjH0ftli4/view?usp=sharing");
                notesMap.put("Realist Theory", "https://drive.google.com/file/d/1qDaAiKq3ufUnd0jvLeDLX3PstvWK5cA5/view?usp=sharing");
                notesMap.put("Game Theory", "https://drive.google.com/file/d/1ZUm3Fo2lQmmRnb49zgRnXFSYbGKMCBh1/view?usp=sharing");
                notesMap.put("Cold War", "https://drive.google.com/file/d/1LsUd1HeaSGctLH3Ti11d4l3IPqBxTbsK/view?usp=sharing");
                notesMap.put("United Nations", "https://drive.google.com/file/d/1xTUhUk9Bj4SOAZUNteffYhzuZK34Cm5U/view?usp=sharing");
                notesMap.put("WTO", "https://drive.google.com/file/d/13TRFWNdWRefwWSjg9FoiH23TnwxCDqXB/view?usp=sharing");
                notesMap.put("European Union", "https://drive.google.com/file/d/1qpNNp1YwhpWBWRHkHFmm80wQ_eBPdSZk/view?usp=sharing");
                notesMap.put("NAFTA", "https://drive.google.com/file/d/1TrwPkToafJv7bE6QvQoNT-27ZMWeP8mv/view?usp=sharing");
                notesMap.put("IMF & World Bank", "https://drive.google.com/file/d/1YeMuKO08cDwUrHQT4tezFGu_HfntC_7q/view?usp=sharing");
                notesMap.put("Decline of US Hegemony", "https://drive.google.com/file/d/1FGWN3dFrWdLw5TkOnm8VUIpxfFrs_Clf/view?usp=sharing");
                notesMap.put("Party System Social Movements", "https://drive.google.com/file/d/1zwhUv9iqUkM-yWBWFooCNNCrs5p_4Fvm/view?usp=sharing");
                notesMap.put("Power Security Role of MNC", "https://drive.google.com/file/d/1d2ATEjrEJVqs7kgl_JAgldM-4Sx1gl-s/view?usp=sharing");
                notesMap.put("Nuclear Issue India Nuclear Doctrine", "https://drive.google.com/file/d/19S-JpqJqxnQiWGjgxAL9c6eeHTn6z2wW/view?usp=sharing");
                notesMap.put("Global Concerns Democracy", "https://drive.google.com/file/d/1QqxaEX_5SWllBbrj8Mt_ZhpuKqxZJ4du/view?usp=sharing");
                notesMap.put("Global Concerns Environment", "https://drive.google.com/file/d/1PxCK8zn26QGta9IOIw-cBnvdxTP_IYT6/view?usp=sharing");
                notesMap.put("Global Concerns Gender", "https://drive.google.com/file/d/1TDhGTxLGPDrYNZZS_23Q0pl4Ae1vRrb5/view?usp=sharing");
                notesMap.put("Global Concerns Human Rights", "https://drive.google.com/file/d/1WxXQR6bhzQYfV8A6T0i5l_T_y8FaaH7x/view?usp=sharing");
                notesMap.put("Global Terrorism", "https://drive.google.com/file/d/1pWwUnwtNpAL0VKyzuLoboIVW8NUuI59j/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // 22 puts give 22 rows, in put order.
            case 22:
                // Notes P2, S-B.
                notesMap.put("Maker of Indian Foreign Policy", "https://drive.google.com/file/d/1-dLrlrwjebJUVCB42EQHTpHgewkACC80/view?usp=sharing");
                notesMap.put("Objectives and Determinants of Indian Foreign Policy", "https://drive.google.com/file/d/1DYoFpeJgT6FkXe82u9D82GT2htbBco-S/view?usp=sharing");
                notesMap.put("Decision Making Institution", "https://drive.google.com/file/d/1rpwmtSsy9fQ3hADI9T5zRTPSKtAoLtvc/view?usp=sharing");
                notesMap.put("India - Afghanistan", "https://drive.google.com/file/d/13BNFlzdBSE7pTBnY6t1j_t3q4yfIWBrr/view?usp=sharing");
                notesMap.put("India - Bangladesh", "https://drive.google.com/file/d/1S-iOtZas0r8IcaFIqeYxHh-N_MeE9U-q/view?usp=sharing");
                notesMap.put("India - Bhutan", "https://drive.google.com/file/d/1J-v9kSR2IiJ6ZrVbgYmGYXtwoMqAewIo/view?usp=sharing");
                notesMap.put("India - China", "https://drive.google.com/file/d/14dwRJWYTAlGBY4W39US01TlfndWXyf3C/view?usp=sharing");
                notesMap.put("India - Nepal", "https://drive.google.com/file/d/1mkWGKJ92-UiuumtaA4PtIG1LvezX1Rxv/view?usp=sharing");
                notesMap.put("India - Pakistan", "https://drive.google.com/file/d/1vOIakH_ff86riKarJPWbsrbWf0o-mIXt/view?usp=sharing");
                notesMap.put("India - Sri Lanka", "https://drive.google.com/file/d/1uq1pUOXMJHX3mcDAKWfzaXPKWGjMR5he/view?usp=sharing");
                notesMap.put("India and Global South", "https://drive.google.com/file/d/1Qx7g2TFYbVdFBr9Kor_3N0GOqERzig2i/view?usp=sharing");
                notesMap.put("India APEC", "https://drive.google.com/file/d/1DxevY7J8sB5cb0qOeKGDCiBdTMexLeiv/view?usp=sharing");
                notesMap.put("India - Central Asia", "https://drive.google.com/file/d/1gTZNQBR0PkalnBURCW4XtG8FLid7x_4-/view?usp=sharing");
                notesMap.put("India - Japan", "https://drive.google.com/file/d/1bP1Gi96-Y0YVlPh4RfKRgkzrMoWj9Oih/view?usp=sharing");
                notesMap.put("India - Russia", "https://drive.google.com/file/d/1hJdoqxrJzdfvTBjeNXTJj8B_6kcUvHTZ/view?usp=sharing");
                notesMap.put("India - US", "https://drive.google.com/file/d/1rMztrKH5BE0SCEuNkmTFEHYOKgv3LyWi/view?usp=sharing");
                notesMap.put("Look West Policy", "https://drive.google.com/file/d/1HhuE5gClD564e7WiQ7RKGOGA7i7DHBNX/view?usp=sharing");
                notesMap.put("Non Allied Movement", "https://drive.google.com/file/d/1bx9APCtom1n6MX0dpfon2cUgj8PevGQ1/view?usp=sharing");
                notesMap.put("ASEAN", "https://drive.google.com/file/d/1sEt0ioNpkR3PtqlNaz07xBT3SaWXO048/view?usp=sharing");
                notesMap.put("SAARC", "https://drive.google.com/file/d/1nMM9LOLRx2REvizJTjeI6JVdsmAaJ05h/view?usp=sharing");
                notesMap.put("SCO", "https://drive.google.com/file/d/1qekyGB0i82dRnYeH27L7esMafVD5tghU/view?usp=sharing");
                notesMap.put("18th SAARC Summit","https://drive.google.com/file/d/1l1CLyReKvNaevo4ubasOmfk2bJ47d9Dl/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // Four rows, in put order.
            case 23:
                // Standard Books - Sociology.
                notesMap.put("Essential of Sociology", "https://drive.google.com/file/d/1dh0O0hwkz04hifI912GCyVTd83Jex125/view?usp=sharing");
                notesMap.put("Applied Sociology", "https://drive.google.com/file/d/1am__ebgO2EmQ6ReaODOPMwv341cwp74I/view?usp=sharing");
                notesMap.put("Sociology - Haramlambos and Holborn", "https://drive.google.com/file/d/1HSqTRDTWCX-FXF1DZi347yKDv48Mzm8x/view?usp=sharing");
                notesMap.put("Sociological Theory - Ritzer", "https://drive.google.com/file/d/1hpp3p3529utnlnWS6ZwMo0q_RSJpanwu/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // Two rows titled "Paper 1" and "Paper 2".
            case 24:
                // Paper 1 and Paper 2 notes.
                notesMap.put("Paper 1", "https://drive.google.com/file/d/1uoaRkbXfPCNxOm-mO4Ir8z2OllQG6GGa/view?usp=sharing");
                notesMap.put("Paper 2", "https://drive.google.com/file/d/1VObOKg72R3NigOqQaLCk2Y-pRi52CKj8/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // Seven rows, in put order.
            case 25:
                // Standard Books - Public Administration.
                notesMap.put("Foundation of Public Administration - Theory and Scope", "https://drive.google.com/file/d/1RBBmG6LNNvWql3_PTJl5IGMHSw1AJrzp/view?usp=sharing");
                notesMap.put("The Public Policy Theory Primer", "https://drive.google.com/file/d/1KQIdZDN5rskBPQwCiJ3-zYON18hCwclK/view?usp=sharing");
                notesMap.put("State of public Administration", "https://drive.google.com/file/d/1C2md_D9YaLIsERouA-4HK88Yk-1olFyb/view?usp=sharing");
                notesMap.put("Organization Theory", "https://drive.google.com/file/d/1F4irPFbwvtCDSX1NMMgPfzyR13ILIRuJ/view?usp=sharing");
                notesMap.put("Great Writers on Organizations", "https://drive.google.com/file/d/1srRNk4SSTCe9bVrtr7sMvnoHPxrmKidE/view?usp=sharing");
                notesMap.put("New Public Management  - PSU Reforms", "https://drive.google.com/file/d/1BOCh7fSgAfKhvCsZECJV6OscbZFkWHb-/view?usp=sharing");
                notesMap.put("MPA Public Administration Study Guide", "https://drive.google.com/file/d/1lRN9-1c4Xnqyp9EPXMxKlExrSvtN9a2C/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;


            // Two rows; this is the last case, and index 26 is the largest value the first switch
            // assigns.
            case 26:
                // Paper 2 notes in two parts.
                notesMap.put("Paper 2 - Part I", "https://drive.google.com/file/d/11qs10HPuFGCKywbsDe7PrXKzsD8kTRQ7/view?usp=sharing");
                notesMap.put("Paper 2 - Part II", "https://drive.google.com/file/d/1EZByz-v2l9UxKXWfwKMQA77mWSIGl2cp/view?usp=sharing");

                for (Map.Entry entry : notesMap.entrySet()) {
                    addNoteEntry(entry);
                }
                setupRecyclerView();
                break;
        }

        // Show AdMob Ad on this page.
        final AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached before loadAd is called, so the callbacks for this first
        // request reach it.
        adView.setAdListener(new AdListener() {
            // This callback is the only place that makes the ad view visible. Until a load
            // succeeds, the view keeps whatever visibility the layout gave it.
            @Override
            public void onAdLoaded() {
                // Show the ad view.
                adView.setVisibility(AdView.VISIBLE);
            }

            // The int argument is an error code and is ignored. The view's visibility is left
            // unchanged after a failed load.
            @Override
            public void onAdFailedToLoad(int i) {
                // Nothing to do when an Ad request fails.
            }

            // An empty override: closing an opened ad needs no action here.
            @Override
            public void onAdClosed() {
            }

            // An empty override: leaving the app through the ad needs no action here.
            @Override
            public void onAdLeftApplication() {
            }

            // Defers to the base AdListener behaviour without adding any of its own.
            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });

        // Start loading the Ad when the Activity is created.
        adView.loadAd(adRequest);
    }

    /**
     * Releases the ad view when the activity is torn down, whether through finish() from Back or
     * Up or through the system ending it.
     */
    @Override
    public void onDestroy() {
        // Guarded because adView is still null if onCreate stopped before its findViewById call.
        // destroy() runs before super.onDestroy().
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Handles only the Up arrow that onCreate enables. It closes the page the same way
     * onBackPressed does, with the same animation pair applied after finish().
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // The Up arrow arrives as android.R.id.home because setDisplayHomeAsUpEnabled(true)
            // was set in onCreate.
            case android.R.id.home:
                // Close this page.
                finish();
                overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
                // Returning true marks the tap as consumed, so it is not passed on.
                return true;

            default:
                // Any other item goes to the base implementation, and its result is returned
                // unchanged.
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void onPause() {
        // adView.pause() runs before super.onPause(), while onResume calls adView.resume() after
        // super.onResume(). The ad view's calls therefore sit inside the activity's own pause and
        // resume steps. The null check covers an onCreate that stopped before adView was assigned.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Paired with onPause, so the ad view's paused state always ends once the activity is visible
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Mirrors onPause: the activity resumes first, then adView.resume() runs, only if adView
        // was assigned.
        if (adView != null) {
            adView.resume();
        }
    }
}
