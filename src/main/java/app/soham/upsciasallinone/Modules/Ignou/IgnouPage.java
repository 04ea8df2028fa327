/*
 * Shows a list of titled study documents for one subject chosen by the caller, plus an optional
 * banner ad. onCreate reads the "subject" string from the launching intent and puts it in a custom
 * toolbar title. It then matches that string against a fixed set of subject names. The matching
 * case fills paperLinks with title-to-link pairs in display order, turns each pair into a BookItem
 * through addItem, and hands the finished list to setupRecycler. Only after that does it decide,
 * from the shared AdSettings instance, whether to load the banner or hide it. The back button and
 * the toolbar up arrow both close the screen with the same slide animation pair.
 */
package app.soham.upsciasallinone.Modules.Ignou;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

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
 * Holds view references and two collections for a single launch. None of them is static, so each
 * new instance, including one the system recreates after a configuration change, starts with empty
 * collections and rebuilds them in onCreate.
 */
public class IgnouPage extends AppCompatActivity {
    /**
     * Installed as the support action bar in onCreate. That is what routes its navigation arrow
     * click to onOptionsItemSelected with the android.R.id.home id.
     */
    private Toolbar toolbar;
    /**
     * Carries the subject name on screen. The action bar's own title is turned off, so this view
     * is the only visible title.
     */
    private TextView toolbarTitle;
    /**
     * Gets a layout manager and adapter only when the subject matches one of the case labels. For
     * any other subject it keeps no adapter and shows no rows.
     */
    private RecyclerView recyclerView;
    /**
     * Looked up after the switch for every subject, so the banner is either loaded or hidden
     * whether or not a case matched.
     */
    private AdView adView;
    /**
     * Title-to-link pairs for the chosen subject. LinkedHashMap keeps insertion order, and that
     * order becomes row order. A title put twice would keep its first position but take the later
     * link, so it would appear as one row.
     */
    private LinkedHashMap<String, String> paperLinks = new LinkedHashMap<>();
    /**
     * The rows passed to BookAdapter. It is filled completely before setupRecycler creates the
     * adapter, so the adapter is built over the final contents and no change notification is
     * issued afterwards.
     */
    private ArrayList<BookItem> items = new ArrayList<>();

    /**
     * Turns one map entry into a BookItem and appends it, so row order in items equals the order
     * in which entries are visited. The parameter is a raw Map.Entry, so key and value arrive as
     * Object and are made into text with toString. For the String pairs used here, that gives back
     * the same text. A null key or value would throw NullPointerException.
     */
    private void addItem(Map.Entry entry) {
        BookItem model = new BookItem();
        model.setTitle(entry.getKey().toString());
        model.setUrl(entry.getValue().toString());
        // Appends rather than replacing. Running a case's loop twice over the same map would
        // therefore list every title twice.
        items.add(model);
    }

    /**
     * Connects items to the screen using a vertical LinearLayoutManager, the default item animator
     * and a BookAdapter over items. It depends on recyclerView already being looked up and on
     * items already holding every row. That is why each case calls it only after its own loop and
     * never before.
     */
    private void setupRecycler() {
        BookAdapter adapter = new BookAdapter(this, items);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        // A RecyclerView without a layout manager lays out no children. This call is what makes
        // any row visible, and LinearLayoutManager's default orientation stacks the rows
        // vertically.
        recyclerView.setLayoutManager(layoutManager);
        // RecyclerView already creates a DefaultItemAnimator by default, so this line sets
        // explicitly the same animator that would otherwise apply.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Back-button handling that closes this screen with a custom transition instead of the
     * platform default.
     */
    @Override
    public void onBackPressed() {
        // finish() comes before the transition override so that the animation pair set on the next
        // line is applied to this activity's exit. super.onBackPressed() then runs its default
        // handling on an activity that is already finishing.
        finish();
        // The first resource is the enter animation for the activity being revealed, and the
        // second is the exit animation for this one. onOptionsItemSelected uses the same pair, so
        // both ways out look the same.
        overridePendingTransition(R.anim.slide_out_left,R.anim.slide_in_left);
        super.onBackPressed();
    }

    /**
     * Builds the whole screen in one pass: inflate the layout, find the views, configure the
     * toolbar, read the subject, fill and attach the list, then set up the ad. The order matters.
     * The toolbar calls need setSupportActionBar first, and setupRecycler needs recyclerView
     * already found.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the ids toolbar, toolbar_title, recycler_exams and adView.
        // findViewById returns null for an id it cannot find, and the first call made on that view
        // would then throw NullPointerException.
        setContentView(R.layout.exam_papers);
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbar_title);
        recyclerView = findViewById(R.id.recycler_exams);
        // After this call getSupportActionBar() returns a wrapper around toolbar. That is why the
        // four calls below can use it without a null check.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Home-as-up shows the navigation arrow. Its clicks arrive in onOptionsItemSelected as
        // android.R.id.home and close the screen there.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Custom display enabled with the built-in title disabled lets the layout's toolbar_title
        // view stand in as the only title, so the subject name is not shown twice.
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // getExtras() returns null when the intent carries no extras, and the next line would then
        // throw NullPointerException. Callers must therefore always attach a "subject" string.
        Bundle extras = getIntent().getExtras();
        // A missing key yields null, and a switch on a null String throws NullPointerException. A
        // present value must also match a case label exactly, with the same letter case, spacing,
        // commas and ampersands, before any rows appear.
        String subject = extras.getString("subject");
        // Set before the switch, so a subject that matches no case still shows its name above an
        // empty list.
        toolbarTitle.setText(subject);
        // String switch compares with equals, so matching is exact and case-sensitive. Every case
        // ends in break, so one creation runs at most one case and paperLinks never mixes
        // subjects. There is no default branch, so an unknown subject simply skips list setup.
        switch (subject) {
            // Thirteen entries. As a trace: "Plato" is put second, so after the loop it becomes
            // items.get(1) and the second row on screen, just below the opening significance
            // entry.
            case "Western Thinkers":
                paperLinks.put("Significance of Western Political Thought", "https://drive.google.com/file/d/1mL2Q8OwCHY-Gl8yG0J9g2DzG26f6rSI7/view?usp=sharing");
                paperLinks.put("Plato", "https://drive.google.com/file/d/1aRvkunD6LL_TCuyqQHTubzm1xe44mNfD/view?usp=sharing");
                paperLinks.put("Aristotle", "https://drive.google.com/file/d/1VsGN7247cWDOV2_y1NVaOCQXnhVry2oJ/view?usp=sharing");
                paperLinks.put("Niccolo Machiavelli", "https://drive.google.com/file/d/1Sa2FfgYa7kDLtNzTZ1_qCf4pR55X1cU1/view?usp=sharing");
                paperLinks.put("John Locke", "https://drive.google.com/file/d/1IWyaO3-n6ogyPolOcB18sKa4s6WUixEF/view?usp=sharing");
                paperLinks.put("Jean Jacques Rousseau", "https://drive.google.com/file/d/1CdMYrn-VfV026YuYPiawnSy_iVHNku3D/view?usp=sharing");
                paperLinks.put("Edmund Burke", "https://drive.google.com/file/d/1O9jPppDnMPylk7xReIQLO7718dzdTMXn/view?usp=sharing");
                paperLinks.put("Immanuel Kant", "https://drive.google.com/file/d/1ntmID9UDCUqVdXvACDZ-2cxBInp2a3o5/view?usp=sharing");
                paperLinks.put("Jeremy Bentham", "https://drive.google.com/file/d/1HjfZPsqOxtw-oGrE3-CsT_-D2SpgaXG_/view?usp=sharing");
                paperLinks.put("Alexis de Tocqueville", "https://drive.google.com/file/d/12X1us6D00LM-lJa5BZupspCOOAHom3d1/view?usp=sharing");
                paperLinks.put("J.S. Mill", "https://drive.google.com/file/d/1evUCjA2aLRsUN4wq3IA3LtZtDxth2oTq/view?usp=sharing");
                paperLinks.put("George Wilhelm Friedrich Hegel", "https://drive.google.com/file/d/1fkpvKZzi7QVlUvHF0UzPavYBLLKyk_86/view?usp=sharing");
                paperLinks.put("Karl Marx", "https://drive.google.com/file/d/1mbi2vcmSlJ-fQQ1VcP3LxAvu4gbcwjFC/view?usp=sharing");
                // Walks the map in put order and turns the 13 pairs into 13 BookItems. The typed
                // entries are accepted by addItem's raw parameter without any conversion.
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addItem(entry);
                }
                // Called once per case and only after the loop, so the adapter is constructed over
                // the complete list of this subject's rows.
                setupRecycler();
                break;
            // Seventeen entries. Titles are map keys, so two identical titles in this block would
            // collapse into one row holding the later link.
            case "Indian Diaspora":
                paperLinks.put("Conceptual Understanding of Indian Diaspora and Transnational Studies", "https://drive.google.com/file/d/1ZaIJ3TXlkTgmBCJPPyVcsS6WvRZqCCuF/view?usp=sharing");
                paperLinks.put("Approaches to the study of Indian Diaspora", "https://drive.google.com/file/d/1j4IMicHcFnnQ86a_o-wW6f9d39nWKycX/view?usp=sharing");
                paperLinks.put("Diasporic Communities of the world", "https://drive.google.com/file/d/1PchuuMxBQi72W5pu2J9s_005dQqIbuKG/view?usp=sharing");
                paperLinks.put("Migration and Settlement of Indian Abroad", "https://drive.google.com/file/d/16M2dANveKq5FAtUg5RZ6GZFatI30Ku-u/view?usp=sharing");
                paperLinks.put("Indian Emigration During Colonial Rule", "https://drive.google.com/file/d/1kc70v5VjfeH9SsXJzpZ1Nql5tSseGeWw/view?usp=sharing");
                paperLinks.put("Post Independence Patterns of Migration", "https://drive.google.com/file/d/1UoOcvdp1S1Yj8oHs-e-knwfKfXAaMJwj/view?usp=sharing");
                paperLinks.put("Indians in the Caribbean", "https://drive.google.com/file/d/1MliBFk71ZwXTkYjRP16gh5cRr4hN4odH/view?usp=sharing");
                paperLinks.put("Indian Diaspora in Africa", "https://drive.google.com/file/d/1WY0VnfPKyUv8MHDpbDbg9LvEjT_ocmgO/view?usp=sharing");
                paperLinks.put("India Diaspora in South East Asia", "https://drive.google.com/file/d/1v9FFpvk9M3w9G6hnG3vCVe6iGlJJ8ehR/view?usp=sharing");
                paperLinks.put("India Diaspora in Europe", "https://drive.google.com/file/d/1sA2Tw99KGy6t7KFRl6EvAhlSkf5o5BD4/view?usp=sharing");
                paperLinks.put("India Diaspora in the new world North America", "https://drive.google.com/file/d/1tPnwSa9277StChq_c23fsInTleWgs0sm/view?usp=sharing");
                paperLinks.put("Indians in Australia, New Zealand & Fiji", "https://drive.google.com/file/d/1e3lTYM3hHe8i6Ehd-AGL3-fFNclV-qzf/view?usp=sharing");
                paperLinks.put("India Diaspora in in West Asia", "https://drive.google.com/file/d/1sXLS5ghOmhzf69yMAlbVD4n_tjlbWDzy/view?usp=sharing");
                paperLinks.put("Immigration & Emigration Policies and their implications", "https://drive.google.com/file/d/1uQdese59RfpttpRjzDof4B2vIC-gupDx/view?usp=sharing");
                paperLinks.put("Indian State & Diaspora", "https://drive.google.com/file/d/1jt3HqkA5YD7MEnEr4GbpAwoDoD3Yx4Be/view?usp=sharing");
                paperLinks.put("Socio-Cultural Linkages between Indian Diaspora", "https://drive.google.com/file/d/1z5vHeoRRY4ps8Z2IDLnp4oec80Ho5-v8/view?usp=sharing");
                paperLinks.put("Indian Diaspora - Homeland Linkages", "https://drive.google.com/file/d/15mMeBFPsK7md_GKxA0JZkggaXUeP3Zbh/view?usp=sharing");
                // Same conversion as every other case: one BookItem per pair, taken in the order
                // the puts appear above.
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addItem(entry);
                }
                setupRecycler();
                break;
            // Twelve entries. The first put, the definition title, becomes the top row because
            // insertion order is preserved.
            case "Sustainable Development":
                paperLinks.put("What is Sustainable Development?", "https://drive.google.com/file/d/1sT8SF9nMXIpAnIgFcr0bmEeqMzuIeO_m/view?usp=sharing");
                paperLinks.put("Parameters of Sustainable Development", "https://drive.google.com/file/d/1svevzXkOXxPjbcnLgTt3AVfxxyFKxpjF/view?usp=sharing");
                paperLinks.put("Approaches to the study of Sustainable Development", "https://drive.google.com/file/d/184weHjH02CNIi5G6Yd0wdkQ-gcuLm5b-/view?usp=sharing");
                paperLinks.put("Issues and Challenges", "https://drive.google.com/file/d/1Ppf4406gUR2cY-LcVMACDOVnG4R_3Vph/view?usp=sharing");
                paperLinks.put("Natural Resource Exploitation", "https://drive.google.com/file/d/1C1Mv47NuVqReh-fZ0cNZRRWnSdE5D53R/view?usp=sharing");
                paperLinks.put("Patterns of Industrialisation", "https://drive.google.com/file/d/18t0gSlukt4wvYW88l9nXwUcHH638pf_1/view?usp=sharing");
                paperLinks.put("Global and Regional Dimensions", "https://drive.google.com/file/d/1XSTlzCrux6M0ztxvOHmirmrY-_jPz_fB/view?usp=sharing");
                paperLinks.put("State Initiatives", "https://drive.google.com/file/d/1nWgSF4AqxMWOlqoOZrCBjPibIHB9UG7v/view?usp=sharing");
                paperLinks.put("Regional Initiatives", "https://drive.google.com/file/d/16YK0XK7sSJMeBdCeajzrZD1rm2Wf2Eap/view?usp=sharing");
                paperLinks.put("Global Initiatives", "https://drive.google.com/file/d/1W4XDpIvdVdvLpB2C-4HQF-Bdg0iK8LY8/view?usp=sharing");
                paperLinks.put("Community Knowledge", "https://drive.google.com/file/d/1oUH-UMkoSHXSMqQlbE5W4TpeJImsYR7J/view?usp=sharing");
                paperLinks.put("Cooperation and Partnership", "https://drive.google.com/file/d/1yOawvkd-1hOOhgKn7bOdsezy7MpK1XRD/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addItem(entry);
                }
                setupRecycler();
                break;
            // Twenty-three entries, the largest subject here. The hyphens and commas inside titles
            // are only display text, since keys are shown as they are and never parsed.
            case "History of International Relations":
                paperLinks.put("Why Study International Relations - Scope and Approaches", "https://drive.google.com/file/d/12sUoXt1RwV9ikgOeMnuPh-9R4dEYPVRj/view?usp=sharing");
                paperLinks.put("Imperialism - Nationalism - Fascism - Revolution", "https://drive.google.com/file/d/1sK7ft3EwaFTA6kKu-V1i5apTsVecz_Vh/view?usp=sharing");
                paperLinks.put("State System - Power - national Interest - Security", "https://drive.google.com/file/d/1rstrH1Zh38pW9QVdojmXw42Qi2UHpsx0/view?usp=sharing");
                paperLinks.put("World War I Causes - Events and Consequences", "https://drive.google.com/file/d/1uwTiwV1pMSqx0M2jlOzPDZz5qRB-atEU/view?usp=sharing");
                paperLinks.put("Bolshevik Revolution and its impact", "https://drive.google.com/file/d/124huSioSEbMgQU4_Ht5Fv98UxAGvRg5G/view?usp=sharing");
                paperLinks.put("World War II Causes and consequences, Emerging of Super Powers", "https://drive.google.com/file/d/1e7RxSyGHmU-xCA6qBzOsJ759tXBLHDMS/view?usp=sharing");
                paperLinks.put("Cold War - Meaning - Patterns and Dimensions", "https://drive.google.com/file/d/1BLd5IL7k_rn8b4aGmly9WJIRhv9OuHG0/view?usp=sharing");
                paperLinks.put("Non - Aligned Movement", "https://drive.google.com/file/d/1K859wYlNbVU2OQZGw77ufF3TisXxvhce/view?usp=sharing");
                paperLinks.put("Arms Race and Nuclear Threat", "https://drive.google.com/file/d/173jgdw8tBO-6H9rePDuAFGSqyWqS-4sM/view?usp=sharing");
                paperLinks.put("Disarmament and Peace Movement", "https://drive.google.com/file/d/1WI9Ve_CvTqiIOBKwg0U6FRwvgsbTz2zY/view?usp=sharing");
                paperLinks.put("Colonialism & Patterns of national Liberation Movements", "https://drive.google.com/file/d/1a8Wi2YGpdORcnGypF-Go16g4_5QH0uTC/view?usp=sharing");
                paperLinks.put("Feature of Third World States", "https://drive.google.com/file/d/1vBrgfu_ygv2_xQaH9ViabelgoEIGe9LD/view?usp=sharing");
                paperLinks.put("The Gulf War", "https://drive.google.com/file/d/1ZiGVq26lWknwOnKDyN4uEvNgUAjWjXFR/view?usp=sharing");
                paperLinks.put("Disintegration of the Socialist Bloc", "https://drive.google.com/file/d/1Gy7QbfgY87vjGnH2jGYDIi31NbaQgdn3/view?usp=sharing");
                paperLinks.put("Perspectives on the Changing World Order", "https://drive.google.com/file/d/1PiR-MRnMMDcJVl20f4lRy_-LOJWFXNX6/view?usp=sharing");
                paperLinks.put("Restructuring of the UN System", "https://drive.google.com/file/d/19C3kQ56MusJfyjxIk8lCw78CiPFAjsqX/view?usp=sharing");
                paperLinks.put("Globalisation of the Economy - IBRD, IMF snd WTO", "https://drive.google.com/file/d/1r_wZQrM-RTiwbWKYPQcc9IBFSuUeeXRV/view?usp=sharing");
                paperLinks.put("Regional Organisations EU, ASEAN, APEC, SAARC, OIC & OAU", "https://drive.google.com/file/d/1gvNfaijTe4WMgx_rJdDAgBIm3iPAiER0/view?usp=sharing");
                paperLinks.put("Environment & Sustainable Human Development", "https://drive.google.com/file/d/1ts_kVN3HOAdceT_AvMLdWYssc4Rc4P2X/view?usp=sharing");
                paperLinks.put("Human Rights & International Policies", "https://drive.google.com/file/d/1i3pEpLf4c5kVs87Yw-zH70hO8Djfup7X/view?usp=sharing");
                paperLinks.put("Ethno-National Conflicts - Patterns and Dimensions", "https://drive.google.com/file/d/1q7suSEXV5tlhCu-YCt6m3BImDVilJFSW/view?usp=sharing");
                paperLinks.put("International Terrorism", "https://drive.google.com/file/d/1jb27r3pQ1-VZtv3inAw1e68oUg6gCL4f/view?usp=sharing");
                paperLinks.put("Revolution in Communication Technology", "https://drive.google.com/file/d/1gefCqTR3oAEsjnSul5ANH8z_6mBVMkkE/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addItem(entry);
                }
                setupRecycler();
                break;
            // Nineteen entries. The rows are built and attached exactly as in the other cases, so
            // adding a title here needs only another put above the loop.
            case "Indian Society":
                paperLinks.put("Unity and Diversity", "https://drive.google.com/file/d/1htxZbQnvOGyHknKXf7X1JopMrTOuq9zt/view?usp=sharing");
                paperLinks.put("Rural Social Structure", "https://drive.google.com/file/d/1k3TlIeV9TUJwDPYEjFTuCpKBgBOR2dB4/view?usp=sharing");
                paperLinks.put("Patterns of Urbanisation", "https://drive.google.com/file/d/1BJFwI_WrEFeFQ3BSapXC0e4lFpPzx2ob/view?usp=sharing");
                paperLinks.put("Urban Social Structure", "https://drive.google.com/file/d/1tXDGc9oRuakHpnWXcKcxWrgr-7fLdKFj/view?usp=sharing");
                paperLinks.put("Rural and Urban Poverty", "https://drive.google.com/file/d/17moXgUM-qkTWA_V3T5rjBS211Xy43q8E/view?usp=sharing");
                paperLinks.put("Hindu Social Organisation", "https://drive.google.com/file/d/1gt2XTObILOSvDmTWfd4TyQEOnZwrcHve/view?usp=sharing");
                paperLinks.put("Muslim Social Organisation", "https://drive.google.com/file/d/151R_mAbaOJ8ALIqErWxbFz0pC-abeZLJ/view?usp=sharing");
                paperLinks.put("Christian Social Organisation", "https://drive.google.com/file/d/1jq03kMBIOXK25meiyXvssIfFFo8LUR_6/view?usp=sharing");
                paperLinks.put("Sikh Social Organisation", "https://drive.google.com/file/d/1HvZzyYmLL_7KDbswGSc6nxJgdfjdDvjk/view?usp=sharing");
                paperLinks.put("The Scheduled Castes", "https://drive.google.com/file/d/1ZL7NcoxxeNVNYbm9X4_G8Zl1d7dEAkYO/view?usp=sharing");
                paperLinks.put("Religion in Tribal Societies", "https://drive.google.com/file/d/1LsnIP3nbzO1usK_s4hl2vgmxx4K7qyLb/view?usp=sharing");
                paperLinks.put("Status of Women in India", "https://drive.google.com/file/d/15SS9botXZVw3iNh0c2PZ4UEl_Eje_4gr/view?usp=sharing");
                paperLinks.put("Women Movement in India", "https://drive.google.com/file/d/1y05QjmBDE6cLVHwU8YKDmTB-8hoFYDiK/view?usp=sharing");
                paperLinks.put("Women & Work", "https://drive.google.com/file/d/1z1-rA22SFtA2e0tVV4rEPD7JevWgftKR/view?usp=sharing");
                paperLinks.put("Women and Education", "https://drive.google.com/file/d/183fKn3buWxFbPgit8MQPue1Oi5zQeqaX/view?usp=sharing");
                paperLinks.put("Contemporary Women issues Health and Legal Aspects", "https://drive.google.com/file/d/1Ed9ZdSem7YTNpEdkxlLkqJH_xDLKERwb/view?usp=sharing");
                paperLinks.put("Social Movements", "https://drive.google.com/file/d/1SXKM3g6fGp6YeXnVLSDXERhLpZsaLQAF/view?usp=sharing");
                paperLinks.put("Development Planning & Change", "https://drive.google.com/file/d/1SjpQARY1Knv5hAA7XfEmORwF_DwntfPx/view?usp=sharing");
                paperLinks.put("Ecology and the future of Society", "https://drive.google.com/file/d/19bZcKrSSy9H4AuFFUTVQiJ3rDBVFc6f3/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addItem(entry);
                }
                setupRecycler();
                break;
            // Fourteen entries. The four labour titles sit next to each other in the map and will
            // therefore appear as consecutive rows.
            case "Social Problems in India":
                paperLinks.put("Social Problems - The Indian Context", "https://drive.google.com/file/d/13E0Aes7Cq_19LsOn4w19aS8CLZUHkaD9/view?usp=sharing");
                paperLinks.put("Social Demography", "https://drive.google.com/file/d/10b2IdezzkKBmiXP11V49ZRXfzltisZLN/view?usp=sharing");
                paperLinks.put("Migration", "https://drive.google.com/file/d/10gR4jSU7W6usIO9ldOnzld_H0vCNBB56/view?usp=sharing");
                paperLinks.put("Urbanisation", "https://drive.google.com/file/d/1Oof6s9iMNmzKc9N_syG0mDQKkKrvdzfW/view?usp=sharing");
                paperLinks.put("Changing Family Structure", "https://drive.google.com/file/d/1qN3iGrnM0yQoT-bMOZZmEMLeaTxgeDFM/view?usp=sharing");
                paperLinks.put("Unemployment", "https://drive.google.com/file/d/1OqnHcq4Jb3LWVyjBAW8K1FXaHoBrLXGc/view?usp=sharing");
                paperLinks.put("Labour Industrial", "https://drive.google.com/file/d/1rymdMMStWpQFDx3Pfj535VCspufJCANQ/view?usp=sharing");
                paperLinks.put("Labour Rural", "https://drive.google.com/file/d/1ZuolP_nfv_JZSB_yQST9UCIKpyS5WT_P/view?usp=sharing");
                paperLinks.put("Labour Women", "https://drive.google.com/file/d/1puLK4cnFbCUWWVj0VDOjm25gP8Id7c_7/view?usp=sharing");
                paperLinks.put("Labour Children", "https://drive.google.com/file/d/1khBVVkZcMU12WJGKA5KWkAtd0KQ0LvtX/view?usp=sharing");
                paperLinks.put("Poverty and its Social Dynamics", "https://drive.google.com/file/d/1_fh0rJCPHloPI4Mtl2zKNVJFOuDUFnxC/view?usp=sharing");
                paperLinks.put("Drug Addiction and Alcoholism", "https://drive.google.com/file/d/1A_ldTCPHUKikcLuJB1LpazrPiob9l2t2/view?usp=sharing");
                paperLinks.put("Violence and Terrorism", "https://drive.google.com/file/d/1NFjhHFt4tY21csPfuzp1PWj2j01SD7G6/view?usp=sharing");
                paperLinks.put("Role of the State and other Associations", "https://drive.google.com/file/d/1cLNcqXgAXbz7z9OJ2jouYxh6lOlo3Mk6/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addItem(entry);
                }
                setupRecycler();
                break;
            // The label contains a comma and an ampersand, so the calling screen must send these
            // characters exactly. This case has fourteen entries.
            case "Regionalism, Communalism & Secularism":
                paperLinks.put("Religion - Sociological Perspectives", "https://drive.google.com/file/d/1iMHR3bECHKXWY7h5jyoD9InzOIcCa1nJ/view?usp=sharing");
                paperLinks.put("Evolutionary Theories of Religion", "https://drive.google.com/file/d/1rYiKlePtFmlCm4sIzX62JTV8ovoQYV_k/view?usp=sharing");
                paperLinks.put("Marxian Theory", "https://drive.google.com/file/d/1tEY7NKv1dZ36d1jEHrbdd3ibJ-iajCC-/view?usp=sharing");
                paperLinks.put("M N Srinivas - The Coorgs", "https://drive.google.com/file/d/17swxlBPsSsb_gtAdtQIoZPp_ceznQfqu/view?usp=sharing");
                paperLinks.put("Religion and the Economic Order", "https://drive.google.com/file/d/10LjTZEm2yiO7PumOAy9c2gB7gyJog7BV/view?usp=sharing");
                paperLinks.put("Religion and Politics - State", "https://drive.google.com/file/d/18gTrj1JoDofCtkX4gMKdWqwyPLzq4yFB/view?usp=sharing");
                paperLinks.put("Secularism and Secularisation", "https://drive.google.com/file/d/15mzzW59v5tc6NJsCcbIz3PT5YSVH3Fal/view?usp=sharing");
                paperLinks.put("Religious Pluralism in India - As fact and value", "https://drive.google.com/file/d/1W9FymQGM6m0ThYWx6VOw6ctvkwysu-10/view?usp=sharing");
                paperLinks.put("Hinduism", "https://drive.google.com/file/d/1UxM9eaprMNLJnSZPLTSmBdu6-ReoPvq9/view?usp=sharing");
                paperLinks.put("Jainism & Buddhism", "https://drive.google.com/file/d/1uyBUTokoekQb2B772aMu5_C9yKr9CEQs/view?usp=sharing");
                paperLinks.put("Christianity", "https://drive.google.com/file/d/1hqBzlnFmTuQifdm-3C70JTPEz909k_bI/view?usp=sharing");
                paperLinks.put("Communalism and Fundamentalism", "https://drive.google.com/file/d/1YT-rPz4ltjrUY0X2JFY5Im0ved295K3W/view?usp=sharing");
                paperLinks.put("Islam", "https://drive.google.com/file/d/17BveGXm2QyB6mG-T7XGx3mn7fexAbNVB/view?usp=sharing");
                paperLinks.put("Sikhism", "https://drive.google.com/file/d/1Q6222TVgq-hBmvgGF37a66h_10IbyTwZ/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addItem(entry);
                }
                setupRecycler();
                break;
            // Twenty-one entries. "Sri Aurobindo" and the longer title that also names him are
            // different keys, so both stay as separate rows.
            case "Indian Thinkers":
                paperLinks.put("Pre-modern Socio-Religious Political Thought in India - The diverse Strands", "https://drive.google.com/file/d/1IqyyxLi-uSG_bDam7eO_LsjfEJ9NdB7B/view?usp=sharing");
                paperLinks.put("Modern Indian Political Thought - Issues and Approaches", "https://drive.google.com/file/d/1OrbxeLE4Hh_QdocrmNeSHfssAwVdx6tP/view?usp=sharing");
                paperLinks.put("Salient Features of Modern Indian Political Thought", "https://drive.google.com/file/d/1royeZ_glXiuG8LcPXSmbX_r_weSwQY9B/view?usp=sharing");
                paperLinks.put("Raja Ram Mohan Roy", "https://drive.google.com/file/d/1Wh2029-WqCWHcU8qajfuzKi2uX8oBirt/view?usp=sharing");
                paperLinks.put("Justice M.G. Ranade", "https://drive.google.com/file/d/1BEY5MvRQdiDzN888PngKK9R4XrGul5uB/view?usp=sharing");
                paperLinks.put("Hinduism - Swami Vivekananda and Sri Aurobindo Ghosh", "https://drive.google.com/file/d/1zKEIlUr7U40yhVrJfTaeHsgVmLOuUFiu/view?usp=sharing");
                paperLinks.put("Hindutva - VD Savarkar and MS Golwalkar", "https://drive.google.com/file/d/1fJMHOU2bHjE4NyY4b_wQXKajXajN0WXo/view?usp=sharing");
                paperLinks.put("B.G Tilak", "https://drive.google.com/file/d/1-6zG1EJk7CpIXoVaRFvOpFJNYBzrwZ2a/view?usp=sharing");
                paperLinks.put("Sri Aurobindo", "https://drive.google.com/file/d/1MbQyCeRE3L_UmR-G3aOOdR7_0GMWLM6N/view?usp=sharing");
                paperLinks.put("Mahatma Gandhi", "https://drive.google.com/file/d/12B8Uu1xWb0y3e5murvzDMCoIZ9HR7Ehn/view?usp=sharing");
                paperLinks.put("Jawaharlal Nehru", "https://drive.google.com/file/d/12z5yRFZaHJ2cz7WO35qVWQTgkqMJ4QVv/view?usp=sharing");
                paperLinks.put("Bhimrao Ambedkar", "https://drive.google.com/file/d/1opUOwjZ5JKebm2nh5RT2ziOS2djlPwuC/view?usp=sharing");
                paperLinks.put("Rabindranath Tagore", "https://drive.google.com/file/d/1GHqA0fPkznHpqFTXp8zIaQVP8mbtUE8U/view?usp=sharing");
                paperLinks.put("Communist Thought - MN Roy and EMS Namboodiripad", "https://drive.google.com/file/d/1D2iBRgR_o0UK533XJbd7R1JpMsaKol-P/view?usp=sharing");
                paperLinks.put("Socialist Thought - Rammanohar Lohia and Jayaprakash Narayan", "https://drive.google.com/file/d/1-ezoeHeuTZsVSFb6e27qohmxJZGtmAIT/view?usp=sharing");
                paperLinks.put("Swami Dayanand Saraswati  Swami Vivekananda and VD Savarkar", "https://drive.google.com/file/d/1UoGeM44LwrzFHsnPbSwiMNrlioUYV1G1/view?usp=sharing");
                paperLinks.put("Subhash Chandra Bose", "https://drive.google.com/file/d/1NPEMq7_XtI-ABTjZAA9luaV4x3PgUAmX/view?usp=sharing");
                paperLinks.put("Political Thoughts of JP and Narendra Dev", "https://drive.google.com/file/d/1xn6klk-gHt9SuiuhwfMDTRojtXmmwr13/view?usp=sharing");
                paperLinks.put("Rammanohar Lohia", "https://drive.google.com/file/d/1HH0mhGLdnH2hmAer5dMAt8yEsUFwlEcx/view?usp=sharing");
                paperLinks.put("M.N Roy - Marxism and Radical Humanism", "https://drive.google.com/file/d/1yRYqjDRTSJOkoS3WjU_MAjtK4mHCWwy_/view?usp=sharing");
                paperLinks.put("Contemporary Marxist Theory", "https://drive.google.com/file/d/1_DFaSDXNqMK7UcclWxig4lVmySX_BiNN/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addItem(entry);
                }
                setupRecycler();
                break;
            // Twenty-two entries. Despite the subject name, several titles cover East Asian and
            // South Asian topics. That affects only the display text, because the case simply
            // shows whatever is put here.
            case "Southeast Asia":
                paperLinks.put("Introduction to the East Asian Region", "https://drive.google.com/file/d/18G9deG2crNs__w5mXh15BRa5QTOCo1B6/view?usp=sharing");
                paperLinks.put("Introduction to the Southeast Asian Region", "https://drive.google.com/file/d/190oqgqH_LBqRfKe8mBMnBfhH1hI2Ece_/view?usp=sharing");
                paperLinks.put("Indians in Southeast Asia", "https://drive.google.com/file/d/11wSxuDUC6uTL13SLHqb9Xma7z2-ohtRM/view?usp=sharing");
                paperLinks.put("Chinese in Southeast Asia", "https://drive.google.com/file/d/1Jh9KvepAveTvg56p-nUC1ncVL56hV0xe/view?usp=sharing");
                paperLinks.put("Historical Context - Nationalist Upsurge and Rise of Capitalism", "https://drive.google.com/file/d/1kJKmGCaIBKNVZwXFGkzF8zPNZ_Hw64IQ/view?usp=sharing");
                paperLinks.put("Politics - Structure and Processes", "https://drive.google.com/file/d/1or7pdzqd0Gx9Bxd5tC9JopuF5E1Hfhnw/view?usp=sharing");
                paperLinks.put("Foreign Policy", "https://drive.google.com/file/d/1Dr9j8XmSS78_gpPvBSS_qJL9Nw_ln_yH/view?usp=sharing");
                paperLinks.put("Foreign Policy of Japan", "https://drive.google.com/file/d/1gGB45U8N442v3hmp87bzQfXMmC4yco81/view?usp=sharing");
                paperLinks.put("Evolution of Modern Korea", "https://drive.google.com/file/d/14atjNxfsGnQNUuH6p4acBKIGix2IcxLU/view?usp=sharing");
                paperLinks.put("Patterns of Political and Economic Development", "https://drive.google.com/file/d/19nQs6ID3SqEpX5Cgxo7QyMThkugZCjco/view?usp=sharing");
                paperLinks.put("Indonesia", "https://drive.google.com/file/d/1ufsm8qqBRsK89wox2wxqcBzvk2h3ncjB/view?usp=sharing");
                paperLinks.put("Thailand", "https://drive.google.com/file/d/1XiOOWLX0GahoSrrnd3OHFy9NvP6Y9h02/view?usp=sharing");
                paperLinks.put("Burma", "https://drive.google.com/file/d/1yvSSim15-huz29KmMssYmIVsyr64XJm9/view?usp=sharing");
                paperLinks.put("Vietnam", "https://drive.google.com/file/d/1sPh9Hiuc-BNW0aMotexUfM8XY39Y978f/view?usp=sharing");
                paperLinks.put("Patterns of Economic Development in Southeast Asia", "https://drive.google.com/file/d/1Ma_S5FhXkt9kOp2-RJ6LDpSfW_mif-aN/view?usp=sharing");
                paperLinks.put("SAARC", "https://drive.google.com/file/d/15_N_VfuXdWlp4Uo_U-8gn2R5Fg78Jqx2/view?usp=sharing");
                paperLinks.put("Dynamics of South Asia Security", "https://drive.google.com/file/d/15hLHSi6usCSpnnzeYJsO3wVJLKNRbjPs/view?usp=sharing");
                paperLinks.put("Ethnicity and Nation Building", "https://drive.google.com/file/d/1Qp46ydAyWwNYrJDkhj7nPYT_dDrk4uFI/view?usp=sharing");
                paperLinks.put("Dynamics of State and CivilSociety in East and Southeast Asia", "https://drive.google.com/file/d/1lEIzzc8IS63e-9nkg-lL9a3squoIpjnE/view?usp=sharing");
                paperLinks.put("Nuclear Issues", "https://drive.google.com/file/d/1Eux-QbMSbgcAa10oi9uuSpK7PT68p_P0/view?usp=sharing");
                paperLinks.put("Regional Cooperation with Special Reference to ASEAN", "https://drive.google.com/file/d/1RT_V7VrthVBryKIdA6hVFemT8LevXeAF/view?usp=sharing");
                paperLinks.put("Resolution and Management of Conflicts", "https://drive.google.com/file/d/1zjzbKpS7Nm0asB6tMO8CejJXqIARFVn6/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addItem(entry);
                }
                setupRecycler();
                break;
            // Ten entries, the second smallest subject. It flows through the same addItem loop and
            // setupRecycler call as the rest.
            case "Environment":
                paperLinks.put("Environmental Dimensions of Globalisation", "https://drive.google.com/file/d/1m1udfap3b_gQWgBN7JuLyn1okCLDxEQL/view?usp=sharing");
                paperLinks.put("Environmental Calamities", "https://drive.google.com/file/d/1ME-Cv7RokxDneIrltJZ7FL_TozixBbxS/view?usp=sharing");
                paperLinks.put("Man-made Disasters", "https://drive.google.com/file/d/1IOZ0vcQhFzg0ZGcf4HHP2x4gPHCTnXwZ/view?usp=sharing");
                paperLinks.put("MNCs TNCs and Developing Countries", "https://drive.google.com/file/d/1R4uQ2g4heGgAPetfMH-Ek42mWscC_BmQ/view?usp=sharing");
                paperLinks.put("International Summits and Declarations", "https://drive.google.com/file/d/1JicrJSAJxDYt8bKq3h2qFat9QSW_5c5V/view?usp=sharing");
                paperLinks.put("International Environmental Laws and Agreements", "https://drive.google.com/file/d/1Vw-gX3Dgl_kCxdc4C0lS38eQ8DYgxuRO/view?usp=sharing");
                paperLinks.put("Role of the United Nations Agencies", "https://drive.google.com/file/d/1dIxD7_i4QD25v-IpvYS4W8zTQRL35sjy/view?usp=sharing");
                paperLinks.put("Environment in Multilateral Perspectives", "https://drive.google.com/file/d/1GP6GA5_K-2tDXzAxn_GMUTA6ptXv0S9E/view?usp=sharing");
                paperLinks.put("South Asian Response to Environmental Concerns", "https://drive.google.com/file/d/1deGJGIM9I5gfSAFdvwgprOC5LXuoCIMx/view?usp=sharing");
                paperLinks.put("Non-Governmental Agencies Initiatives", "https://drive.google.com/file/d/1LFk0jcUkA-VQe_zgWkLM6flnCGhhj6Aq/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addItem(entry);
                }
                setupRecycler();
                break;
            // Seventeen entries. Titles with ampersands and commas are stored and shown without
            // any escaping.
            case "India Relations":
                paperLinks.put("Approaches to the study of Indian Foreign Policy", "https://drive.google.com/file/d/1IVduXTaT2Y3tKvXTI8socEl-VzBrYkdA/view?usp=sharing");
                paperLinks.put("Decision Marking Institution", "https://drive.google.com/file/d/1LXTvPJU6XN56iRV2TjxDwkf6y3s9D0fC/view?usp=sharing");
                paperLinks.put("Economic Issues", "https://drive.google.com/file/d/153vjSqTOw1FwMFiZvRLC89OmO5y6BekL/view?usp=sharing");
                paperLinks.put("Evolution of Indian Worldview", "https://drive.google.com/file/d/1eWtbV35Y1Qt_05IN1ikQ0rAG8Fmce8JZ/view?usp=sharing");
                paperLinks.put("India-Africa Relations", "https://drive.google.com/file/d/1kP1t6b_ZUTcqD3erYOln-39q0Acz_7xd/view?usp=sharing");
                paperLinks.put("India and Central and West Asia", "https://drive.google.com/file/d/1V0cdKSmtBSvQFUCjoN_jPUAesJuN0b7P/view?usp=sharing");
                paperLinks.put("India & its Neighbours", "https://drive.google.com/file/d/1Oye6EUIV1jD5XNZ7xkINGzJ5K-rCF3mH/view?usp=sharing");
                paperLinks.put("India & Southeast Asia", "https://drive.google.com/file/d/1FYQf57zRVg_M0bjhMY-YPJWr9aECuD0L/view?usp=sharing");
                paperLinks.put("India Latin America and Caribbean", "https://drive.google.com/file/d/18PFzAy7XvJV1NrcFMleO0797AKQJZzAb/view?usp=sharing");
                paperLinks.put("India's Foreign Policy - Overview", "https://drive.google.com/file/d/1O1Tfo0PIR13c7oV5UmvqeB7XOPrl3dC-/view?usp=sharing");
                paperLinks.put("Objectives & Determinants", "https://drive.google.com/file/d/1hyH6X7zNO8LoZ-lDmlFb23LRwkyWxVRx/view?usp=sharing");
                paperLinks.put("Policy Development Process", "https://drive.google.com/file/d/1-Gz4FXDsHUQfTcHsQ6tGQCwSCjSOht12/view?usp=sharing");
                paperLinks.put("Political & Diplomatic Issues", "https://drive.google.com/file/d/1skpvDtb2G1__I4urRq5_gcrpU4L_Ha9e/view?usp=sharing");
                paperLinks.put("Politico-Security Issues", "https://drive.google.com/file/d/19NbuArmJaBIXYbFRU38gcUV15_7TQ_qY/view?usp=sharing");
                paperLinks.put("India, Russia, China & Japan", "https://drive.google.com/file/d/1i78VXtop11jMt2c_7gj6DMDBmRfisSFW/view?usp=sharing");
                paperLinks.put("Social-Cultural Issues", "https://drive.google.com/file/d/16sRa_y7bMNgtk9WEcJv5wnmZ_Tk8-GxE/view?usp=sharing");
                paperLinks.put("USA-European Union", "https://drive.google.com/file/d/1J9O3-yYYSdeABoJU6bfJuu2oAZZo3Jmu/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addItem(entry);
                }
                setupRecycler();
                break;
            // A single entry. The loop runs once, items.size() is 1 when setupRecycler runs, and
            // the screen shows one row.
            case "Ethics":
                paperLinks.put("Ethical Concerns of Public Administration", "https://drive.google.com/file/d/1hSvD7WK7i1K6OLF3iSJQRyRq60LBfIig/view?usp=sharing");
                for (Map.Entry<String, String> entry : paperLinks.entrySet()) {
                    addItem(entry);
                }
                setupRecycler();
                break;
        }
        //Mobile Ads SDK Start
        adView = findViewById(R.id.adView);
        // A null result is handled by the check below, which treats it the same as ads being
        // switched off.
        AdSettings adSettings = AdSettings.getInstance();
        // showAds is read once, at creation time. A later change to it neither loads nor hides the
        // banner on this screen until the activity is created again. In the else branch the view
        // is set to GONE so that it takes up no layout space.
        if (adSettings!=null && adSettings.showAds) {
            // Initialization is started here with an empty completion callback. The load request
            // below is therefore issued right away, without waiting for that callback.
            MobileAds.initialize(this, initializationStatus -> {});
            AdRequest adRequest = new AdRequest.Builder().build();
            // This code sets no ad size or unit id, so the AdView uses whatever the layout
            // declares for it.
            adView.loadAd(adRequest);
            //Mobile Ads SDK End
        }
        else {adView.setVisibility(View.GONE);}
    }

    /**
     * Handles only the toolbar's up arrow. Every other item id is passed to the superclass, and
     * its result is returned unchanged.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        else {
            // Repeats the finish-then-transition order of onBackPressed, so the up arrow and the
            // back button close the screen with the same animation.
            finish();
            overridePendingTransition(R.anim.slide_out_left,R.anim.slide_in_left);
            // Returning true marks the up-arrow click as consumed, so no other handler acts on it.
            return true;
        }
    }
}
