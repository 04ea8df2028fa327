/*
 * Builds the home screen: a set of cards, two banner images, a random quote and an optional extra
 * section. onCreateView inflates the layout, binds each card to a handler that logs a "category"
 * analytics event and then opens an in-app screen, an external link or a PDF viewer, and starts
 * three remote reads. A Realtime Database listener on "visibility" can show the extra section and
 * sets the shared AdSettings ad flag. A NotesPresenter fetches the primary and secondary banners
 * and answers through the ResultListener methods, which load each image with Glide and make it
 * clickable, or hide it. hostActivity, set in onCreate, is the context for all navigation and
 * toasts.
 */
package app.soham.upsciasallinone.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.soham.upsciasallinone.AppUtils;
import app.soham.upsciasallinone.Modules.EconomicSurveys.SurveysList;
import app.soham.upsciasallinone.Modules.Ignou.IgnouCategories;
import app.soham.upsciasallinone.Modules.Magazines.MagazineCategories;
import app.soham.upsciasallinone.Modules.NCERT_Books.NCERTBooks;
import app.soham.upsciasallinone.Modules.NewsPapers;
import app.soham.upsciasallinone.Modules.Notes.CoachingNotes;
import app.soham.upsciasallinone.Modules.OptionalNotes.OptionalNotesCategories;
import app.soham.upsciasallinone.Modules.Question_Papers.ExamTypePaper;
import app.soham.upsciasallinone.Modules.TestSeries.TestSeries;
import app.soham.upsciasallinone.Modules.Toppers.Toppers;
import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.Utilities.AnalyticsManager;
import app.soham.upsciasallinone.ViewPdf;
import app.soham.upsciasallinone.model.AdSettings;
import app.soham.upsciasallinone.model.AppConfig;
import app.soham.upsciasallinone.model.Banner;
import app.soham.upsciasallinone.ui.NotesPresenter;
import app.soham.upsciasallinone.ui.ResultListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Random;

public class HomeFragment extends Fragment implements ResultListener {
    /**
     * Captured in onCreate and used as the context for every intent, toast and transition below.
     */
    private Activity hostActivity;
    /**
     * Assigned in onCreateView, before any click handler or banner click can run.
     */
    private AnalyticsManager analytics;
    /**
     * Looked up in onCreateView before the presenter fetches start, because the banner callbacks
     * write to these views.
     */
    private ImageView banner1,banner2;

    private void openQuestionPapers(View v){
        logCategoryClick("question_papers");
        startActivity(new Intent(hostActivity, ExamTypePaper.class));
        // Applies the slide animations to the activity switch just started; the call has to follow
        // startActivity directly to take effect.
        hostActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    private void openPartner(View v){
        logCategoryClick("partner_click_one");
        // Opens the link in a Custom Tab built with default options instead of sending a view
        // intent.
        new CustomTabsIntent.Builder().build().launchUrl(hostActivity, Uri.parse("http://partner.example"));
    }

    private void openStandardBooks(View v){
        logCategoryClick("standard_books");
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://site.example/standard-books.html"));
        // resolveActivity returns null when no installed app handles the view intent, and the
        // toast is shown in place of calling startActivity, which would throw
        // ActivityNotFoundException.
        if (i.resolveActivity(hostActivity.getPackageManager()) != null){
            startActivity(i);
        }else {
            Toast.makeText(hostActivity,"Please install a web browser to open",Toast.LENGTH_SHORT).show();
        }

        // Runs on both branches, so the transition call is made even when only the toast was
        // shown.
        hostActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    private void openRajyaSabha(View v){
        logCategoryClick("rajya_sabha");
        // Same resolve-then-start pattern as the other external links, with the same browser
        // toast.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UCISgnSNwqQ2i8lhCun3KtQg"));
        if (i.resolveActivity(hostActivity.getPackageManager()) != null){
            startActivity(i);
        }else {
            Toast.makeText(hostActivity,"Please install a web browser to open",Toast.LENGTH_SHORT).show();
        }
    }

    private void openLokSabha(View v){
        logCategoryClick("lok_sabha");
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UCrXvTLS-1ye7MmZhsi_cpOQ"));
        if (i.resolveActivity(hostActivity.getPackageManager()) != null){
            startActivity(i);
        }else {
            Toast.makeText(hostActivity,"Please install a web browser to open",Toast.LENGTH_SHORT).show();
        }
    }

    private void openPib(View v){
        logCategoryClick("pib");
        // The page is opened with whatever app handles a plain view intent for this link.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.pib.nic.in/AllRelease.aspx"));
        if (i.resolveActivity(hostActivity.getPackageManager()) != null){
            startActivity(i);
        }else {
            Toast.makeText(hostActivity,"Please install a web browser to open",Toast.LENGTH_SHORT).show();
        }
    }

    private void openNewspapers(View v){
        logCategoryClick("news_paper");
        startActivity(new Intent(hostActivity, NewsPapers.class));
        hostActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    private void openEconomicSurveys(View v){
        logCategoryClick("economic_surveys");
        startActivity(new Intent(hostActivity, SurveysList.class));
        hostActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    private void openIgnou(View v){
        logCategoryClick("ignou");
        startActivity(new Intent(hostActivity, IgnouCategories.class));
        hostActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    private void openTelegram(View v){

        logCategoryClick("telegram");
        // The toast here asks for the app that handles this invite link rather than a web browser.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/joinchat/INVITE_CODE"));
        if (i.resolveActivity(hostActivity.getPackageManager()) != null){
            startActivity(i);
        }else {
            Toast.makeText(hostActivity,"Please install a telegram app to get daily resources.",Toast.LENGTH_SHORT).show();
        }
    }

    private void openToppers(View v){
        logCategoryClick("toppers_booklet");
        startActivity(new Intent(hostActivity, Toppers.class));
        hostActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    private void openTestSeries(View v){
        logCategoryClick("test_series");
        startActivity(new Intent(hostActivity, TestSeries.class));
        hostActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    private void openMagazines(View v){
        logCategoryClick("magazines");
        startActivity(new Intent(hostActivity, MagazineCategories.class));
        hostActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    private void openCoachingNotes(View v){
        logCategoryClick("coaching_notes");
        startActivity(new Intent(hostActivity, CoachingNotes.class));
        hostActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    private void openOptionalNotes(View v){
        logCategoryClick("optional_notes");
        startActivity(new Intent(hostActivity, OptionalNotesCategories.class));
        hostActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }


    private void openSyllabus(View v){
        logCategoryClick("syllabus");
        Intent syllabusIntent = new Intent(hostActivity, ViewPdf.class);
        // ViewPdf receives the document address under the "pdf_url" extra.
        syllabusIntent.putExtra("pdf_url", "https://drive.google.com/file/d/FILE_ID/view?usp=sharing");
        startActivity(syllabusIntent);
        hostActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    private void openNcertBooks(View v){
        logCategoryClick("ncert_books");
        startActivity(new Intent(hostActivity, NCERTBooks.class));
        hostActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * The banner comes from the click lambda, so the link opened is the one from the load that set
     * that listener.
     */
    private void openBanner1(Banner banner, View v) {
        analytics.logEvent(AnalyticsManager.EVENT_BANNER_ONE,null);
        // The link is parsed as given by the banner; the resolve check below decides whether any
        // app can open it.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(banner.getUrl_link()));
        if (i.resolveActivity(hostActivity.getPackageManager()) != null){
            startActivity(i);
        }else
            Toast.makeText(hostActivity,"Not able to open!",Toast.LENGTH_SHORT).show();
    }

    private void openBanner2(Banner banner, View v) {
        analytics.logEvent(AnalyticsManager.EVENT_BANNER_TWO,null);
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(banner.getUrl_link()));
        if (i.resolveActivity(hostActivity.getPackageManager()) != null){
            startActivity(i);
        }else
            Toast.makeText(hostActivity,"Not able to open!",Toast.LENGTH_SHORT).show();
    }

    /**
     * Every card click uses one event name, and the card is told apart only by the "category"
     * parameter.
     */
    private void logCategoryClick(String category){
        Bundle params = new Bundle();
        params.putString("category",category);
        analytics.logEvent(AnalyticsManager.EVENT_CATEGORY,params);
    }

    @Override
    public void onSecondaryLoaded(Banner banner) {

        // The view is hidden only when display is false; a displayed banner with an empty image
        // url leaves the view and its click listener as they were.
        if (banner.getDisplay()) {
            if (!banner.getImage_url().isEmpty()) {
                // DiskCacheStrategy.ALL keeps both the original and the resized image on disk, so
                // a later load of the same url can skip the network.
                Glide.with(getActivity())
                        .load(banner.getImage_url())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(banner2);
                banner2.setVisibility(View.VISIBLE);
                // A new listener replaces the previous one, so clicks always open the latest
                // banner.
                banner2.setOnClickListener(v -> openBanner2(banner, v));
            }
        }else {
            banner2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSecondaryError(Throwable e) {
        // A failed secondary fetch hides the second banner.
        banner2.setVisibility(View.GONE);
    }

    @Override
    public void onPrimaryError(Throwable e) {
        // A failed primary fetch hides the first banner.
        banner1.setVisibility(View.GONE);
    }

    @Override
    public void onPrimaryLoaded(Banner banner) {
        if (banner.getDisplay()) {
            if (!banner.getImage_url().isEmpty()) {
                Glide.with(getActivity())
                        .load(banner.getImage_url())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(banner1);
                banner1.setVisibility(View.VISIBLE);
                banner1.setOnClickListener(v -> openBanner1(banner, v));
            }
        }else{
            banner1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_home,container,false);
        // Fetched for each view creation; all handlers and banner clicks use this instance.
        analytics = AnalyticsManager.getInstance(getActivity());

        DatabaseReference visibilityRef = FirebaseDatabase.getInstance().getReference("visibility");

        CardView syllabus,games,telegram,ignou,economicSurveys,ncert,rajyaSabha,lokSabha,
                standardBooks,newsPaper,pastPapers,toppers,testSeries,magazines,coachingNotes,
                optionalNotes,pibCard;

        syllabus = v.findViewById(R.id.syllabus_card);
        games = v.findViewById(R.id.games_card);
        telegram = v.findViewById(R.id.telegram_card);
        ignou = v.findViewById(R.id.ignou_card);
        economicSurveys = v.findViewById(R.id.economicsurveys_card);
        ncert = v.findViewById(R.id.ncert_card);
        rajyaSabha = v.findViewById(R.id.rajya_sabha_card);
        lokSabha = v.findViewById(R.id.lok_sabha_card);
        standardBooks = v.findViewById(R.id.standard_books_card);
        newsPaper = v.findViewById(R.id.news_paper_card);
        pastPapers = v.findViewById(R.id.past_papers_card);
        toppers = v.findViewById(R.id.toppers_card);
        testSeries = v.findViewById(R.id.test_series_card);
        magazines = v.findViewById(R.id.magazines_card);
        coachingNotes = v.findViewById(R.id.coaching_notes_card);
        optionalNotes = v.findViewById(R.id.optional_notes_card);
        pibCard = v.findViewById(R.id.pib_card);

        TextView quoteText = v.findViewById(R.id.quote_text);
        banner1 = v.findViewById(R.id.banner_one_image);
        banner2 = v.findViewById(R.id.banner_two_image);

        HorizontalScrollView otherLayout = v.findViewById(R.id.other_layout);

        // Fires once with the current value and again on every change under "visibility".
        visibilityRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // A missing node yields a null value and leaves the section and the ad flag
                // untouched.
                if (dataSnapshot != null && dataSnapshot.getValue() != null){
                    AppConfig appConfig = dataSnapshot.getValue(AppConfig.class);
                    if (appConfig != null){
                        // The section is only ever made visible here; a later false value does not
                        // hide it again.
                        if (appConfig.show_qureka){
                            otherLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    // Ads are on only when the config parsed and show_ads is true; a value that
                    // fails to parse turns them off.
                    AdSettings.getInstance().showAds = appConfig != null && appConfig.show_ads;
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });

        // The presenter answers through this fragment's ResultListener methods, which use banner1
        // and banner2, so both are found before these calls.
        NotesPresenter notesPresenter = new NotesPresenter(this);
        notesPresenter.fetchPrimary();
        notesPresenter.fetchSecondary();

        Random rand = new Random();
        // nextInt(31) yields 0 through 30 inclusive, the index handed to AppUtils.getQuote.
        int i = rand.nextInt(31);

        // The quote gets a space after the opening quote mark and after the closing one: text
        // becomes " text" followed by a space.
        quoteText.setText("\" "+ AppUtils.getQuote(i)+"\" ");

        // Handlers are bound as method references; each receives the clicked card as its View
        // argument and does not use it.
        games.setOnClickListener(this::openPartner);
        telegram.setOnClickListener(this::openTelegram);
        toppers.setOnClickListener(this::openToppers);
        testSeries.setOnClickListener(this::openTestSeries);
        magazines.setOnClickListener(this::openMagazines);
        coachingNotes.setOnClickListener(this::openCoachingNotes);
        optionalNotes.setOnClickListener(this::openOptionalNotes);

        // The rest of the cards are bound the same way, each to the handler for its destination.
        syllabus.setOnClickListener(this::openSyllabus);
        ncert.setOnClickListener(this::openNcertBooks);
        standardBooks.setOnClickListener(this::openStandardBooks);
        rajyaSabha.setOnClickListener(this::openRajyaSabha);
        lokSabha.setOnClickListener(this::openLokSabha);
        pibCard.setOnClickListener(this::openPib);
        newsPaper.setOnClickListener(this::openNewspapers);
        economicSurveys.setOnClickListener(this::openEconomicSurveys);
        ignou.setOnClickListener(this::openIgnou);
        pastPapers.setOnClickListener(this::openQuestionPapers);

        return v;
    }
}
