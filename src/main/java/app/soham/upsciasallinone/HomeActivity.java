/*
 * Runs the home screen of a study-resource app. It binds a grid of cards and a navigation drawer,
 * and sends each tap either to an in-app list screen or to a VIEW, SENDTO or SEND intent for
 * outside apps, logging an analytics event before it acts. onCreate wires everything in one pass
 * and, at its end, requests a banner ad and a rewarded video that share one AdRequest. Because the
 * activity is its own rewarded-video listener, closing a video requests the next one. The reward
 * card and the drawer's "Help us" item both lead, through the same dialog, to
 * showRewardedVideoIfReady, which plays only a video that is already loaded. The lifecycle
 * overrides pass pause, resume and destroy on to both ads, and on Android 8.0 and later onCreate
 * also registers two notification channels.
 */
package app.soham.upsciasallinone;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.soham.upsciasallinone.EconomicSurveys.SurveysList;
import app.soham.upsciasallinone.Ignou.IgnouCategories;
import app.soham.upsciasallinone.Magazines.MagazineCategories;
import app.soham.upsciasallinone.Modules.NewsPapers;
import app.soham.upsciasallinone.Modules.TestSeries.TestSeries;
import app.soham.upsciasallinone.Modules.Toppers.Toppers;
import app.soham.upsciasallinone.NCERT_Books.Subject_list;
import app.soham.upsciasallinone.Notes.CoachingNotes;
import app.soham.upsciasallinone.OptionalNotes.OptionalNotesCategories;
import app.soham.upsciasallinone.Question_Papers.ExamTypePaper;
import app.soham.upsciasallinone.StandardBooks.Standard_Subject_list;
import app.soham.upsciasallinone.Utilities.AnalyticsManager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;

import java.util.Locale;

/**
 * This is the home screen. Each card either starts an in-app activity with a slide transition or
 * sends a VIEW intent, checked with resolveActivity, to an outside app. The class also acts as the
 * rewarded-video listener.
 */
public class HomeActivity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Banner view taken from layout_home. pause, resume and destroy null-check it, but onCreate
     * calls setAdListener and loadAd on it without a check, so the layout must contain
     * R.id.adView.
     */
    private AdView adView;
    /**
     * Built once in onCreate and reused for the banner load and for every rewarded-video load.
     * onCreate builds it before its final loadRewardedVideo call, and later reloads from
     * onRewardedVideoAdClosed depend on that.
     */
    private AdRequest adRequest;
    /**
     * Single instance taken from MobileAds in onCreate. pause, resume and destroy each pass this
     * activity to it as the Context.
     */
    private RewardedVideoAd rewardedVideoAd;
    /**
     * Created from assets in onCreate before any drawer item is built, because each item's
     * withTypeface call reads it.
     */
    private Typeface regularFont;
    /**
     * Singleton from AnalyticsManager.getInstance, set near the top of onCreate. Every click
     * listener below logs through it, so it must be set before any of them can fire.
     */
    private AnalyticsManager analytics;
    /**
     * Set only when the DrawerBuilder chain in onCreate finishes. onBackPressed, the drawer click
     * handler and both dialog buttons call methods on it, so it must not be used before that
     * build.
     */
    private Drawer navigationDrawer;
    /**
     * Static, so one value is shared by every instance and outlives this activity. This class only
     * writes false to it, in onDestroy after super.onDestroy.
     */
    public static boolean isRunning;
    /**
     * Each of these cards is looked up from layout_home in onCreate and gets one click listener
     * there. If an id is missing from the layout, the field stays null and the setOnClickListener
     * call throws during onCreate.
     */
    private CardView syllabusCard, youtubeCard, ncertBooksCard, rajyaSabhaCard, lokSabhaCard, standardBooksCard, governmentSchemesCard,
            newsPaperCard, pibCard, questionAppCard, economicSurveysCard, ignouCard,
            questionPaperCard, toppersBookletCard, testSeriesCard, magazinesCard, notesCard, optionalNotesCard, topperInterviewsCard, tipsCard,
            rewardCard, telegramCard;
    /**
     * Share icon whose listener sends a plain-text ACTION_SEND with the store link. It is logged
     * as SHARE_APP with no params.
     */
    private ImageView shareButton;

    /**
     * Puts the category name into a one-key Bundle under "category" and logs it as CATEGORY_CLICK.
     * For example, tapping the NCERT card logs category=ncert_books.
     */
    private void logCategoryClick(String category) {
        Bundle params = new Bundle();
        params.putString("category", category);
        analytics.logEvent(AnalyticsManager.CATEGORY_CLICK, params);
    }

    // Opens the installed app, otherwise the question papers app's store page
    public static boolean launchPackageOrStore(Context mContext, String packageId) {
        // Static, so any caller can pass its own Context. The package manager comes from that
        // Context, not from this activity.
        final PackageManager packageManager = mContext.getPackageManager();
        try {
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launchable activity.
            final Intent intent = packageManager.getLaunchIntentForPackage(packageId);
            if (intent == null) {
                // Throwing here sends the not-installed case into the same catch block as a failed
                // startActivity, so both end at the store-page fallback.
                throw new ActivityNotFoundException();
            }
            // Marks the launch intent as a launcher start before it is sent.
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            mContext.startActivity(intent);
            // true only when the installed app was actually started. The question-app card calls
            // this and ignores the result.
            return true;
        } catch (final ActivityNotFoundException err) {
            // The fallback is a plain VIEW intent. It is checked with resolveActivity before it
            // starts, so a device with nothing to handle it gets a toast instead of an exception.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=app.sampledev.upscquestionpapers"));
            if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                mContext.startActivity(intent);
            } else {
                Toast.makeText(mContext, "Please install a web browser to open", Toast.LENGTH_SHORT).show();
            }
            // false in both fallback outcomes, whether a store page opened or the toast was shown.
            return false;
        }
    }


    /**
     * Same pattern as logCategoryClick, but with the key "menuItem" and the event MENU_ITEM_CLICK.
     * Every drawer branch calls it first, before any dialog or intent.
     */
    private void logMenuItemClick(String itemName) {
        Bundle params = new Bundle();
        params.putString("menuItem", itemName);
        analytics.logEvent(AnalyticsManager.MENU_ITEM_CLICK, params);
    }

    /**
     * Shared by drawer item 7 and the reward card. The dialog has only an OK button, so dismissing
     * it with Back or by tapping outside runs no code: nothing is logged and the drawer is left as
     * it was.
     */
    private void showAdRewardDialog() {

        // Built with create() and configured afterwards, so the title, message and button must all
        // be set before show().
        final AlertDialog alertDialog = new AlertDialog.Builder(HomeActivity.this).create();
        alertDialog.setTitle("Help us");
        alertDialog.setMessage("To help us give you more free materials and making this a better application, kindly click OK to watch the full video ad. \n\nThank you!");
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Logged before the readiness check, so an acceptance is counted even when no
                // video is loaded.
                analytics.logEvent(AnalyticsManager.HELP_US_ACCEPTED, null);
                // If no video is ready, OK only logs the event and calls closeDrawer(). The user
                // gets no other feedback.
                showRewardedVideoIfReady();
                // The same call also runs when the dialog came from the home reward card, where
                // the drawer is not the thing that opened it.
                navigationDrawer.closeDrawer();
            }
        });

        alertDialog.show();
    }


    // Rewarded video listener callbacks
    @Override
    public void onRewarded(com.google.android.gms.ads.reward.RewardItem reward) {

    }

    /**
     * Load failures are ignored. A new request happens only on the next loadRewardedVideo call,
     * from onRewardedVideoAdClosed or from the next onCreate.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int error) {

    }

    /**
     * Nothing is shown here when a load finishes. A video plays only when isLoaded() is true at
     * one of the two checks in showRewardedVideoIfReady's callers.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Closing a video starts a new request with the same AdRequest and ad unit, so a later OK tap
     * can find a fresh video loaded.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        loadRewardedVideo();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onBackPressed() {
        // Back goes to the drawer first while isDrawerOpen() reports true. Only otherwise
        // does the default handling finish the activity.
        if (navigationDrawer.isDrawerOpen()) {
            navigationDrawer.closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The order in this method matters. setContentView must come before findViewById, analytics
     * before any listener, the font before the drawer items, setSupportActionBar before
     * getSupportActionBar, build() before getActionBarDrawerToggle, and the ad listener before
     * adView.loadAd.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this layout, so it has to be inflated first.
        setContentView(R.layout.layout_home);
        analytics = AnalyticsManager.getInstance(this);

        // Taken before the view lookups so the listener registration right after can use it. The
        // ads themselves are requested only at the end of onCreate.
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // This registers the activity itself as the listener.
        rewardedVideoAd.setRewardedVideoAdListener(this);
        // The banner must be found here because the ad listener and loadAd at the end of onCreate
        // call it directly.
        adView = findViewById(R.id.adView);
        syllabusCard = findViewById(R.id.syllabus_layout);
        youtubeCard = findViewById(R.id.youtube_layout);
        telegramCard = findViewById(R.id.subcribe_layout);
        ignouCard = findViewById(R.id.ignou_layout);
        economicSurveysCard = findViewById(R.id.economicsurveys_layout);
        ncertBooksCard = findViewById(R.id.ncert_books_layout);
        rajyaSabhaCard = findViewById(R.id.rajya_sabha_layout);
        lokSabhaCard = findViewById(R.id.lok_sabha_layout);
        standardBooksCard = findViewById(R.id.standard_books_layout);
        governmentSchemesCard = findViewById(R.id.goverment_schemes_layout);
        newsPaperCard = findViewById(R.id.news_paper_layout);
        questionPaperCard = findViewById(R.id.question_paper_layout);
        toppersBookletCard = findViewById(R.id.toppers_booklet_layout);
        testSeriesCard = findViewById(R.id.test_series_layout);
        magazinesCard = findViewById(R.id.magazines_layout);
        notesCard = findViewById(R.id.notes_layout);
        optionalNotesCard = findViewById(R.id.optional_notes_layout);
        topperInterviewsCard = findViewById(R.id.toppers_Layout);
        pibCard = findViewById(R.id.pib_layout);
        questionAppCard = findViewById(R.id.question_app_layout);
        tipsCard = findViewById(R.id.tips_layout);
        rewardCard = findViewById(R.id.reward_layout);
        shareButton = findViewById(R.id.share);

        // The toolbar is used twice: as the support action bar, and by the DrawerBuilder through
        // withToolbar to host the drawer toggle.
        Toolbar toolbar = findViewById(R.id.toolbar);

        // An empty request with no targeting. It is stored in the field because the rewarded
        // reload in loadRewardedVideo needs the same object later.
        adRequest = new AdRequest.Builder().build();
        // Locale.US fixes the formatting locale, and the format yields the asset path
        // fonts/sf_ui_regular.ttf.
        regularFont = Typeface.createFromAsset(getApplicationContext().getAssets(), String.format(Locale.US, "fonts/%s", "sf_ui_regular.ttf"));
        setSupportActionBar(toolbar);

        // Non-null here only because setSupportActionBar ran just before.
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        // The home area stays shown but without the up arrow, and the title is hidden. The drawer
        // toggle enabled after build() supplies the menu icon in that space.
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        // The header carries only a background drawable and no profiles. It is passed to the
        // DrawerBuilder through withAccountHeader.
        com.mikepenz.materialdrawer.AccountHeader headerResult = new AccountHeaderBuilder()
                .withActivity(this)
                .withHeaderBackground(R.drawable.header)
                .build();

        // The numbers passed to withIdentifier(1L)..(7L) are the ids the click handler matches
        // through getIdentifier().
        // Each new item needs a unique id and its own branch there.
        com.mikepenz.materialdrawer.model.PrimaryDrawerItem drawerItem_home = new com.mikepenz.materialdrawer.model.PrimaryDrawerItem().withIdentifier(1L).withName("Home").withIcon(R.drawable.home_icon).withTypeface(regularFont).withTextColor(getResources().getColor(R.color.black)).withSelectedColor(getResources().getColor(R.color.white));
        com.mikepenz.materialdrawer.model.PrimaryDrawerItem drawerItem_rate_us = new com.mikepenz.materialdrawer.model.PrimaryDrawerItem().withIdentifier(2L).withName("Rate App").withIcon(R.drawable.rating_icon).withTypeface(regularFont).withTextColor(getResources().getColor(R.color.black)).withSelectedColor(getResources().getColor(R.color.white));
        com.mikepenz.materialdrawer.model.PrimaryDrawerItem drawerItem_document_help = new com.mikepenz.materialdrawer.model.PrimaryDrawerItem().withIdentifier(3L).withName("Not able to open document?").withIcon(R.drawable.credits_icon).withTypeface(regularFont).withTextColor(getResources().getColor(R.color.black)).withSelectedColor(getResources().getColor(R.color.white));
        com.mikepenz.materialdrawer.model.PrimaryDrawerItem drawerItem_developer_message = new com.mikepenz.materialdrawer.model.PrimaryDrawerItem().withIdentifier(4L).withName("Developer's Message").withIcon(R.drawable.message_icon).withTypeface(regularFont).withTextColor(getResources().getColor(R.color.black)).withSelectedColor(getResources().getColor(R.color.white));
        com.mikepenz.materialdrawer.model.PrimaryDrawerItem drawerItem_contact_developer = new com.mikepenz.materialdrawer.model.PrimaryDrawerItem().withIdentifier(5L).withName("Contact Developer").withIcon(R.drawable.mail_icon).withTypeface(regularFont).withTextColor(getResources().getColor(R.color.black)).withSelectedColor(getResources().getColor(R.color.white));
        // Id 6 is given here, but the item is added third in addDrawerItems. Only the identifier
        // picks its branch.
        com.mikepenz.materialdrawer.model.PrimaryDrawerItem drawerItem_ad_free_app = new com.mikepenz.materialdrawer.model.PrimaryDrawerItem().withIdentifier(6L).withName("Get Ad Free App").withIcon(R.drawable.announcement_icon).withTypeface(regularFont).withTextColor(getResources().getColor(R.color.black)).withSelectedColor(getResources().getColor(R.color.white));
        com.mikepenz.materialdrawer.model.PrimaryDrawerItem drawerItem_help_us = new com.mikepenz.materialdrawer.model.PrimaryDrawerItem().withIdentifier(7L).withName("Help us").withIcon(R.drawable.icon_reward_menu).withTypeface(regularFont).withTextColor(getResources().getColor(R.color.black)).withSelectedColor(getResources().getColor(R.color.white));

        // Items are added in the order home(1), rate(2), ad-free(6), document help(3), developer
        // message(4), contact(5), help us(7). The handler ignores position and switches on
        // getIdentifier, so tapping the third row, "Get Ad Free App", reaches the id 6 branch.
        navigationDrawer = new com.mikepenz.materialdrawer.DrawerBuilder().withActivity(this).withToolbar(toolbar).withSliderBackgroundColor(getResources().getColor(R.color.white)).withAccountHeader(headerResult).addDrawerItems(drawerItem_home, drawerItem_rate_us, drawerItem_ad_free_app, drawerItem_document_help, drawerItem_developer_message, drawerItem_contact_developer, drawerItem_help_us).withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
            @Override
            public boolean onItemClick(View view, int position, com.mikepenz.materialdrawer.model.interfaces.IDrawerItem drawerItem) {
                // A null item or an unmatched id falls through, and true is still returned. Every
                // branch calls navigationDrawer.closeDrawer() itself where needed. For items 3 and 4
                // that happens only from the dialog's Close button, and for item 7 only after OK is
                // pressed.
                if (drawerItem != null) {
                    // getIdentifier returns a long, and the int literals are widened for each
                    // comparison.
                    if (drawerItem.getIdentifier() == 1) {
                        logMenuItemClick("home");
                        navigationDrawer.closeDrawer();
                    } else if (drawerItem.getIdentifier() == 2) {
                        //Rate App
                        logMenuItemClick("rate_app");
                        // A VIEW intent for this app's store page, checked with resolveActivity
                        // like the other outside links.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=app.sampledev.upsciasallinone"));
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                        } else {
                            Toast.makeText(HomeActivity.this, "Please install a web browser to open", Toast.LENGTH_SHORT).show();
                        }
                        // The drawer closes after the start attempt, whether the store opened or
                        // the toast was shown.
                        navigationDrawer.closeDrawer();
                    } else if (drawerItem.getIdentifier() == 3) {
                        logMenuItemClick("problem_document_opening");
                        // Each tap builds a new dialog. The Close button dismisses it and then
                        // closes the drawer that stayed open behind it.
                        final AlertDialog alertDialog = new AlertDialog.Builder(HomeActivity.this).create();
                        alertDialog.setTitle("Not able to open document?");
                        alertDialog.setMessage("Kindly check your internet connectivity with google drive or any pdf reader in the app. The file does not open in the app but uses a pdf reader to open file. Let me know if the issue persists.\n\nTry to update Google drive");
                        alertDialog.setButton("Close", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                navigationDrawer.closeDrawer();
                            }
                        });
                        // Shown without closing the drawer. Dismissing with Back skips the Close
                        // handler and leaves the drawer open.
                        alertDialog.show();
                    } else if (drawerItem.getIdentifier() == 4) {
                        //Developer's Message
                        logMenuItemClick("read_developers_message");
                        // Same dialog pattern as item 3. The drawer closes only through the Close
                        // button.
                        final AlertDialog alertDialog = new AlertDialog.Builder(HomeActivity.this).create();
                        alertDialog.setTitle("Developer's Message");
                        alertDialog.setMessage("Thank you for downloading UPSC IAS All in One. I hope this application will help you in every way possible to crack UPSC. Be it books, notes, test series or question papers, i hope it helps you well for studying. The app will be regularly updated whenever there is any resource available.\n \nIf you have any issues with the app or need materials, Kindly contact me on mail.\n \n Jai Hind");
                        alertDialog.setButton("Close", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                navigationDrawer.closeDrawer();
                            }
                        });

                        alertDialog.show();
                    } else if (drawerItem.getIdentifier() == 5) {
                        // Unlike Rate App, this branch closes the drawer before it builds the
                        // intent.
                        logMenuItemClick("contact_developer");
                        navigationDrawer.closeDrawer();
                        String to = "support@studyapp.example";
                        // ACTION_SENDTO with a mailto: Uri limits the chooser to mail apps. The
                        // recipient goes in the Uri, and the body and subject are prefilled as
                        // extras.
                        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                        emailIntent.setData(Uri.parse("mailto:" + to));
                        emailIntent.putExtra(Intent.EXTRA_TEXT, "Issue  : ");
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "UPSC All in One - Contact developer");
                        // There is no else branch. When no app handles mailto:, the click does
                        // nothing visible, because closeDrawer() has already run above.
                        if (emailIntent.resolveActivity(getPackageManager()) != null) {
                            startActivity(emailIntent);
                        }
                    } else if (drawerItem.getIdentifier() == 6) {
                        logMenuItemClick("get_ad_free_app");
                        // The drawer closes first, then the store page opens or a toast appears.
                        navigationDrawer.closeDrawer();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=app.sampledev.upsciasallinonepaid"));
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                        } else {
                            Toast.makeText(HomeActivity.this, "Please install a web browser to open", Toast.LENGTH_SHORT).show();
                        }
                    } else if (drawerItem.getIdentifier() == 7) {
                        logMenuItemClick("help_reward");
                        // The drawer is not closed here. It stays open behind the dialog until OK
                        // is pressed.
                        showAdRewardDialog();
                    }
                }

                // Returned on every path, including a null item and ids outside 1 to 7.
                return true;
            }
        }).build();

        // The toggle exists only after build(), because the drawer created it from the toolbar
        // given to withToolbar.
        navigationDrawer.getActionBarDrawerToggle().setDrawerIndicatorEnabled(true);


        // In-app cards all follow the same steps: log, start an explicit activity, then override
        // the transition.
        questionPaperCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("question_papers");
                Intent intent = new Intent(HomeActivity.this, ExamTypePaper.class);
                startActivity(intent);
                // Called right after startActivity so the slide animation applies to this launch.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });
        toppersBookletCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("toppers_booklet");
                // Opens the Toppers screen from the Modules.Toppers package with the same slide
                // transition.
                Intent intent = new Intent(HomeActivity.this, Toppers.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });


        testSeriesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("test_series");
                // Explicit intent, so there is no resolveActivity check. The target must be
                // declared in the manifest.
                Intent intent = new Intent(HomeActivity.this, TestSeries.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        magazinesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("magazines");
                Intent intent = new Intent(HomeActivity.this, MagazineCategories.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        notesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("coaching_notes");
                Intent intent = new Intent(HomeActivity.this, CoachingNotes.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        optionalNotesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("optional_notes");
                Intent intent = new Intent(HomeActivity.this, OptionalNotesCategories.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });


        topperInterviewsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("topper_interviews");
                // An outside link. It is a YouTube search URL opened with a VIEW intent and
                // guarded by resolveActivity.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query=upsc+topper+interview"));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(HomeActivity.this, "Please install a web browser to open", Toast.LENGTH_SHORT).show();
                }
                // Applied even when only the toast was shown and no activity started.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        tipsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("tips");
                // Same structure as the topper-interviews card, including the transition after a
                // possible toast.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query=upsc+tips"));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(HomeActivity.this, "Please install a web browser to open", Toast.LENGTH_SHORT).show();
                }
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        youtubeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("youtube");
                // An in-app screen for channels, unlike the Rajya Sabha and Lok Sabha cards, which
                // hand a channel URL to an outside app.
                Intent intent = new Intent(HomeActivity.this, YoutubeChannelActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

            }
        });

        syllabusCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("syllabus");
                // The syllabus opens outside the app as a shared file link through VIEW. Like the
                // two YouTube search cards, it overrides the transition.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1tTKTC4BKgN7dvhhYitRkeI4weNw1Lzhi/view?usp=sharing"));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(HomeActivity.this, "Please install a web browser to open", Toast.LENGTH_SHORT).show();
                }
                // Runs after either branch, the same as in the topper-interviews and tips cards.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        ncertBooksCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("ncert_books");
                Intent intent = new Intent(HomeActivity.this, Subject_list.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });


        standardBooksCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("standard_books");
                Intent intent = new Intent(HomeActivity.this, Standard_Subject_list.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        rajyaSabhaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("rajya_sabha");
                // This and the following outside links (Lok Sabha, schemes, PIB, t.me) set no
                // transition override.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UCISgnSNwqQ2i8lhCun3KtQg"));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(HomeActivity.this, "Please install a web browser to open", Toast.LENGTH_SHORT).show();
                }
            }
        });


        lokSabhaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("lok_sabha");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UCrXvTLS-1ye7MmZhsi_cpOQ"));

                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(HomeActivity.this, "Please install a web browser to open", Toast.LENGTH_SHORT).show();
                }
            }
        });

        governmentSchemesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("government_schemes");
                // A plain web page opened in whatever app handles the VIEW intent for the URL.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://currentaffairs.gktoday.in/tags/government-schemes"));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(HomeActivity.this, "Please install a web browser to open", Toast.LENGTH_SHORT).show();
                }
            }
        });


        pibCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("pib");
                // An http URL, also handed to an outside app through VIEW with the same guard.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.pib.nic.in/AllRelease.aspx"));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(HomeActivity.this, "Please install a web browser to open", Toast.LENGTH_SHORT).show();
                }
            }
        });


        newsPaperCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("news_paper");

                // News papers open an in-app list, with no outside intent.
                Intent intent = new Intent(HomeActivity.this, NewsPapers.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        questionAppCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("question_app");
                // Passes this activity as the Context. The static helper handles both the
                // installed and not-installed cases itself.
                launchPackageOrStore(HomeActivity.this, "app.sampledev.upscquestionpapers");
            }
        });


        economicSurveysCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("economic_surveys");

                // Economic surveys open the SurveysList screen with the shared slide transition.
                Intent intent = new Intent(HomeActivity.this, SurveysList.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        ignouCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("ignou");

                // IGNOU material opens its category screen in the app.
                Intent intent = new Intent(HomeActivity.this, IgnouCategories.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

            }
        });

        telegramCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("telegram");
                // The link is opened with VIEW, so any app that resolves it, an app for that
                // service or a browser, can take it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/upscallresources"));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    // The only outside link whose failure toast asks for an app rather than a web
                    // browser.
                    Toast.makeText(HomeActivity.this, "Please install a telegram app to get daily resources.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged with null params because the event needs no category.
                analytics.logEvent(AnalyticsManager.SHARE_APP, null);
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // NEW_TASK starts the share target in its own task. The intent goes straight to
                // startActivity.
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey! Find all the UPSC Resources be it Question Papers, Books, Notes, Optional Notes, Test Series, Magazines, Youtube links and much more on this app.  Here's the link : https://play.google.com/store/apps/details?id=app.sampledev.upsciasallinone");
                startActivity(sendIntent);

            }
        });

        rewardCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("reward");
                // Logs the category first, then shows the same dialog as drawer item 7.
                showAdRewardDialog();
            }
        });


        /*Notification Settings | Channel Creation*/
        NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        // NotificationChannel exists only from API 26, so older devices skip channel creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notifications must be posted to channel id "1" or "2" for these settings to apply.
            NotificationChannel mChannel = new NotificationChannel("1", "Channel 1", NotificationManager.IMPORTANCE_HIGH);
            // Channel 1 uses IMPORTANCE_HIGH with vibration and badges.
            mChannel.setDescription("This is BNT");
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setShowBadge(true);
            // Runs on every onCreate. Registering an id that already exists does not create a
            // second channel.
            mNotificationManager.createNotificationChannel(mChannel);

            // Channel 2 is set to IMPORTANCE_MIN, though it also enables vibration and badges.
            NotificationChannel mChannel2 = new NotificationChannel("2", "Channel 2", NotificationManager.IMPORTANCE_MIN);
            mChannel2.setDescription("This is bTV");
            mChannel2.setLightColor(Color.RED);
            mChannel2.enableVibration(true);
            mChannel2.setShowBadge(true);
            mNotificationManager.createNotificationChannel(mChannel2);
        }

        // Attached before loadAd so no callback from the first load can be missed. Every override
        // except onAdOpened is empty.
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {
                // The only callback that forwards to the AdListener default.
                super.onAdOpened();
            }
        });


        // The banner is requested only after the listener is attached.
        adView.loadAd(adRequest);

        // The last step of onCreate, so adRequest, the listener registration and every view are
        // ready when the first rewarded request goes out.
        loadRewardedVideo();

    }


    /**
     * Readiness is checked straight after the load call. So a video that is already ready plays
     * right away, both at the end of onCreate and each time onRewardedVideoAdClosed fires.
     */
    private void loadRewardedVideo() {
        // The ad unit id comes from the string resource rewarded_video. Every reload reuses the
        // stored adRequest.
        rewardedVideoAd.loadAd(getString(R.string.rewarded_video), adRequest);
        showRewardedVideoIfReady();
    }

    /**
     * Both the OK button and loadRewardedVideo end here. When isLoaded() is false nothing is
     * queued, and the request is not retried.
     */
    private void showRewardedVideoIfReady() {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
    }

    @Override
    public void onDestroy() {
        // destroy goes to the rewarded ad before super.onDestroy, while the activity is still
        // valid. The isRunning flag is cleared afterwards.
        rewardedVideoAd.destroy(this);
        // Unlike the rewarded ad, the banner is null-checked before it is destroyed.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        isRunning = false;
    }

    @Override
    public void onPause() {
        // The rewarded ad is paused with this activity as its Context.
        rewardedVideoAd.pause(this);
        // The banner pauses after the rewarded ad and before super.onPause.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }


    @Override
    public void onResume() {
        // The rewarded ad gets resume(this) before super.onResume, and the banner's resume() runs
        // after it.
        // onPause does the reverse order: both ads first, then super.
        rewardedVideoAd.resume(this);
        // Runs between the two ad resumes, which mirrors the order in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
