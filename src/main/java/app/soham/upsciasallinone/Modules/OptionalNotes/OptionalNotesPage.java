/*
 * Shows a scrollable list of note and book documents for one study subject, with an optional
 * banner ad underneath. onCreate reads the subject name from the launching intent and shows it in
 * the toolbar. A string switch then fills the notes map with title-to-link pairs for that subject,
 * and addEntry copies each pair into a BookItem. setupRecyclerView hands the finished item list to
 * a BookAdapter. The back key and the toolbar up arrow both close the screen with the same slide
 * animation.
 */
package app.soham.upsciasallinone.Modules.OptionalNotes;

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
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Everything shown depends on the subject extra read once in onCreate, and nothing in this class
 * changes it afterwards. Each instance starts with an empty notes map and an empty item list and
 * fills them for exactly one subject.
 */
public class OptionalNotesPage extends AppCompatActivity {

    private Toolbar toolbar;
    /**
     * Custom title view inside the toolbar. It carries the subject name because onCreate turns off
     * the action bar's own title.
     */
    private TextView toolbarTitle;
    /**
     * Receives its adapter and layout manager only through setupRecyclerView, which runs only when
     * a switch case matches.
     */
    private RecyclerView recyclerView;


    /**
     * Title-to-link pairs for the chosen subject. Because it is a LinkedHashMap, iteration follows
     * insertion order, so rows appear in the order the put calls run. Putting a title that is
     * already present replaces its link but keeps its first position. For example, putting A, then
     * B, then A again gives two rows: A with the second link, followed by B.
     */
    private LinkedHashMap<String, String> notes = new LinkedHashMap<String, String>();
    /**
     * One BookItem per notes entry, in the map's iteration order. This is the list passed to the
     * adapter.
     */
    private ArrayList<BookItem> items = new ArrayList<BookItem>();

    /**
     * Banner view from the layout. It is either loaded or hidden at the end of onCreate, depending
     * on AdSettings.
     */
    private AdView adView;

    /**
     * Copies one entry into a new BookItem and appends it to items. The entry is a raw Map.Entry,
     * so both key and value go through toString and must be non-null, or a NullPointerException is
     * thrown. Calling this twice with the same entry would add two identical rows, because items
     * is a plain list with no duplicate check.
     */
    private void addEntry(Map.Entry entry){
        BookItem item = new BookItem();
        item.setTitle(entry.getKey().toString());
        item.setUrl(entry.getValue().toString());
        items.add(item);
    }

    /**
     * Creates the adapter over items, sets a LinearLayoutManager (vertical by default), sets the
     * default item animator and attaches the adapter. Every case calls it once, after its addEntry
     * loop, so the adapter is built while items already holds every row. The first layout
     * therefore shows the full list without any change notification.
     */
    private void setupRecyclerView(){
        BookAdapter bookAdapter = new BookAdapter(this,items);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(bookAdapter);
    }

    /**
     * Closes this screen with the slide-out pair of animations. overridePendingTransition is
     * placed right after finish so the custom animation applies to this closing transition.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the exam_papers layout, which must provide the toolbar, toolbar_title,
        // recycler_exams and adView ids. findViewById returns null for an id the layout lacks, and
        // the later calls on that view would then throw.
        setContentView(R.layout.exam_papers);

        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbar_title);
        recyclerView = findViewById(R.id.recycler_exams);

        // Makes the toolbar act as the action bar, so the up arrow appears there and its tap
        // reaches onOptionsItemSelected.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // Turns on the up arrow. Its tap arrives in onOptionsItemSelected with the id
        // android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        // Hides the action bar's built-in title, so only the custom toolbarTitle text is visible.
        actionBar.setDisplayShowTitleEnabled(false);

        // The launching intent must carry a String extra named subject. If the intent has no
        // extras, getExtras returns null and this line throws. If the extras lack the key, subject
        // is null, and the switch below throws a NullPointerException because switching on a null
        // String does.
        String subject = getIntent().getExtras().getString("subject");
        toolbarTitle.setText(subject);

        // Each subject maps note titles to their document links
        switch (subject){
            // Case labels are matched with String.equals, so the extra must match exactly,
            // including letter case, spaces and punctuation. There is no default branch. An
            // unknown subject leaves notes and items empty and never calls setupRecyclerView, so
            // the screen shows only the title and the ad area. Every case runs the same three
            // steps: put its pairs, copy them with addEntry, then set up the list.
            case "Paper 1 - Philosophy":
                notes.put("Part A - Western Philosophy","https://drive.google.com/file/d/1dlugyof_fUj8XnX5tfCNPoaAQuFPNwuM/view?usp=sharing");
                // After these two puts, the loop below yields items[0] titled Part A - Western
                // Philosophy and items[1] titled Part B - Indian Philosophy, shown as rows 0 and 1
                // in that order.
                notes.put("Part B - Indian Philosophy","https://drive.google.com/file/d/1JwTyOKTVjiM9CM7Ztvao5IEqF0vOVud6/view?usp=sharing");

                // Only one case runs per instance and notes starts empty, so this loop sees only
                // this subject's two pairs.
                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();

                // The break stops fall-through. Without it, control would continue into the next
                // case, put that subject's pairs into the same map, call addEntry again for every
                // entry already present, and attach a second adapter.
                break;

            case "Paper 2 - Philosophy":
                // Same pattern with two other titles. The link string is stored unchanged as the
                // BookItem url, and no parsing or validation happens here.
                notes.put("Part A - Socio Political Philosophy","https://drive.google.com/file/d/1CFDfkkb44vwBi8CUVFM_dq1--__l2UK4/view?usp=sharing");
                notes.put("Part B - Philosophy of Religion","https://drive.google.com/file/d/1tNQuZlggjCGbFKDEbD3rVVjaU-Up62xH/view?usp=sharing");

                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();

                break;

            case "Kavita Maam Notes P1, S-A":
                // Blank lines between groups of puts are only visual. The list has no section
                // headings: it shows one flat sequence of rows in the written order.
                notes.put("Nature Scope Approach of Political Science","https://drive.google.com/file/d/1T2XkNfPSxRjh-VxyyE30mZlI1XPi9cHV/view?usp=sharing");
                notes.put("Theory of State","https://drive.google.com/file/d/1lUnMVqGwDiAkNbzPU2LIyguugkoVg-fn/view?usp=sharing");
                notes.put("Theory of Democracy","https://drive.google.com/file/d/1vocH5CJW0j1q8WfvmvrU_QNaOhXk0nb_/view?usp=sharing");
                notes.put("Theory of Equality","https://drive.google.com/file/d/1bXLOQ9NwcGNc3EFxWJEr36b89nvhXuS-/view?usp=sharing");
                notes.put("Theory of Justice","https://drive.google.com/file/d/1iFD_9zK4GvbfldfAdx-reA-z-h6bv3Hx/view?usp=sharing");
                // The title text is the map key exactly as written, so the row shows this spelling
                // unchanged. addEntry does no formatting.
                notes.put("Critique of Rawl Theory","https://drive.google.com/file/d/1BhpVtfKFJIYeMnz9qmuUH6H2FipSGCHO/view?usp=sharing");
                notes.put("Theory of Power","https://drive.google.com/file/d/1bXMVlcLOYe9xBhkQBxAWPwWS2fEmGPcq/view?usp=sharing");
                notes.put("Foucault on Power","https://drive.google.com/file/d/1JRvP8UoP-VOrl_Z-XjwBKtbDayhr3ZA9/view?usp=sharing");
                notes.put("Theory of Rights","https://drive.google.com/file/d/1IabIxPKkooUHz5UJMK5KIO9lOqher7fn/view?usp=sharing");

                notes.put("Ideology","https://drive.google.com/file/d/1yFGb1jfEXH4p-bRTTI5fq6bKTC7z59ww/view?usp=sharing");
                notes.put("Liberalism","https://drive.google.com/file/d/10Ywjbsi-OnHaD1-fGSTJ7G27NR4KwsVi/view?usp=sharing");
                notes.put("Marxism","https://drive.google.com/file/d/1G_jViZ-qZBYoxHpLiV2lEMYE0KSoUV14/view?usp=sharing");
                notes.put("Feminism","https://drive.google.com/file/d/1OYEWhIZFgq_2DpRLEJBQ-oeLort2l-Q4/view?usp=sharing");
                notes.put("Socialism","https://drive.google.com/file/d/16Xob5yNVU7wmXkQEhblu894zXwH_-wXZ/view?usp=sharing");

                // Part 1 and Part 2 rows sit next to each other only because their puts are
                // adjacent. Nothing sorts the list, so moving one of these lines moves its row.
                notes.put("Plato Part 1","https://drive.google.com/file/d/1ZkTaERFlU8sIfxxqUq7qC0NF7FggSpUu/view?usp=sharing");
                notes.put("Plato Part 2","https://drive.google.com/file/d/1Pbronic-uOsHeKGYdtTpH6fnVSlRAbsX/view?usp=sharing");
                notes.put("Aristotle","https://drive.google.com/file/d/1Ee5J43HZU5TpZRgFnws-eA7TLX14kZDT/view?usp=sharing");
                notes.put("JS Mill","https://drive.google.com/file/d/1kQibvi-eGlfDpJkzrgh_GuS2tIw-JKfo/view?usp=sharing");
                notes.put("Karl Marx","https://drive.google.com/file/d/1lGXCjpXTvsBDE7Vw8_H7MHGFk7hr1qpd/view?usp=sharing");
                notes.put("Locke","https://drive.google.com/file/d/1pXb0tE3ivkDRKCz3VAMpAx8Kmge87gC0/view?usp=sharing");
                notes.put("Rousseau","https://drive.google.com/file/d/1T6JNcTCxFnW8rjZoWaIpL_PUK26l-GoA/view?usp=sharing");
                notes.put("Machiavelli","https://drive.google.com/file/d/1-HAC1Gcu1o3D45YiJb2sXbsOZ5SfDDq9/view?usp=sharing");
                notes.put("Gramsci","https://drive.google.com/file/d/16czh4YRW4OblJ_7BULUe4_olk6GrMNJO/view?usp=sharing");
                notes.put("Hannah Arendt","https://drive.google.com/file/d/1K-Xic7YB2iDwaSOWC2cINUPUsa2E0rE0/view?usp=sharing");
                // Distinct titles such as this one and the plain Hannah Arendt entry above are
                // different keys and give two rows. Only an exactly identical title would merge
                // into one.
                notes.put("Hannah Arendt on Power","https://drive.google.com/file/d/17VLmwO_PCnm5YfrVoF5Qjqw2SaslXd0-/view?usp=sharing");
                notes.put("Hobbes","https://drive.google.com/file/d/1IV1gZjJ6r2ifGxFZP8xZzxbOtlVTBD4s/view?usp=sharing");
                notes.put("Buddhist","https://drive.google.com/file/d/18QZmvn-41uhYf7ulakBmzXDA6qyMalcL/view?usp=sharing");
                notes.put("Kautilya","https://drive.google.com/file/d/1Ajaklgo2lWfIaB1a1UKTXYnocbvWw3gR/view?usp=sharing");
                notes.put("Arvindo","https://drive.google.com/file/d/1z8sn1XR-oTrH_520wWNb5wOCjEKQur2F/view?usp=sharing");
                notes.put("Mahatma Gandhi","https://drive.google.com/file/d/1OahALQQMylp1m45WQOL2AE1O7dnw3nKP/view?usp=sharing");
                notes.put("Ambedkar Part 1","https://drive.google.com/file/d/1RteKqnTsiTTqL4iXQ3hG1ef_ipPPJuPa/view?usp=sharing");
                notes.put("Ambedkar Part 2","https://drive.google.com/file/d/1MHsu-JIFsqTusgunSnJ3bjdh4VK_o8wH/view?usp=sharing");
                notes.put("MN Roy Part 1","https://drive.google.com/file/d/1zbkja2q5XBn08mw7bwJNwa23-nvhRGHI/view?usp=sharing");
                notes.put("MN Roy Part 2","https://drive.google.com/file/d/1gw24UkwBuALkeZBwgZH40gwgnANarEtR/view?usp=sharing");
                notes.put("Sir Syed Ahmed","https://drive.google.com/file/d/1ayZ0kwzrAjOvtSplFU_7-TBbC0R5utXQ/view?usp=sharing");

                // This case puts 9 + 5 + 21 = 35 pairs, so the loop appends 35 BookItems and the
                // list has 35 rows, in the order written.
                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();
                break;

            case "Kavita Maam Notes P1, S-B":
                // This case puts 7 + 4 + 3 + 4 + 4 + 3 = 25 pairs across its visual groups, giving
                // 25 rows in one list.
                notes.put("Making of Constitution","https://drive.google.com/file/d/1w84ETWnB70HrYPHJRnVqv1LWsL-YgjUc/view?usp=sharing");
                notes.put("Perspectives of Indian National Movement","https://drive.google.com/file/d/1BaYoDq1k-lVVN6BtsDzamm2cBEBjWiFf/view?usp=sharing");
                notes.put("Federalism","https://drive.google.com/file/d/1hXeI6oGlnjF24eeez9dyg1LVc-kYnIpT/view?usp=sharing");
                notes.put("Nationalism","https://drive.google.com/file/d/1aL6XbADblMh_4fZf-D-4KETSV7dSQaLl/view?usp=sharing");
                notes.put("Fundamental Rights and Communal Violence Bill","https://drive.google.com/file/d/1geZqWq2zheAHefUC_pgsVGwS313diCHL/view?usp=sharing");
                notes.put("Directive Principles of State Policy","https://drive.google.com/file/d/1sMJyHOPpQpk6W8Ho5245Y6d8LweBu3cs/view?usp=sharing");
                notes.put("Fundamental Duties","https://drive.google.com/file/d/1Qbtc-t1bBtffcAfARXSO2dmCr2cWoBZr/view?usp=sharing");

                notes.put("Union Executive","https://drive.google.com/file/d/1Bfk-eZzL8rrkqP-5bh6u63God4_LccQt/view?usp=sharing");
                notes.put("Union Legislature","https://drive.google.com/file/d/1TUhWdPg6HlFdiR0RKPA8d5owTTX0GYsW/view?usp=sharing");
                notes.put("Judiciary Part 1","https://drive.google.com/file/d/1msvTS7UwVAc39sXrLRApkv7oi6cslHyV/view?usp=sharing");
                notes.put("Judiciary Part 2","https://drive.google.com/file/d/1_0LJ7uaqYZ425h_Z2Xu9sQ7JRObAU-Gm/view?usp=sharing");

                notes.put("Stat Executive Part 1","https://drive.google.com/file/d/1v3WBTRILkob6WxJTVRQyhUVPS4krz-xC/view?usp=sharing");
                notes.put("Stat Executive Part 2","https://drive.google.com/file/d/1ESRehRCzpCNLee1GUTjmzKvmi4x8pk6s/view?usp=sharing");
                notes.put("Local Self Government","https://drive.google.com/file/d/1p2xPOv_a5KM4dN5cqfaOc4oXWTwePimn/view?usp=sharing");

                notes.put("Election Commission","https://drive.google.com/file/d/10ApXMHkEAGbqP8kJverE_84GWRXyEj8q/view?usp=sharing");
                notes.put("CAG","https://drive.google.com/file/d/1ABjYr86H0BrDsxdmlWIh-osQuF6Ir_EF/view?usp=sharing");
                notes.put("Human Rights","https://drive.google.com/file/d/13cum5dKUlPG31d8Meo8vUqZ8nor7jDid/view?usp=sharing");
                notes.put("NHRC","https://drive.google.com/file/d/14CA2DrtMeWrNh96fZEwb69M-I3jIn-Pn/view?usp=sharing");

                notes.put("Party System","https://drive.google.com/file/d/1-VxpTttia-QNixdrdSlIeTfGArOX9PPD/view?usp=sharing");
                notes.put("16th Lok Sabha","https://drive.google.com/file/d/1V7POGkLGbUcjtg1DuuVjaFw02qf9yxpr/view?usp=sharing");
                notes.put("Role of Caste Regionalism Ethnicity","https://drive.google.com/file/d/1_ic4EII3JhVKdJ8Gey8MyW-rlcFhZYDK/view?usp=sharing");
                notes.put("Role of Civil Service","https://drive.google.com/file/d/1fOSKRI8qTL4gu2P1fyusKpWdusDc1TYk/view?usp=sharing");

                notes.put("Economic Development","https://drive.google.com/file/d/1BNcgZ16W91puJrWtMquWr5ZpxKdt4_u0/view?usp=sharing");
                notes.put("Planning and Economic Development","https://drive.google.com/file/d/1leuxRv_wnmJLwWPi9Y_RgJHo4aOY_Msi/view?usp=sharing");
                notes.put("Environment Movement","https://drive.google.com/file/d/1_eyNhpklESXsNGm53p24Sd-R94h6CfAd/view?usp=sharing");

                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();
                break;

            case "Kavita Maam Notes P2, S-A":
                // Twenty-one pairs follow (2 + 4 + 7 + 8), so this subject's list has 21 rows,
                // starting with Comparative Politics at position 0.
                notes.put("Comparative Politics","https://drive.google.com/file/d/1Ls7E9dcBUqS9iaDHLvVoqCJP9i7KovQZ/view?usp=sharing");
                notes.put("Phases of International Politics","https://drive.google.com/file/d/1hkdQeSIfDxrxvI_YcdsRKYj5c43UbAv0/view?usp=sharing");

                notes.put("Marxist Theory","https://drive.google.com/file/d/11C7kC8ROWZaCH3NxKCdlD3lffZqV8LQv/view?usp=sharing");
                notes.put("Liberal Theory","https://drive.google.com/file/d/1U4t6SGhKk_76JAHGr6KP_WUTjH0ftli4/view?usp=sharing");
                notes.put("Realist Theory","https://drive.google.com/file/d/1qDaAiKq3ufUnd0jvLeDLX3PstvWK5cA5/view?usp=sharing");
                notes.put("Game Theory","https://drive.google.com/file/d/1ZUm3Fo2lQmmRnb49zgRnXFSYbGKMCBh1/view?usp=sharing");

                notes.put("Cold War","https://drive.google.com/file/d/1LsUd1HeaSGctLH3Ti11d4l3IPqBxTbsK/view?usp=sharing");
                notes.put("United Nations","https://drive.google.com/file/d/1xTUhUk9Bj4SOAZUNteffYhzuZK34Cm5U/view?usp=sharing");
                notes.put("WTO","https://drive.google.com/file/d/13TRFWNdWRefwWSjg9FoiH23TnwxCDqXB/view?usp=sharing");
                notes.put("European Union","https://drive.google.com/file/d/1qpNNp1YwhpWBWRHkHFmm80wQ_eBPdSZk/view?usp=sharing");
                notes.put("NAFTA","https://drive.google.com/file/d/1TrwPkToafJv7bE6QvQoNT-27ZMWeP8mv/view?usp=sharing");
                notes.put("IMF & World Bank","https://drive.google.com/file/d/1YeMuKO08cDwUrHQT4tezFGu_HfntC_7q/view?usp=sharing");
                notes.put("Decline of US Hegemony","https://drive.google.com/file/d/1FGWN3dFrWdLw5TkOnm8VUIpxfFrs_Clf/view?usp=sharing");

                notes.put("Party System Social Movements","https://drive.google.com/file/d/1zwhUv9iqUkM-yWBWFooCNNCrs5p_4Fvm/view?usp=sharing");
                notes.put("Power Security Role of MNC","https://drive.google.com/file/d/1d2ATEjrEJVqs7kgl_JAgldM-4Sx1gl-s/view?usp=sharing");
                notes.put("Nuclear Issue India Nuclear Doctrine","https://drive.google.com/file/d/19S-JpqJqxnQiWGjgxAL9c6eeHTn6z2wW/view?usp=sharing");
                notes.put("Global Concerns Democracy","https://drive.google.com/file/d/1QqxaEX_5SWllBbrj8Mt_ZhpuKqxZJ4du/view?usp=sharing");
                notes.put("Global Concerns Environment","https://drive.google.com/file/d/1PxCK8zn26QGta9IOIw-cBnvdxTP_IYT6/view?usp=sharing");
                notes.put("Global Concerns Gender","https://drive.google.com/file/d/1TDhGTxLGPDrYNZZS_23Q0pl4Ae1vRrb5/view?usp=sharing");
                notes.put("Global Concerns Human Rights","https://drive.google.com/file/d/1WxXQR6bhzQYfV8A6T0i5l_T_y8FaaH7x/view?usp=sharing");
                notes.put("Global Terrorism","https://drive.google.com/file/d/1pWwUnwtNpAL0VKyzuLoboIVW8NUuI59j/view?usp=sharing");

                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();
                break;

            case "Kavita Maam Notes P2, S-B":
                // Twenty-two pairs follow (3 + 13 + 6). Titles that differ only after the dash,
                // such as the country pairs, are separate keys, so each gives its own row.
                notes.put("Maker of Indian Foreign Policy","https://drive.google.com/file/d/1-dLrlrwjebJUVCB42EQHTpHgewkACC80/view?usp=sharing");
                notes.put("Objectives and Determinants of Indian Foreign Policy","https://drive.google.com/file/d/1DYoFpeJgT6FkXe82u9D82GT2htbBco-S/view?usp=sharing");
                notes.put("Decision Making Institution","https://drive.google.com/file/d/1rpwmtSsy9fQ3hADI9T5zRTPSKtAoLtvc/view?usp=sharing");

                notes.put("India - Afghanistan","https://drive.google.com/file/d/13BNFlzdBSE7pTBnY6t1j_t3q4yfIWBrr/view?usp=sharing");
                notes.put("India - Bangladesh","https://drive.google.com/file/d/1S-iOtZas0r8IcaFIqeYxHh-N_MeE9U-q/view?usp=sharing");
                notes.put("India - Bhutan","https://drive.google.com/file/d/1J-v9kSR2IiJ6ZrVbgYmGYXtwoMqAewIo/view?usp=sharing");
                notes.put("India - China","https://drive.google.com/file/d/14dwRJWYTAlGBY4W39US01TlfndWXyf3C/view?usp=sharing");
                notes.put("India - Nepal","https://drive.google.com/file/d/1mkWGKJ92-UiuumtaA4PtIG1LvezX1Rxv/view?usp=sharing");
                notes.put("India - Pakistan","https://drive.google.com/file/d/1vOIakH_ff86riKarJPWbsrbWf0o-mIXt/view?usp=sharing");
                notes.put("India - Sri Lanka","https://drive.google.com/file/d/1uq1pUOXMJHX3mcDAKWfzaXPKWGjMR5he/view?usp=sharing");
                notes.put("India and Global South","https://drive.google.com/file/d/1Qx7g2TFYbVdFBr9Kor_3N0GOqERzig2i/view?usp=sharing");
                notes.put("India APEC","https://drive.google.com/file/d/1DxevY7J8sB5cb0qOeKGDCiBdTMexLeiv/view?usp=sharing");
                notes.put("India - Central Asia","https://drive.google.com/file/d/1gTZNQBR0PkalnBURCW4XtG8FLid7x_4-/view?usp=sharing");
                notes.put("India - Japan","https://drive.google.com/file/d/1bP1Gi96-Y0YVlPh4RfKRgkzrMoWj9Oih/view?usp=sharing");
                notes.put("India - Russia","https://drive.google.com/file/d/1hJdoqxrJzdfvTBjeNXTJj8B_6kcUvHTZ/view?usp=sharing");
                notes.put("India - US","https://drive.google.com/file/d/1rMztrKH5BE0SCEuNkmTFEHYOKgv3LyWi/view?usp=sharing");

                notes.put("Look West Policy","https://drive.google.com/file/d/1HhuE5gClD564e7WiQ7RKGOGA7i7DHBNX/view?usp=sharing");
                notes.put("Non Allied Movement","https://drive.google.com/file/d/1bx9APCtom1n6MX0dpfon2cUgj8PevGQ1/view?usp=sharing");
                notes.put("ASEAN","https://drive.google.com/file/d/1sEt0ioNpkR3PtqlNaz07xBT3SaWXO048/view?usp=sharing");
                notes.put("SAARC","https://drive.google.com/file/d/1nMM9LOLRx2REvizJTjeI6JVdsmAaJ05h/view?usp=sharing");
                notes.put("SCO","https://drive.google.com/file/d/1qekyGB0i82dRnYeH27L7esMafVD5tghU/view?usp=sharing");
                notes.put("18th SAARC Summit","https://drive.google.com/file/d/1l1CLyReKvNaevo4ubasOmfk2bJ47d9Dl/view?usp=sharing");

                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();
                break;

            case "Standard Books - Political Science":
                // An author name after a dash is just part of the title string. addEntry does not
                // split it, so the whole text becomes the row title.
                notes.put("Political Theory - Andrew Heywood","https://drive.google.com/file/d/1XmXKl1tiasTuBe7CsJYOrGBu4cL-3aiJ/view?usp=sharing");
                notes.put("Political Ideologies - Andrew Heywood","https://drive.google.com/file/d/1bW0A3jXGYtxRxI7LfDnANybdYXpuY6t3/view?usp=sharing");
                notes.put("Constitution of India - Official","https://drive.google.com/file/d/1qK96P_kK4L1qu1TkrMtJZj6o4zok0KQR/view?usp=sharing");
                notes.put("Global Politics - Andrew Heywood","https://drive.google.com/file/d/1GZaNnpXN_P_qNGcoM0JFLdPSIEk9FqCM/view?usp=sharing");
                notes.put("Does the Elephant Dance by David M Malone","https://drive.google.com/file/d/1moaBu7Ur-qKSycHu3DtTc284yBEg3Vsj/view?usp=sharing");
                notes.put("Challenges and Strategy Rethinking India's Foreign Policy - Rajiv Singh","https://drive.google.com/file/d/1oFIhEGYB2sb-Rj5SkSYB1YxAijs1yY_3/view?usp=sharing");

                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();
                break;

            case "Standard Books - Public Administration":
                // Seven pairs, so seven rows. Any spacing inside a title, including repeated
                // spaces, is kept as written because the key is copied unchanged.
                notes.put("Foundation of Public Administration - Theory and Scope","https://drive.google.com/file/d/1RBBmG6LNNvWql3_PTJl5IGMHSw1AJrzp/view?usp=sharing");
                notes.put("The Public Policy Theory Primer","https://drive.google.com/file/d/1KQIdZDN5rskBPQwCiJ3-zYON18hCwclK/view?usp=sharing");
                notes.put("State of public Administration","https://drive.google.com/file/d/1C2md_D9YaLIsERouA-4HK88Yk-1olFyb/view?usp=sharing");
                notes.put("Organization Theory","https://drive.google.com/file/d/1F4irPFbwvtCDSX1NMMgPfzyR13ILIRuJ/view?usp=sharing");
                notes.put("Great Writers on Organizations","https://drive.google.com/file/d/1srRNk4SSTCe9bVrtr7sMvnoHPxrmKidE/view?usp=sharing");
                notes.put("New Public Management  - PSU Reforms","https://drive.google.com/file/d/1BOCh7fSgAfKhvCsZECJV6OscbZFkWHb-/view?usp=sharing");
                notes.put("MPA Public Administration Study Guide","https://drive.google.com/file/d/1lRN9-1c4Xnqyp9EPXMxKlExrSvtN9a2C/view?usp=sharing");

                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();
                break;

            case "Standard Books - History":
                // Eight pairs give eight rows. The first put here becomes row 0, since the list
                // order comes only from insertion order.
                notes.put("Early History of India","https://drive.google.com/file/d/1voA7benRjI7AjCnzBe_e5Mz4cyOhKLHg/view?usp=sharing");
                notes.put("India's Struggle for Independence - Bipan Chandra","https://drive.google.com/file/d/1wQOZbNMAJIAEkpSGDe3tQFhoghQfe296/view?usp=sharing");
                notes.put("From Plassey to Partition","https://drive.google.com/file/d/1CAB-0FXEW5AGgH1vZhH9tfGx85nHIbTR/view?usp=sharing");
                notes.put("India After Gandhi by Ramachandra Guha","https://drive.google.com/file/d/1NvT0bGdojSfEcB7q6JXg6X5FavWJ9vli/view?usp=sharing");
                notes.put("India Since Independence","https://drive.google.com/file/d/1vNwYcG4jupJPQ6izU_arg_tm8e9Pr6ni/view?usp=sharing");
                notes.put("Mastering World History - Norman Lowe","https://drive.google.com/file/d/1sIadG_7ASjb0bQZbG8KxNwh55qfYcOr5/view?usp=sharing");
                notes.put("First World War - Very short Introduction (Oxford)","https://drive.google.com/file/d/1D8TbD29KwFf8keR3cjb_TI0fZmXXo52t/view?usp=sharing");
                notes.put("The Dsicovery of India - Jawaharlal Nehru","https://drive.google.com/file/d/1TbJOdE5RV7FjS9u-LYEleNJ8S6y4t0G7/view?usp=sharing");

                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();
                break;

            case "Standard Books - Physics":
                // Seven pairs give seven rows. Keys only need to be unique within this case,
                // because a title reused in another case never meets these in the same map.
                notes.put("Fundamentals of Physics - Resnick & Halliday","https://drive.google.com/file/d/16rhvCJUxwGSIlXXLD3moyUzXbZmrB4-y/view?usp=sharing");
                notes.put("Introduction to Electrodynamics - Griffiths","https://drive.google.com/file/d/1VvL7pSNocnHqPMIuAvTs69G-bw6Zm4Uk/view?usp=sharing");
                notes.put("The Physics of Vibrations and Waves - H.J. Pine","https://drive.google.com/file/d/1vw6I-ab99e-oPnebEkETxHIzAzubgXD9/view?usp=sharing");
                notes.put("Thermodynamics","https://drive.google.com/file/d/1Gg3ebYf_HpxArLzCeZ_h9vccyEg1YgvD/view?usp=sharing");
                notes.put("Quantum Mechanics - Concepts and Applications","https://drive.google.com/file/d/1o7HWfYmARlV_xwJDYtat88_0g5OxZJSo/view?usp=sharing");
                notes.put("Nuclear and Particle Physics - Brian R Martin","https://drive.google.com/file/d/1mAoT3s31cYFb0tOKA6LX3fbyzkRIvG2Q/view?usp=sharing");
                notes.put("Introduction to Solid State Physics - Charles Kittel","https://drive.google.com/file/d/1JJQsCnjPWow_CzQvNQ-upz9hnOKe4tSl/view?usp=sharing");

                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();
                break;

            case "Standard Books - Economics":
                // Five pairs, so the list for this subject has five rows.
                notes.put("International Economics - Dominick Salvatore","https://drive.google.com/file/d/1v4X0fB2TWhX1-hUF1aMyQ-VJ3MrQmAi6/view?usp=sharing");
                notes.put("Microeconomics - Pindyck and Rubinfeld","https://drive.google.com/file/d/1F5NRVrvqYKDP8-jGQhc5bkULWboZrDv2/view?usp=sharing");
                notes.put("Principles of Economics","https://drive.google.com/file/d/1dNeAHx3YcB3XN4ujoNJvCeD3m13_e-Hg/view?usp=sharing");
                notes.put("What you need to know about Economics","https://drive.google.com/file/d/1NV-0WpLdQqlJd1N7ODuwLBG0cjDGrCKv/view?usp=sharing");
                notes.put("Indian Economy - Ramesh Singh 5e","https://drive.google.com/file/d/1uGKX6qC4lE7g36aGTHeEiXiBD0ofD66F/view?usp=sharing");

                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();
                break;

            case "Standard Books - Sociology":
                // Four pairs, so four rows. The same pattern holds for every case: the number of
                // distinct titles put equals the number of rows.
                notes.put("Essential of Sociology","https://drive.google.com/file/d/1dh0O0hwkz04hifI912GCyVTd83Jex125/view?usp=sharing");
                notes.put("Applied Sociology","https://drive.google.com/file/d/1am__ebgO2EmQ6ReaODOPMwv341cwp74I/view?usp=sharing");
                notes.put("Sociology - Haramlambos and Holborn","https://drive.google.com/file/d/1HSqTRDTWCX-FXF1DZi347yKDv48Mzm8x/view?usp=sharing");
                notes.put("Sociological Theory - Ritzer","https://drive.google.com/file/d/1hpp3p3529utnlnWS6ZwMo0q_RSJpanwu/view?usp=sharing");

                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();
                break;

            case "Standard Books - Anthropology":
                // Three pairs, so three rows. Digits inside a title are plain text and have no
                // meaning to the code.
                notes.put("History and Theory in Anthropology - Alan Barnard","https://drive.google.com/file/d/1aze0oAhxPk9LkkxmEMFqXQBF95fz882G/view?usp=sharing");
                notes.put("Journal of the Anthropological Survey of India","https://drive.google.com/file/d/1en5UBMF41dHblv5MGLdSWP4XR-6zODbS/view?usp=sharing");
                notes.put("Tribal Welfare and Development Annual Report 2014-15","https://drive.google.com/file/d/1OucWZ1hyCN5EU8ROV1TSXyRxiWPhp0KZ/view?usp=sharing");

                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();
                break;

            case "Arun Sir Notes":
                // Two pairs give two rows. The subject label itself appears only in the toolbar,
                // never as a row.
                notes.put("Paper 2 - Part I","https://drive.google.com/file/d/11qs10HPuFGCKywbsDe7PrXKzsD8kTRQ7/view?usp=sharing");
                notes.put("Paper 2 - Part II","https://drive.google.com/file/d/1EZByz-v2l9UxKXWfwKMQA77mWSIGl2cp/view?usp=sharing");

                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();
                break;

            case "Nisha Maam Notes":
                // Short keys like Paper 1 are fine as long as they are unique within this case. A
                // repeat here would collapse into a single row carrying the last link put.
                notes.put("Paper 1","https://drive.google.com/file/d/1uoaRkbXfPCNxOm-mO4Ir8z2OllQG6GGa/view?usp=sharing");
                notes.put("Paper 2","https://drive.google.com/file/d/1VObOKg72R3NigOqQaLCk2Y-pRi52CKj8/view?usp=sharing");

                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();
                break;

            case "Kapoor Sir Notes":
                // Four pairs give rows Part 1 to Part 4, in put order rather than by any numeric
                // sort.
                notes.put("Part 1","https://drive.google.com/file/d/1RBDnDPQNt6RWiElgmhnAnT6xzoPkHYJg/view?usp=sharing");
                notes.put("Part 2","https://drive.google.com/file/d/1C_GoZZTLCgVIppUvPSKH_ja8QDcKKyx-/view?usp=sharing");
                notes.put("Part 3","https://drive.google.com/file/d/1wouUruqVV6z8KCeCuUrmziyd5hwh4Lf5/view?usp=sharing");
                notes.put("Part 4","https://drive.google.com/file/d/1gCcytpmHksJqvLyAOSGDHaH2BouNZCp6/view?usp=sharing");

                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();
                break;

            case "Ancient History":
                // Fourteen pairs. They appear in the order written here, which happens to be
                // alphabetical. The code never sorts, so a title added at the end of this block
                // would show last whatever its spelling.
                notes.put("Agriculture, Pastoral & Megalithic Cultures","https://drive.google.com/file/d/1VgzDXkyB7M29r06n8o7-oRswzDngfN46/view?usp=sharing");
                notes.put("Ancient Cities","https://drive.google.com/file/d/1RrwV0lHkNWFrTZCarPbFKDa-5lTgyfin/view?usp=sharing");
                notes.put("Ancient Culture","https://drive.google.com/file/d/1yqUjIRusqsjysrPQgwp-AYAdBOfQmSaa/view?usp=sharing");
                notes.put("Coins","https://drive.google.com/file/d/1bZTZoo94GqA2qWlgqSBElfpt0geAAHRU/view?usp=sharing");
                notes.put("Economic Life","https://drive.google.com/file/d/1-HC2nCPikeFK4rZ-srBcnEjCfGU6dr7X/view?usp=sharing");
                notes.put("Foreign Contacts","https://drive.google.com/file/d/1T9VGsPMRe_f13qsn7ZEFtOVsi-3q9eDg/view?usp=sharing");
                notes.put("Harappa Civilization","https://drive.google.com/file/d/13tWRU4zyoLy4sW7xRAmSc0Inm9mOFctb/view?usp=sharing");
                notes.put("Land","https://drive.google.com/file/d/1i6CJs1zlW2x6vi3KfsOtkWMn1Urx4qmf/view?usp=sharing");
                notes.put("Literary Sources","https://drive.google.com/file/d/1UA_31HrfFEHakNpso9LD55LgYgEFTDg6/view?usp=sharing");
                notes.put("Politico - Administrative life","https://drive.google.com/file/d/1lvbbD7B2lm3Z9XXdX7CztMBAy3Gko0BT/view?usp=sharing");
                notes.put("Religion & Philosophy","https://drive.google.com/file/d/1lGZAd27uHeT2MFk0otorw9Yc1E2BSO3Q/view?usp=sharing");
                notes.put("Social Life","https://drive.google.com/file/d/1Tbtu4ABasr3c-st-4Faw1vs41HiTiHjU/view?usp=sharing");
                notes.put("Stone Age","https://drive.google.com/file/d/1XluJT1aAExIsUupPcvkDn_RhHq9phTaJ/view?usp=sharing");
                notes.put("Vedic Age","https://drive.google.com/file/d/1XdqVRR6bCfevEncTxC3tHHhKeMonI2NA/view?usp=sharing");

                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();
                break;

            case "Medieval History":
                // Thirteen pairs in three visual groups (4 + 4 + 5), shown as one continuous list
                // of 13 rows.
                notes.put("The 13th Century","https://drive.google.com/file/d/1agTCH_tEYBWx3SjT33nglFESgyDzZBc0/view?usp=sharing");
                notes.put("The 14th Century","https://drive.google.com/file/d/1kKjMkdEACBXEeZS2fKTTMYgvRKxRIQF2/view?usp=sharing");
                notes.put("The 15th & early 16th Century - Political","https://drive.google.com/file/d/1fdOsPZQKLY__Tcj0yT_225Mg56YZIZ0t/view?usp=sharing");
                notes.put("The 18th Century","https://drive.google.com/file/d/16Fwnw_PdDD58epX7VmHb_5x3u4oLLGLW/view?usp=sharing");

                notes.put("Medieval Economy","https://drive.google.com/file/d/1Lg8gz4AAsuYWFfN9RhEjRzoSQFlUDj7w/view?usp=sharing");
                notes.put("Medieval Culture","https://drive.google.com/file/d/1A0EKgSSNw1K6vW9x28nhzFN-zsY9rTE_/view?usp=sharing");
                notes.put("Medieval Society","https://drive.google.com/file/d/1U9MKGX-oZORZvQ3E161rCTQ_EVcxSseq/view?usp=sharing");
                notes.put("Medieval Science & Technology","https://drive.google.com/file/d/1SWz7jeKwKkp7W1mLZR9LLs0oHry_oXHb/view?usp=sharing");

                notes.put("Mughal Polity & Administration","https://drive.google.com/file/d/1-ZNg1JB5j7x5ZErMhod0WBehIpgXf7KJ/view?usp=sharing");
                notes.put("Afghan Policy of Mughals","https://drive.google.com/file/d/16nTgzXwYyupYwyqMPmlulfg48llKfvbo/view?usp=sharing");
                notes.put("Deccan Policy of Mughals","https://drive.google.com/file/d/1wjba4yrRgXTjBaXAndsFoqafiGfphrfx/view?usp=sharing");
                notes.put("Rajput Policy of Mughals","https://drive.google.com/file/d/1N5BTMIrGNmFbPhzOn3z5-LZQ88ywiCnW/view?usp=sharing");
                notes.put("Religious Policy of Mughals","https://drive.google.com/file/d/1vEqNVfwlVNlKwOtcGjhKsJ199WD1kkAT/view?usp=sharing");

                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();

                break;

            case "IGNOU Material":
                // Two pairs give two rows, and the subject label stays only in the toolbar.
                notes.put("Philosophy B.A","https://drive.google.com/file/d/1D64q8qhMLze12Mo9r467Y2TKFoO6J_zP/view?usp=sharing");
                notes.put("Philosophy M.A","https://drive.google.com/file/d/1ig6Frlp2DsE8Gn3OiZsVoI87IcVdXA8C/view?usp=sharing");

                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();

                break;

            case "Indian Geography":
                // Three pairs, so three rows. A title containing an ampersand is stored and shown
                // as written.
                notes.put("Physical Geography of India","https://drive.google.com/file/d/1gDAaEt3YfqWIwOeLnjnz-srPCfsQm7lX/view?usp=sharing");
                notes.put("Climate & Soil Structure","https://drive.google.com/file/d/101aTl9a4Da5vzU4qFGCcpXFhSu2U-VDA/view?usp=sharing");
                notes.put("Agriculture Geography","https://drive.google.com/file/d/1RaDqcOSGB2CaLBMMsmvkEyDNjCFH_bSx/view?usp=sharing");

                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();
                break;

            case "World Geography":
                // Nine pairs give nine rows, from Geomorphology at position 0 to Geography
                // Dictionary at position 8.
                notes.put("Geomorphology","https://drive.google.com/file/d/1-Mlq-gZ9n5WIsnBKxlLJFZ9sNyAYUBE_/view?usp=sharing");
                notes.put("Oceanography","https://drive.google.com/file/d/1P75iro8KQ-io8TblgCCUhFHC3AjSeozF/view?usp=sharing");
                notes.put("Climatology","https://drive.google.com/file/d/1M7MUghKhOYjk9l8Vlr-4-3Unc5O0kRyJ/view?usp=sharing");
                notes.put("Biogeography","https://drive.google.com/file/d/1kK37GqpWbxLNCgZd9icLbFeg-EpOSt11/view?usp=sharing");
                notes.put("Human Geography","https://drive.google.com/file/d/1FAOUdJ1v3ziRxKlM_G4gqiC6JlE7vwut/view?usp=sharing");
                notes.put("Population Settlement","https://drive.google.com/file/d/1VJ3OAy93epJyMbTzAxCsqnWbCKxebbme/view?usp=sharing");
                notes.put("Regional Planning","https://drive.google.com/file/d/1zsx3ASFP5VwAjpJg1j5wXw4fRreHeGW9/view?usp=sharing");
                notes.put("Geographical Thoughts","https://drive.google.com/file/d/1B0y_5MXEJlD-FhLHmTCmaytd3fo8_R76/view?usp=sharing");
                notes.put("Geography Dictionary","https://drive.google.com/file/d/1uGrnAT9IGz6uqkmFloMkYprzZPwB5eMe/view?usp=sharing");

                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();
                break;

            case "World History":
                // Eleven pairs give eleven rows, in written order.
                notes.put("Disintegration of USSR","https://drive.google.com/file/d/1B3s18UV11forrwNHFv4SWP24JwO-MzR4/view?usp=sharing");
                notes.put("Enlightenment and Modern Ideas","https://drive.google.com/file/d/1-IpExQEShTQtz_NwvLGy1EwrC2zDTsC8/view?usp=sharing");
                notes.put("Imperialism and Colonialism","https://drive.google.com/file/d/1bd8pQjWDvLg6n1d69j_qi6EvKue_RxSI/view?usp=sharing");
                notes.put("Industrialization","https://drive.google.com/file/d/1CYt5-3ZJaGrYL6askh8yBCYL2PiDlOjH/view?usp=sharing");
                notes.put("Liberation from Colonial Rule","https://drive.google.com/file/d/1xZ_FGTNh5gH3anh9H2vj8R9mzg1IN0io/view?usp=sharing");
                notes.put("Nation State Systems","https://drive.google.com/file/d/1aHyK7r5E04jtO18MDo37hFj6ogKM9XWw/view?usp=sharing");
                notes.put("Origin of Modern Politics","https://drive.google.com/file/d/1u6VeOL3xedqimFpVbBtVmzf2uByPxU7Q/view?usp=sharing");
                notes.put("Revolution and Counter Revolution","https://drive.google.com/file/d/17OJL37RcddfsRtr6ZYcYJS4_cwDmveMk/view?usp=sharing");
                notes.put("The World after World War II","https://drive.google.com/file/d/1AH3OH2KS3dxJMTmYYvZsNnFozStKKzIK/view?usp=sharing");
                notes.put("Unification of Europe","https://drive.google.com/file/d/1G4N7HOafXH13K__DWGA4zuhAprT3putF/view?usp=sharing");
                notes.put("World Wars","https://drive.google.com/file/d/1ijxBhO1bfHaeboKQQ8InAR9yyz__KK_F/view?usp=sharing");

                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();
                break;

            case "Modern India":
                // Eight pairs give eight rows. The title key is copied verbatim, so any trailing
                // characters in a key are part of the row text.
                notes.put("British Conquest of India","https://drive.google.com/file/d/1E7TAh4P6GoFVFFT1u8UxyGH-Pjuvx8CS/view?usp=sharing");
                notes.put("Indian Response to English Rule","https://drive.google.com/file/d/1wRWY7z0a3zqwG-lPxCoVymUAWRTjgmmp/view?usp=sharing");
                notes.put("British Administration","https://drive.google.com/file/d/1n1ahxnGUjftq-JGnmkG2CiDzXNY_8-CO/view?usp=sharing");
                notes.put("Economy in British India","https://drive.google.com/file/d/1z5nuI-p92Z5cNWq30ybFPUTTj2H_-hhW/view?usp=sharing");
                notes.put("Social & Cultural Development in British India","https://drive.google.com/file/d/1Le32uifWQv_e321pe5AIpxo-a_eqPngi/view?usp=sharing");
                notes.put("India After Independence","https://drive.google.com/file/d/1v-g1JMFrSoIBUk6bGyFX-uOeRXppd6_R/view?usp=sharing");
                notes.put("Constitution Development Process ","https://drive.google.com/file/d/1V8Ztvs3zdLNg_wxvWPc7anWLHysJWOmq/view?usp=sharing");
                notes.put("Politics of Separation","https://drive.google.com/file/d/1wdSytyds9stQLx2GllWLW6txTdfZXLWN/view?usp=sharing");

                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();
                break;

            case "Sriram IAS":
                // A single put gives a one-row list. The loop and setupRecyclerView still run, so
                // the list is set up the same way as for longer subjects.
                notes.put("Sriram IAS - Indian Economy","https://drive.google.com/file/d/1tU6BHJiriPxvlAkZ55VNlp9cXtn_v7dn/view?usp=sharing");
                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();
                break;

            case "Mains Paper Solved 2010 - 15":
                // Here the only row's title equals the subject string, so the same text appears in
                // the toolbar and in that row.
                notes.put("Mains Paper Solved 2010 - 15","https://drive.google.com/file/d/1Pnm25EPHB55OHA2vNBwI0MYhexEH5L4l/view?usp=sharing");
                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();
                break;

            case "Rohan Mehta Sir Notes":
                // Four pairs give four rows, in the order written.
                notes.put("Indian Economy Part 1","https://drive.google.com/file/d/1p8CJmUY1joTtc2chG9jhGqmAcPod-r8m/view?usp=sharing");
                notes.put("Indian Economy Part 2","https://drive.google.com/file/d/16TQvMY6Ob8TBgXizQTKONiCW61yNPKEH/view?usp=sharing");
                notes.put("International Economy","https://drive.google.com/file/d/10ZqRywHNqPsLfhO3oabzkd7KgleEmVyT/view?usp=sharing");
                notes.put("Micro and Macro Economy","https://drive.google.com/file/d/1iKZCoFW5v1vAp-9l6RLHPsSyGCGVsinN/view?usp=sharing");

                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();
                break;

            case "DIAS Coaching Notes":
                // This is the last case, and it also ends with break, so a case added after it
                // would not receive these pairs.
                notes.put("Mechanics","https://drive.google.com/file/d/1N8mrbAMADcaRdrg4bDWORhyvZlBjw5CH/view?usp=sharing");
                notes.put("Waves and Optics","https://drive.google.com/file/d/1Q4l0Sb8EKcNY7yb2FwL-ull2PWbUrQZ8/view?usp=sharing");
                notes.put("Quantum Mechanics","https://drive.google.com/file/d/1r9As61fukaiURCXCFJdCNW7_I5g8mBTF/view?usp=sharing");
                notes.put("Solid State Physics","https://drive.google.com/file/d/1SqNbQUjCQDvv6iYNWLE6x5CUa-G5QolP/view?usp=sharing");

                for (Map.Entry<String, String> entry : notes.entrySet()) {
                    addEntry(entry);
                }

                setupRecyclerView();
                break;
        }

        // Runs after the switch for every subject, matched or not, so the ad area always ends up
        // either loaded or hidden.
        adView = findViewById(R.id.adView);
        // AdSettings is read through getInstance, which may return null. A null result is handled
        // the same way as showAds being false, which hides the banner.
        AdSettings adSettings = AdSettings.getInstance();
        if(adSettings != null && adSettings.showAds) {
            // Starts the Google Mobile Ads SDK. The completion callback is empty, so nothing waits
            // for it, and the request below is issued right away.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            // Builds a request with default settings and asks the banner to load it.
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else  {
            // GONE rather than INVISIBLE, so the hidden banner takes no layout space.
            adView.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the toolbar up arrow the same way as the back key: finish plus the same slide
     * animation pair, returning true to mark the tap as handled. Any other item id is passed to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Take appropriate action for each action item click
        int id = item.getItemId();
        // android.R.id.home is the id the framework gives the up arrow enabled in onCreate.
        if (id == android.R.id.home) {
            // app icon in action bar clicked; go home
            finish();
            overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
