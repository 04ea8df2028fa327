/*
 * Shows a scrollable list of study materials for one subject, chosen by the screen that opens it,
 * plus a banner ad. onCreate reads a subject string from the launching Intent and turns it into an
 * index with one switch. A second switch on that index fills an ordered title-to-address map for
 * that subject only. Each map entry is then copied into a BookItem in the papers list, and
 * setupRecycler hands that list to a BookAdapter on a vertical RecyclerView. The banner is
 * requested at the end of onCreate and is paused, resumed and destroyed along with the activity,
 * while the up arrow and the back key both close the screen with a slide animation.
 */
package app.soham.upsciasallinone.Ignou;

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

/**
 * Activity that holds the views and the two collections built during onCreate. A new instance
 * starts with both collections empty, and only one subject's entries are added per instance, so
 * the list never mixes subjects. State lives only in these fields and nothing here saves or
 * restores it, so a recreated activity rebuilds the whole list from the Intent again.
 */
public class IgnouPage extends AppCompatActivity {
    /**
     * View references are filled by findViewById in onCreate right after setContentView; they are
     * null before that call, so nothing may read them earlier.
     */
    private Toolbar toolbar;
    /**
     * Custom title view inside the toolbar. It carries the subject name because onCreate switches
     * the action bar's own title off.
     */
    private TextView toolbarTitle;
    /**
     * The list that shows papers. It gets a layout manager and an adapter only through
     * setupRecycler, which runs only when the subject matched a case.
     */
    private RecyclerView recyclerExams;
    /**
     * Banner ad view. The lifecycle methods below null-check it before forwarding pause, resume
     * and destroy, since they act on whatever findViewById returned.
     */
    private AdView adView;

    /**
     * Ordered title-to-address pairs for the chosen subject. LinkedHashMap keeps insertion order,
     * so rows appear in the order of the put calls. Putting an existing title again would replace
     * its address but keep its first position, so a title must be unique within one subject to get
     * its own row.
     */
    private LinkedHashMap<String , String > titleUrls = new LinkedHashMap<>();
    /**
     * Rows handed to the adapter, built from titleUrls in the same order. For the subject "Ethics"
     * it ends up holding exactly one item.
     */
    private ArrayList<BookItem> papers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the compat activity is set up before a layout or an
        // action bar is attached to it.
        super.onCreate(savedInstanceState);
        // Inflates the layout holding the ad, toolbar, title and list; every findViewById below
        // depends on these ids existing in it.
        setContentView(R.layout.exam_papers);
        adView = findViewById(R.id.adView);
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbar_title);
        recyclerExams = findViewById(R.id.recycler_exams);

        // Makes the toolbar act as the action bar, which is what lets getSupportActionBar return
        // it on the next line rather than null.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Together with the next call this shows the up arrow; tapping it reaches
        // onOptionsItemSelected as android.R.id.home.
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Custom views are allowed and the built-in title is hidden, so the toolbar shows only
        // toolbarTitle and the subject does not appear twice.
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        // The launching Intent must carry extras holding a string under the key "subject". Its
        // value is used both as the visible title and as the key of the switch below, so a missing
        // extra stops onCreate here.
        String subject = getIntent().getExtras().getString("subject");
        // The title is set before any matching, so it appears even when the subject matches no
        // case.
        toolbarTitle.setText(subject);
        // Map the subject name to the index of its list of materials
        int select = -1;
        // A String switch compares with equals, so the match is exact and case-sensitive. "Ethics"
        // gives 9, but "ethics", or "Ethics" with a trailing space, leaves select at -1. A null
        // subject throws a NullPointerException at this switch.
        switch (subject){
            case "India Relations" :
                select = 0;
                break;
            case "Indian Diaspora":
                select = 1;
                break;
            case "History of International Relations":
                select = 2;
                break;
            case "Social Problems in India" :
                select = 3;
                break;
            case "Regionalism, Communalism & Secularism" :
                select = 4;
                break;
            case "Indian Society" :
                select = 5;
                break;
            case "Southeast Asia" :
                select = 6;
                break;
            case "Environment" :
                select = 7;
                break;
            case "Sustainable Development" :
                select = 8;
                break;
            case "Ethics" :
                select = 9;
                break;
            case "Indian Thinkers" :
                select = 10;
                break;
            case "Western Thinkers" :
                select = 11;
                break;
        }

        // Each case fills titleUrls for one subject, copies it into papers and attaches the
        // adapter. There is no default branch, so with select at -1 the map and list stay empty
        // and setupRecycler is never called. The list then has no adapter and shows nothing, while
        // the toolbar still shows the unmatched subject text.
        switch (select){
            // India Relations: 17 titles, so papers gets 17 rows in exactly this order.
            case 0 :
                titleUrls.put("Approaches to the study of Indian Foreign Policy","https://drive.google.com/file/d/1IVduXTaT2Y3tKvXTI8socEl-VzBrYkdA/view?usp=sharing");
                titleUrls.put("Decision Marking Institution","https://drive.google.com/file/d/1LXTvPJU6XN56iRV2TjxDwkf6y3s9D0fC/view?usp=sharing");
                titleUrls.put("Economic Issues","https://drive.google.com/file/d/153vjSqTOw1FwMFiZvRLC89OmO5y6BekL/view?usp=sharing");
                titleUrls.put("Evolution of Indian Worldview","https://drive.google.com/file/d/1eWtbV35Y1Qt_05IN1ikQ0rAG8Fmce8JZ/view?usp=sharing");
                titleUrls.put("India-Africa Relations","https://drive.google.com/file/d/1kP1t6b_ZUTcqD3erYOln-39q0Acz_7xd/view?usp=sharing");
                titleUrls.put("India and Central and West Asia","https://drive.google.com/file/d/1V0cdKSmtBSvQFUCjoN_jPUAesJuN0b7P/view?usp=sharing");
                titleUrls.put("India & its Neighbours","https://drive.google.com/file/d/1Oye6EUIV1jD5XNZ7xkINGzJ5K-rCF3mH/view?usp=sharing");
                titleUrls.put("India & Southeast Asia","https://drive.google.com/file/d/1FYQf57zRVg_M0bjhMY-YPJWr9aECuD0L/view?usp=sharing");
                titleUrls.put("India Latin America and Caribbean","https://drive.google.com/file/d/18PFzAy7XvJV1NrcFMleO0797AKQJZzAb/view?usp=sharing");
                titleUrls.put("India's Foreign Policy - Overview","https://drive.google.com/file/d/1O1Tfo0PIR13c7oV5UmvqeB7XOPrl3dC-/view?usp=sharing");
                titleUrls.put("Objectives & Determinants","https://drive.google.com/file/d/1hyH6X7zNO8LoZ-lDmlFb23LRwkyWxVRx/view?usp=sharing");
                titleUrls.put("Policy Development Process","https://drive.google.com/file/d/1-Gz4FXDsHUQfTcHsQ6tGQCwSCjSOht12/view?usp=sharing");
                titleUrls.put("Political & Diplomatic Issues","https://drive.google.com/file/d/1skpvDtb2G1__I4urRq5_gcrpU4L_Ha9e/view?usp=sharing");
                titleUrls.put("Politico-Security Issues","https://drive.google.com/file/d/19NbuArmJaBIXYbFRU38gcUV15_7TQ_qY/view?usp=sharing");
                titleUrls.put("India, Russia, China & Japan","https://drive.google.com/file/d/1i78VXtop11jMt2c_7gj6DMDBmRfisSFW/view?usp=sharing");
                titleUrls.put("Social-Cultural Issues","https://drive.google.com/file/d/16sRa_y7bMNgtk9WEcJv5wnmZ_Tk8-GxE/view?usp=sharing");
                titleUrls.put("USA-European Union","https://drive.google.com/file/d/1J9O3-yYYSdeABoJU6bfJuu2oAZZo3Jmu/view?usp=sharing");
                // Walks the map in insertion order. The map was empty before this case, so every
                // entry comes from the puts just above. Because Map.Entry is used as a raw type
                // here, addEntry converts the key and value with toString.
                for (Map.Entry entry: titleUrls.entrySet()){
                    addEntry(entry);
                }
                // The adapter is attached only after papers is full, so the list is drawn with
                // every row at once rather than growing afterwards.
                setupRecycler();
                break;

            // Indian Diaspora: 17 titles.
            case 1 :
                titleUrls.put("Conceptual Understanding of Indian Diaspora and Transnational Studies","https://drive.google.com/file/d/1ZaIJ3TXlkTgmBCJPPyVcsS6WvRZqCCuF/view?usp=sharing");
                titleUrls.put("Approaches to the study of Indian Diaspora","https://drive.google.com/file/d/1j4IMicHcFnnQ86a_o-wW6f9d39nWKycX/view?usp=sharing");
                titleUrls.put("Diasporic Communities of the world","https://drive.google.com/file/d/1PchuuMxBQi72W5pu2J9s_005dQqIbuKG/view?usp=sharing");
                titleUrls.put("Migration and Settlement of Indian Abroad","https://drive.google.com/file/d/16M2dANveKq5FAtUg5RZ6GZFatI30Ku-u/view?usp=sharing");
                titleUrls.put("Indian Emigration During Colonial Rule","https://drive.google.com/file/d/1kc70v5VjfeH9SsXJzpZ1Nql5tSseGeWw/view?usp=sharing");
                titleUrls.put("Post Independence Patterns of Migration","https://drive.google.com/file/d/1UoOcvdp1S1Yj8oHs-e-knwfKfXAaMJwj/view?usp=sharing");
                titleUrls.put("Indians in the Caribbean","https://drive.google.com/file/d/1MliBFk71ZwXTkYjRP16gh5cRr4hN4odH/view?usp=sharing");
                titleUrls.put("Indian Diaspora in Africa","https://drive.google.com/file/d/1WY0VnfPKyUv8MHDpbDbg9LvEjT_ocmgO/view?usp=sharing");
                titleUrls.put("India Diaspora in South East Asia","https://drive.google.com/file/d/1v9FFpvk9M3w9G6hnG3vCVe6iGlJJ8ehR/view?usp=sharing");
                titleUrls.put("India Diaspora in Europe","https://drive.google.com/file/d/1sA2Tw99KGy6t7KFRl6EvAhlSkf5o5BD4/view?usp=sharing");
                titleUrls.put("India Diaspora in the new world North America","https://drive.google.com/file/d/1tPnwSa9277StChq_c23fsInTleWgs0sm/view?usp=sharing");
                titleUrls.put("Indians in Australia, New Zealand & Fiji","https://drive.google.com/file/d/1e3lTYM3hHe8i6Ehd-AGL3-fFNclV-qzf/view?usp=sharing");
                titleUrls.put("India Diaspora in in West Asia","https://drive.google.com/file/d/1sXLS5ghOmhzf69yMAlbVD4n_tjlbWDzy/view?usp=sharing");
                titleUrls.put("Immigration & Emigration Policies and their implications","https://drive.google.com/file/d/1uQdese59RfpttpRjzDof4B2vIC-gupDx/view?usp=sharing");
                titleUrls.put("Indian State & Diaspora","https://drive.google.com/file/d/1jt3HqkA5YD7MEnEr4GbpAwoDoD3Yx4Be/view?usp=sharing");
                titleUrls.put("Socio-Cultural Linkages between Indian Diaspora","https://drive.google.com/file/d/1z5vHeoRRY4ps8Z2IDLnp4oec80Ho5-v8/view?usp=sharing");
                titleUrls.put("Indian Diaspora - Homeland Linkages","https://drive.google.com/file/d/15mMeBFPsK7md_GKxA0JZkggaXUeP3Zbh/view?usp=sharing");
                for (Map.Entry entry: titleUrls.entrySet()){
                    addEntry(entry);
                }
                setupRecycler();
                break;

            // History of International Relations: 23 titles, the longest list in this switch.
            case 2 :
                titleUrls.put("Why Study International Relations - Scope and Approaches","https://drive.google.com/file/d/12sUoXt1RwV9ikgOeMnuPh-9R4dEYPVRj/view?usp=sharing");
                titleUrls.put("Imperialism - Nationalism - Fascism - Revolution","https://drive.google.com/file/d/1sK7ft3EwaFTA6kKu-V1i5apTsVecz_Vh/view?usp=sharing");
                titleUrls.put("State System - Power - national Interest - Security","https://drive.google.com/file/d/1rstrH1Zh38pW9QVdojmXw42Qi2UHpsx0/view?usp=sharing");
                titleUrls.put("World War I Causes - Events and Consequences","https://drive.google.com/file/d/1uwTiwV1pMSqx0M2jlOzPDZz5qRB-atEU/view?usp=sharing");
                titleUrls.put("Bolshevik Revolution and its impact","https://drive.google.com/file/d/124huSioSEbMgQU4_Ht5Fv98UxAGvRg5G/view?usp=sharing");
                titleUrls.put("World War II Causes and consequences, Emerging of Super Powers","https://drive.google.com/file/d/1e7RxSyGHmU-xCA6qBzOsJ759tXBLHDMS/view?usp=sharing");
                titleUrls.put("Cold War - Meaning - Patterns and Dimensions","https://drive.google.com/file/d/1BLd5IL7k_rn8b4aGmly9WJIRhv9OuHG0/view?usp=sharing");
                titleUrls.put("Non - Aligned Movement","https://drive.google.com/file/d/1K859wYlNbVU2OQZGw77ufF3TisXxvhce/view?usp=sharing");
                titleUrls.put("Arms Race and Nuclear Threat","https://drive.google.com/file/d/173jgdw8tBO-6H9rePDuAFGSqyWqS-4sM/view?usp=sharing");
                titleUrls.put("Disarmament and Peace Movement","https://drive.google.com/file/d/1WI9Ve_CvTqiIOBKwg0U6FRwvgsbTz2zY/view?usp=sharing");
                titleUrls.put("Colonialism & Patterns of national Liberation Movements","https://drive.google.com/file/d/1a8Wi2YGpdORcnGypF-Go16g4_5QH0uTC/view?usp=sharing");
                titleUrls.put("Feature of Third World States","https://drive.google.com/file/d/1vBrgfu_ygv2_xQaH9ViabelgoEIGe9LD/view?usp=sharing");
                titleUrls.put("The Gulf War","https://drive.google.com/file/d/1ZiGVq26lWknwOnKDyN4uEvNgUAjWjXFR/view?usp=sharing");
                titleUrls.put("Disintegration of the Socialist Bloc","https://drive.google.com/file/d/1Gy7QbfgY87vjGnH2jGYDIi31NbaQgdn3/view?usp=sharing");
                titleUrls.put("Perspectives on the Changing World Order","https://drive.google.com/file/d/1PiR-MRnMMDcJVl20f4lRy_-LOJWFXNX6/view?usp=sharing");
                titleUrls.put("Restructuring of the UN System","https://drive.google.com/file/d/19C3kQ56MusJfyjxIk8lCw78CiPFAjsqX/view?usp=sharing");
                titleUrls.put("Globalisation of the Economy - IBRD, IMF snd WTO","https://drive.google.com/file/d/1r_wZQrM-RTiwbWKYPQcc9IBFSuUeeXRV/view?usp=sharing");
                titleUrls.put("Regional Organisations EU, ASEAN, APEC, SAARC, OIC & OAU","https://drive.google.com/file/d/1gvNfaijTe4WMgx_rJdDAgBIm3iPAiER0/view?usp=sharing");
                titleUrls.put("Environment & Sustainable Human Development","https://drive.google.com/file/d/1ts_kVN3HOAdceT_AvMLdWYssc4Rc4P2X/view?usp=sharing");
                titleUrls.put("Human Rights & International Policies","https://drive.google.com/file/d/1i3pEpLf4c5kVs87Yw-zH70hO8Djfup7X/view?usp=sharing");
                titleUrls.put("Ethno-National Conflicts - Patterns and Dimensions","https://drive.google.com/file/d/1q7suSEXV5tlhCu-YCt6m3BImDVilJFSW/view?usp=sharing");
                titleUrls.put("International Terrorism","https://drive.google.com/file/d/1jb27r3pQ1-VZtv3inAw1e68oUg6gCL4f/view?usp=sharing");
                titleUrls.put("Revolution in Communication Technology","https://drive.google.com/file/d/1gefCqTR3oAEsjnSul5ANH8z_6mBVMkkE/view?usp=sharing");

                for (Map.Entry entry: titleUrls.entrySet()){
                    addEntry(entry);
                }
                setupRecycler();
                break;

            // Social Problems in India: 14 titles.
            case 3:
                titleUrls.put("Social Problems - The Indian Context","https://drive.google.com/file/d/13E0Aes7Cq_19LsOn4w19aS8CLZUHkaD9/view?usp=sharing");
                titleUrls.put("Social Demography","https://drive.google.com/file/d/10b2IdezzkKBmiXP11V49ZRXfzltisZLN/view?usp=sharing");
                titleUrls.put("Migration","https://drive.google.com/file/d/10gR4jSU7W6usIO9ldOnzld_H0vCNBB56/view?usp=sharing");
                titleUrls.put("Urbanisation","https://drive.google.com/file/d/1Oof6s9iMNmzKc9N_syG0mDQKkKrvdzfW/view?usp=sharing");
                titleUrls.put("Changing Family Structure","https://drive.google.com/file/d/1qN3iGrnM0yQoT-bMOZZmEMLeaTxgeDFM/view?usp=sharing");
                titleUrls.put("Unemployment","https://drive.google.com/file/d/1OqnHcq4Jb3LWVyjBAW8K1FXaHoBrLXGc/view?usp=sharing");
                titleUrls.put("Labour Industrial","https://drive.google.com/file/d/1rymdMMStWpQFDx3Pfj535VCspufJCANQ/view?usp=sharing");
                titleUrls.put("Labour Rural","https://drive.google.com/file/d/1ZuolP_nfv_JZSB_yQST9UCIKpyS5WT_P/view?usp=sharing");
                titleUrls.put("Labour Women","https://drive.google.com/file/d/1puLK4cnFbCUWWVj0VDOjm25gP8Id7c_7/view?usp=sharing");
                titleUrls.put("Labour Children","https://drive.google.com/file/d/1khBVVkZcMU12WJGKA5KWkAtd0KQ0LvtX/view?usp=sharing");
                titleUrls.put("Poverty and its Social Dynamics","https://drive.google.com/file/d/1_fh0rJCPHloPI4Mtl2zKNVJFOuDUFnxC/view?usp=sharing");
                titleUrls.put("Drug Addiction and Alcoholism","https://drive.google.com/file/d/1A_ldTCPHUKikcLuJB1LpazrPiob9l2t2/view?usp=sharing");
                titleUrls.put("Violence and Terrorism","https://drive.google.com/file/d/1NFjhHFt4tY21csPfuzp1PWj2j01SD7G6/view?usp=sharing");
                titleUrls.put("Role of the State and other Associations","https://drive.google.com/file/d/1cLNcqXgAXbz7z9OJ2jouYxh6lOlo3Mk6/view?usp=sharing");

                for (Map.Entry entry: titleUrls.entrySet()){
                    addEntry(entry);
                }
                setupRecycler();
                break;

            // Regionalism, Communalism & Secularism: 14 titles. The incoming subject must contain
            // the ampersand and the commas exactly as written in the first switch to reach this
            // case.
            case 4 :
                titleUrls.put("Religion - Sociological Perspectives","https://drive.google.com/file/d/1iMHR3bECHKXWY7h5jyoD9InzOIcCa1nJ/view?usp=sharing");
                titleUrls.put("Evolutionary Theories of Religion","https://drive.google.com/file/d/1rYiKlePtFmlCm4sIzX62JTV8ovoQYV_k/view?usp=sharing");
                titleUrls.put("Marxian Theory","https://drive.google.com/file/d/1tEY7NKv1dZ36d1jEHrbdd3ibJ-iajCC-/view?usp=sharing");
                titleUrls.put("M N Srinivas - The Coorgs","https://drive.google.com/file/d/17swxlBPsSsb_gtAdtQIoZPp_ceznQfqu/view?usp=sharing");
                titleUrls.put("Religion and the Economic Order","https://drive.google.com/file/d/10LjTZEm2yiO7PumOAy9c2gB7gyJog7BV/view?usp=sharing");
                titleUrls.put("Religion and Politics - State","https://drive.google.com/file/d/18gTrj1JoDofCtkX4gMKdWqwyPLzq4yFB/view?usp=sharing");
                titleUrls.put("Secularism and Secularisation","https://drive.google.com/file/d/15mzzW59v5tc6NJsCcbIz3PT5YSVH3Fal/view?usp=sharing");
                titleUrls.put("Religious Pluralism in India - As fact and value","https://drive.google.com/file/d/1W9FymQGM6m0ThYWx6VOw6ctvkwysu-10/view?usp=sharing");
                titleUrls.put("Hinduism","https://drive.google.com/file/d/1UxM9eaprMNLJnSZPLTSmBdu6-ReoPvq9/view?usp=sharing");
                titleUrls.put("Jainism & Buddhism","https://drive.google.com/file/d/1uyBUTokoekQb2B772aMu5_C9yKr9CEQs/view?usp=sharing");
                titleUrls.put("Christianity","https://drive.google.com/file/d/1hqBzlnFmTuQifdm-3C70JTPEz909k_bI/view?usp=sharing");
                titleUrls.put("Communalism and Fundamentalism","https://drive.google.com/file/d/1YT-rPz4ltjrUY0X2JFY5Im0ved295K3W/view?usp=sharing");
                titleUrls.put("Islam","https://drive.google.com/file/d/17BveGXm2QyB6mG-T7XGx3mn7fexAbNVB/view?usp=sharing");
                titleUrls.put("Sikhism","https://drive.google.com/file/d/1Q6222TVgq-hBmvgGF37a66h_10IbyTwZ/view?usp=sharing");

                for (Map.Entry entry: titleUrls.entrySet()){
                    addEntry(entry);
                }
                setupRecycler();
                break;

            // Indian Society: 19 titles.
            case 5 :
                titleUrls.put("Unity and Diversity","https://drive.google.com/file/d/1htxZbQnvOGyHknKXf7X1JopMrTOuq9zt/view?usp=sharing");
                titleUrls.put("Rural Social Structure","https://drive.google.com/file/d/1k3TlIeV9TUJwDPYEjFTuCpKBgBOR2dB4/view?usp=sharing");
                titleUrls.put("Patterns of Urbanisation","https://drive.google.com/file/d/1BJFwI_WrEFeFQ3BSapXC0e4lFpPzx2ob/view?usp=sharing");
                titleUrls.put("Urban Social Structure","https://drive.google.com/file/d/1tXDGc9oRuakHpnWXcKcxWrgr-7fLdKFj/view?usp=sharing");
                titleUrls.put("Rural and Urban Poverty","https://drive.google.com/file/d/17moXgUM-qkTWA_V3T5rjBS211Xy43q8E/view?usp=sharing");
                titleUrls.put("Hindu Social Organisation","https://drive.google.com/file/d/1gt2XTObILOSvDmTWfd4TyQEOnZwrcHve/view?usp=sharing");
                titleUrls.put("Muslim Social Organisation","https://drive.google.com/file/d/151R_mAbaOJ8ALIqErWxbFz0pC-abeZLJ/view?usp=sharing");
                titleUrls.put("Christian Social Organisation","https://drive.google.com/file/d/1jq03kMBIOXK25meiyXvssIfFFo8LUR_6/view?usp=sharing");
                titleUrls.put("Sikh Social Organisation","https://drive.google.com/file/d/1HvZzyYmLL_7KDbswGSc6nxJgdfjdDvjk/view?usp=sharing");
                titleUrls.put("The Scheduled Castes","https://drive.google.com/file/d/1ZL7NcoxxeNVNYbm9X4_G8Zl1d7dEAkYO/view?usp=sharing");
                titleUrls.put("Religion in Tribal Societies","https://drive.google.com/file/d/1LsnIP3nbzO1usK_s4hl2vgmxx4K7qyLb/view?usp=sharing");
                titleUrls.put("Status of Women in India","https://drive.google.com/file/d/15SS9botXZVw3iNh0c2PZ4UEl_Eje_4gr/view?usp=sharing");
                titleUrls.put("Women Movement in India","https://drive.google.com/file/d/1y05QjmBDE6cLVHwU8YKDmTB-8hoFYDiK/view?usp=sharing");
                titleUrls.put("Women & Work","https://drive.google.com/file/d/1z1-rA22SFtA2e0tVV4rEPD7JevWgftKR/view?usp=sharing");
                titleUrls.put("Women and Education","https://drive.google.com/file/d/183fKn3buWxFbPgit8MQPue1Oi5zQeqaX/view?usp=sharing");
                titleUrls.put("Contemporary Women issues Health and Legal Aspects","https://drive.google.com/file/d/1Ed9ZdSem7YTNpEdkxlLkqJH_xDLKERwb/view?usp=sharing");
                titleUrls.put("Social Movements","https://drive.google.com/file/d/1SXKM3g6fGp6YeXnVLSDXERhLpZsaLQAF/view?usp=sharing");
                titleUrls.put("Development Planning & Change","https://drive.google.com/file/d/1SjpQARY1Knv5hAA7XfEmORwF_DwntfPx/view?usp=sharing");
                titleUrls.put("Ecology and the future of Society","https://drive.google.com/file/d/19bZcKrSSy9H4AuFFUTVQiJ3rDBVFc6f3/view?usp=sharing");
                for (Map.Entry entry: titleUrls.entrySet()){
                    addEntry(entry);
                }
                setupRecycler();
                break;

            // Southeast Asia: 22 titles.
            case 6 :
                titleUrls.put("Introduction to the East Asian Region","https://drive.google.com/file/d/18G9deG2crNs__w5mXh15BRa5QTOCo1B6/view?usp=sharing");
                titleUrls.put("Introduction to the Southeast Asian Region","https://drive.google.com/file/d/190oqgqH_LBqRfKe8mBMnBfhH1hI2Ece_/view?usp=sharing");
                titleUrls.put("Indians in Southeast Asia","https://drive.google.com/file/d/11wSxuDUC6uTL13SLHqb9Xma7z2-ohtRM/view?usp=sharing");
                titleUrls.put("Chinese in Southeast Asia","https://drive.google.com/file/d/1Jh9KvepAveTvg56p-nUC1ncVL56hV0xe/view?usp=sharing");
                titleUrls.put("Historical Context - Nationalist Upsurge and Rise of Capitalism","https://drive.google.com/file/d/1kJKmGCaIBKNVZwXFGkzF8zPNZ_Hw64IQ/view?usp=sharing");
                titleUrls.put("Politics - Structure and Processes","https://drive.google.com/file/d/1or7pdzqd0Gx9Bxd5tC9JopuF5E1Hfhnw/view?usp=sharing");
                titleUrls.put("Foreign Policy","https://drive.google.com/file/d/1Dr9j8XmSS78_gpPvBSS_qJL9Nw_ln_yH/view?usp=sharing");
                titleUrls.put("Foreign Policy of Japan","https://drive.google.com/file/d/1gGB45U8N442v3hmp87bzQfXMmC4yco81/view?usp=sharing");
                titleUrls.put("Evolution of Modern Korea","https://drive.google.com/file/d/14atjNxfsGnQNUuH6p4acBKIGix2IcxLU/view?usp=sharing");
                titleUrls.put("Patterns of Political and Economic Development","https://drive.google.com/file/d/19nQs6ID3SqEpX5Cgxo7QyMThkugZCjco/view?usp=sharing");
                titleUrls.put("Indonesia","https://drive.google.com/file/d/1ufsm8qqBRsK89wox2wxqcBzvk2h3ncjB/view?usp=sharing");
                titleUrls.put("Thailand","https://drive.google.com/file/d/1XiOOWLX0GahoSrrnd3OHFy9NvP6Y9h02/view?usp=sharing");
                titleUrls.put("Burma","https://drive.google.com/file/d/1yvSSim15-huz29KmMssYmIVsyr64XJm9/view?usp=sharing");
                titleUrls.put("Vietnam","https://drive.google.com/file/d/1sPh9Hiuc-BNW0aMotexUfM8XY39Y978f/view?usp=sharing");
                titleUrls.put("Patterns of Economic Development in Southeast Asia","https://drive.google.com/file/d/1Ma_S5FhXkt9kOp2-RJ6LDpSfW_mif-aN/view?usp=sharing");
                titleUrls.put("SAARC","https://drive.google.com/file/d/15_N_VfuXdWlp4Uo_U-8gn2R5Fg78Jqx2/view?usp=sharing");
                titleUrls.put("Dynamics of South Asia Security","https://drive.google.com/file/d/15hLHSi6usCSpnnzeYJsO3wVJLKNRbjPs/view?usp=sharing");
                titleUrls.put("Ethnicity and Nation Building","https://drive.google.com/file/d/1Qp46ydAyWwNYrJDkhj7nPYT_dDrk4uFI/view?usp=sharing");
                titleUrls.put("Dynamics of State and CivilSociety in East and Southeast Asia","https://drive.google.com/file/d/1lEIzzc8IS63e-9nkg-lL9a3squoIpjnE/view?usp=sharing");
                titleUrls.put("Nuclear Issues","https://drive.google.com/file/d/1Eux-QbMSbgcAa10oi9uuSpK7PT68p_P0/view?usp=sharing");
                titleUrls.put("Regional Cooperation with Special Reference to ASEAN","https://drive.google.com/file/d/1RT_V7VrthVBryKIdA6hVFemT8LevXeAF/view?usp=sharing");
                titleUrls.put("Resolution and Management of Conflicts","https://drive.google.com/file/d/1zjzbKpS7Nm0asB6tMO8CejJXqIARFVn6/view?usp=sharing");

                for (Map.Entry entry: titleUrls.entrySet()){
                    addEntry(entry);
                }
                setupRecycler();
                break;

            // Environment: 10 titles.
            case 7 :
                titleUrls.put("Environmental Dimensions of Globalisation","https://drive.google.com/file/d/1m1udfap3b_gQWgBN7JuLyn1okCLDxEQL/view?usp=sharing");
                titleUrls.put("Environmental Calamities","https://drive.google.com/file/d/1ME-Cv7RokxDneIrltJZ7FL_TozixBbxS/view?usp=sharing");
                titleUrls.put("Man-made Disasters","https://drive.google.com/file/d/1IOZ0vcQhFzg0ZGcf4HHP2x4gPHCTnXwZ/view?usp=sharing");
                titleUrls.put("MNCs TNCs and Developing Countries","https://drive.google.com/file/d/1R4uQ2g4heGgAPetfMH-Ek42mWscC_BmQ/view?usp=sharing");
                titleUrls.put("International Summits and Declarations","https://drive.google.com/file/d/1JicrJSAJxDYt8bKq3h2qFat9QSW_5c5V/view?usp=sharing");
                titleUrls.put("International Environmental Laws and Agreements","https://drive.google.com/file/d/1Vw-gX3Dgl_kCxdc4C0lS38eQ8DYgxuRO/view?usp=sharing");
                titleUrls.put("Role of the United Nations Agencies","https://drive.google.com/file/d/1dIxD7_i4QD25v-IpvYS4W8zTQRL35sjy/view?usp=sharing");
                titleUrls.put("Environment in Multilateral Perspectives","https://drive.google.com/file/d/1GP6GA5_K-2tDXzAxn_GMUTA6ptXv0S9E/view?usp=sharing");
                titleUrls.put("South Asian Response to Environmental Concerns","https://drive.google.com/file/d/1deGJGIM9I5gfSAFdvwgprOC5LXuoCIMx/view?usp=sharing");
                titleUrls.put("Non-Governmental Agencies Initiatives","https://drive.google.com/file/d/1LFk0jcUkA-VQe_zgWkLM6flnCGhhj6Aq/view?usp=sharing");
                for (Map.Entry entry: titleUrls.entrySet()){
                    addEntry(entry);
                }
                setupRecycler();
                break;

            // Sustainable Development: 12 titles.
            case 8 :
                titleUrls.put("What is Sustainable Development?","https://drive.google.com/file/d/1sT8SF9nMXIpAnIgFcr0bmEeqMzuIeO_m/view?usp=sharing");
                titleUrls.put("Parameters of Sustainable Development","https://drive.google.com/file/d/1svevzXkOXxPjbcnLgTt3AVfxxyFKxpjF/view?usp=sharing");
                titleUrls.put("Approaches to the study of Sustainable Development","https://drive.google.com/file/d/184weHjH02CNIi5G6Yd0wdkQ-gcuLm5b-/view?usp=sharing");
                titleUrls.put("Issues and Challenges","https://drive.google.com/file/d/1Ppf4406gUR2cY-LcVMACDOVnG4R_3Vph/view?usp=sharing");
                titleUrls.put("Natural Resource Exploitation","https://drive.google.com/file/d/1C1Mv47NuVqReh-fZ0cNZRRWnSdE5D53R/view?usp=sharing");
                titleUrls.put("Patterns of Industrialisation","https://drive.google.com/file/d/18t0gSlukt4wvYW88l9nXwUcHH638pf_1/view?usp=sharing");
                titleUrls.put("Global and Regional Dimensions","https://drive.google.com/file/d/1XSTlzCrux6M0ztxvOHmirmrY-_jPz_fB/view?usp=sharing");
                titleUrls.put("State Initiatives","https://drive.google.com/file/d/1nWgSF4AqxMWOlqoOZrCBjPibIHB9UG7v/view?usp=sharing");
                titleUrls.put("Regional Initiatives","https://drive.google.com/file/d/16YK0XK7sSJMeBdCeajzrZD1rm2Wf2Eap/view?usp=sharing");
                titleUrls.put("Global Initiatives","https://drive.google.com/file/d/1W4XDpIvdVdvLpB2C-4HQF-Bdg0iK8LY8/view?usp=sharing");
                titleUrls.put("Community Knowledge","https://drive.google.com/file/d/1oUH-UMkoSHXSMqQlbE5W4TpeJImsYR7J/view?usp=sharing");
                titleUrls.put("Cooperation and Partnership","https://drive.google.com/file/d/1yOawvkd-1hOOhgKn7bOdsezy7MpK1XRD/view?usp=sharing");
                for (Map.Entry entry: titleUrls.entrySet()){
                    addEntry(entry);
                }
                setupRecycler();
                break;

            // Ethics: a single title, so the map, the list and the screen each hold one row. The
            // same loop and setup still run for that one entry.
            case 9 :
                titleUrls.put("Ethical Concerns of Public Administration","https://drive.google.com/file/d/1hSvD7WK7i1K6OLF3iSJQRyRq60LBfIig/view?usp=sharing");
                for (Map.Entry entry: titleUrls.entrySet()){
                    addEntry(entry);
                }
                setupRecycler();
                break;

            // Indian Thinkers: 21 titles.
            case 10 :
                titleUrls.put("Pre-modern Socio-Religious Political Thought in India - The diverse Strands","https://drive.google.com/file/d/1IqyyxLi-uSG_bDam7eO_LsjfEJ9NdB7B/view?usp=sharing");
                titleUrls.put("Modern Indian Political Thought - Issues and Approaches","https://drive.google.com/file/d/1OrbxeLE4Hh_QdocrmNeSHfssAwVdx6tP/view?usp=sharing");
                titleUrls.put("Salient Features of Modern Indian Political Thought","https://drive.google.com/file/d/1royeZ_glXiuG8LcPXSmbX_r_weSwQY9B/view?usp=sharing");
                titleUrls.put("Raja Ram Mohan Roy","https://drive.google.com/file/d/1Wh2029-WqCWHcU8qajfuzKi2uX8oBirt/view?usp=sharing");
                titleUrls.put("Justice M.G. Ranade","https://drive.google.com/file/d/1BEY5MvRQdiDzN888PngKK9R4XrGul5uB/view?usp=sharing");
                titleUrls.put("Hinduism - Swami Vivekananda and Sri Aurobindo Ghosh","https://drive.google.com/file/d/1zKEIlUr7U40yhVrJfTaeHsgVmLOuUFiu/view?usp=sharing");
                titleUrls.put("Hindutva - VD Savarkar and MS Golwalkar","https://drive.google.com/file/d/1fJMHOU2bHjE4NyY4b_wQXKajXajN0WXo/view?usp=sharing");
                titleUrls.put("B.G Tilak","https://drive.google.com/file/d/1-6zG1EJk7CpIXoVaRFvOpFJNYBzrwZ2a/view?usp=sharing");
                titleUrls.put("Sri Aurobindo","https://drive.google.com/file/d/1MbQyCeRE3L_UmR-G3aOOdR7_0GMWLM6N/view?usp=sharing");
                titleUrls.put("Mahatma Gandhi","https://drive.google.com/file/d/12B8Uu1xWb0y3e5murvzDMCoIZ9HR7Ehn/view?usp=sharing");
                titleUrls.put("Jawaharlal Nehru","https://drive.google.com/file/d/12z5yRFZaHJ2cz7WO35qVWQTgkqMJ4QVv/view?usp=sharing");
                titleUrls.put("Bhimrao Ambedkar","https://drive.google.com/file/d/1opUOwjZ5JKebm2nh5RT2ziOS2djlPwuC/view?usp=sharing");
                titleUrls.put("Rabindranath Tagore","https://drive.google.com/file/d/1GHqA0fPkznHpqFTXp8zIaQVP8mbtUE8U/view?usp=sharing");
                titleUrls.put("Communist Thought - MN Roy and EMS Namboodiripad","https://drive.google.com/file/d/1D2iBRgR_o0UK533XJbd7R1JpMsaKol-P/view?usp=sharing");
                titleUrls.put("Socialist Thought - Rammanohar Lohia and Jayaprakash Narayan","https://drive.google.com/file/d/1-ezoeHeuTZsVSFb6e27qohmxJZGtmAIT/view?usp=sharing");
                titleUrls.put("Swami Dayanand Saraswati  Swami Vivekananda and VD Savarkar","https://drive.google.com/file/d/1UoGeM44LwrzFHsnPbSwiMNrlioUYV1G1/view?usp=sharing");
                titleUrls.put("Subhash Chandra Bose","https://drive.google.com/file/d/1NPEMq7_XtI-ABTjZAA9luaV4x3PgUAmX/view?usp=sharing");
                titleUrls.put("Political Thoughts of JP and Narendra Dev","https://drive.google.com/file/d/1xn6klk-gHt9SuiuhwfMDTRojtXmmwr13/view?usp=sharing");
                titleUrls.put("Rammanohar Lohia","https://drive.google.com/file/d/1HH0mhGLdnH2hmAer5dMAt8yEsUFwlEcx/view?usp=sharing");
                titleUrls.put("M.N Roy - Marxism and Radical Humanism","https://drive.google.com/file/d/1yRYqjDRTSJOkoS3WjU_MAjtK4mHCWwy_/view?usp=sharing");
                titleUrls.put("Contemporary Marxist Theory","https://drive.google.com/file/d/1_DFaSDXNqMK7UcclWxig4lVmySX_BiNN/view?usp=sharing");

                for (Map.Entry entry: titleUrls.entrySet()){
                    addEntry(entry);
                }
                setupRecycler();
                break;

            // Western Thinkers: 13 titles. Index 11 is the highest value the first switch can
            // produce.
            case 11 :
                titleUrls.put("Significance of Western Political Thought","https://drive.google.com/file/d/1mL2Q8OwCHY-Gl8yG0J9g2DzG26f6rSI7/view?usp=sharing");
                titleUrls.put("Plato","https://drive.google.com/file/d/1aRvkunD6LL_TCuyqQHTubzm1xe44mNfD/view?usp=sharing");
                titleUrls.put("Aristotle","https://drive.google.com/file/d/1VsGN7247cWDOV2_y1NVaOCQXnhVry2oJ/view?usp=sharing");
                titleUrls.put("Niccolo Machiavelli","https://drive.google.com/file/d/1Sa2FfgYa7kDLtNzTZ1_qCf4pR55X1cU1/view?usp=sharing");
                titleUrls.put("John Locke","https://drive.google.com/file/d/1IWyaO3-n6ogyPolOcB18sKa4s6WUixEF/view?usp=sharing");
                titleUrls.put("Jean Jacques Rousseau","https://drive.google.com/file/d/1CdMYrn-VfV026YuYPiawnSy_iVHNku3D/view?usp=sharing");
                titleUrls.put("Edmund Burke","https://drive.google.com/file/d/1O9jPppDnMPylk7xReIQLO7718dzdTMXn/view?usp=sharing");
                titleUrls.put("Immanuel Kant","https://drive.google.com/file/d/1ntmID9UDCUqVdXvACDZ-2cxBInp2a3o5/view?usp=sharing");
                titleUrls.put("Jeremy Bentham","https://drive.google.com/file/d/1HjfZPsqOxtw-oGrE3-CsT_-D2SpgaXG_/view?usp=sharing");
                titleUrls.put("Alexis de Tocqueville","https://drive.google.com/file/d/12X1us6D00LM-lJa5BZupspCOOAHom3d1/view?usp=sharing");
                titleUrls.put("J.S. Mill","https://drive.google.com/file/d/1evUCjA2aLRsUN4wq3IA3LtZtDxth2oTq/view?usp=sharing");
                titleUrls.put("George Wilhelm Friedrich Hegel","https://drive.google.com/file/d/1fkpvKZzi7QVlUvHF0UzPavYBLLKyk_86/view?usp=sharing");
                titleUrls.put("Karl Marx","https://drive.google.com/file/d/1mbi2vcmSlJ-fQQ1VcP3LxAvu4gbcwjFC/view?usp=sharing");

                for (Map.Entry entry: titleUrls.entrySet()){
                    addEntry(entry);
                }
                setupRecycler();
                break;
        }

        // A default request with no extra targeting options, built after the list so the ad setup
        // never delays filling the rows.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Visibility is changed only here, on a successful load. A failed load leaves the
                // view as the layout set it.
                adView.setVisibility(View.VISIBLE);
            }

            // Failures are ignored: no retry is made and the error code is unused, so the page
            // works the same without an ad.
            @Override
            public void onAdFailedToLoad(int i) {

            }

            // Closing the ad and leaving the app through it trigger nothing in this screen.
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            // This override adds nothing to the listener's own behaviour; it only calls through
            // to it.
            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        // Sent only after the listener is in place, so even the first load result reaches the
        // callbacks above. The result arrives later through the listener, not as a return value.
        adView.loadAd(adRequest);
    }

    /**
     * Copies one map entry into a new BookItem and appends it to papers. toString on the key and
     * value yields the strings themselves, because every put stores a String pair. A null key or
     * value would throw here.
     */
    private void addEntry(Map.Entry entry) {
        BookItem bookItem = new BookItem();
        bookItem.setTitle(entry.getKey().toString());
        bookItem.setUrl(entry.getValue().toString());
        // Appending keeps papers in the same order as the map iteration, which is also the order
        // of the put calls.
        papers.add(bookItem);
    }

    /**
     * Builds the adapter over papers, then attaches the layout manager, animator and adapter. It
     * runs once per onCreate, only after papers is full and only when a subject matched.
     */
    private void setupRecycler() {
        BookAdapter adapter = new BookAdapter(this, papers);
        // LinearLayoutManager defaults to a vertical list, one row under the other.
        LinearLayoutManager llm = new LinearLayoutManager(this);
        // A RecyclerView lays out no rows without a layout manager, so this must be set for the
        // adapter's items to appear.
        recyclerExams.setLayoutManager(llm);
        // Default animations for rows being added, removed or moved.
        recyclerExams.setItemAnimator(new DefaultItemAnimator());
        recyclerExams.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // finish comes first, so overridePendingTransition, called right after it, applies the
        // slide pair to this exit instead of the default animation. The base back handling runs
        // last.
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }


    @Override
    public void onResume() {
        // super.onResume runs first and the ad resumes after it, the reverse of the order in
        // onPause, so the ad runs only while the activity is active.
        super.onResume();
        if (adView!=null){
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, so it stops its work while the activity is still
        // fully set up.
        if (adView!=null){
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The AdView is destroyed before super.onDestroy, releasing its resources while the
        // activity still exists. The view must not be used after this call.
        if (adView!=null){
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow enabled in onCreate is handled here; every other item id falls through
        // to the base class.
        switch (item.getItemId()) {
            case android.R.id.home:
                // The same exit and slide animation as the back key, so both ways out look alike.
                // Returning true marks the tap as handled so nothing else acts on it.
                finish();
                overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
