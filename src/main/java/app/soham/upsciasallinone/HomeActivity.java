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
import android.support.v7.app.e;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.soham.upsciasallinone.EconomicSurveys.SurveysList;
import app.soham.upsciasallinone.Ignou.IgnouCategories;
import app.soham.upsciasallinone.Magazines.MagazineCategories;
import app.soham.upsciasallinone.NCERT_Books.Subject_list;
import app.soham.upsciasallinone.Notes.CoachingNotes;
import app.soham.upsciasallinone.OptionalNotes.OptionalNotesCategories;
import app.soham.upsciasallinone.Question_Papers.ExamTypePaper;
import app.soham.upsciasallinone.StandardBooks.Standard_Subject_list;
import app.soham.upsciasallinone.TestSeries.TestSeries;
import app.soham.upsciasallinone.Toppers.Toppers;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.i;
import com.google.android.gms.ads.reward.c;
import com.google.android.gms.ads.reward.d;
import com.mikepenz.materialdrawer.b_2;
import com.mikepenz.materialdrawer.c_2;

import app.soham.upsciasallinone.Utilities.AnalyticsManager;

import java.util.Locale;

/**
 * This is the home screen. Each card either starts an in-app activity with a slide transition or
 * sends a VIEW intent, checked with resolveActivity, to an outside app. The class also acts as the
 * rewarded-video listener d.
 */
public class HomeActivity extends e implements d {

    private AdView adView;
    private d_2 adRequest;
    private c rewardedVideoAd;
    private Typeface regularFont;
    private AnalyticsManager analytics;
    private c_2 navigationDrawer;
    /**
     * This class only ever writes false to this flag, in onDestroy.
     */
    public static boolean isRunning;
    /**
     * Every card is required by onCreate. findViewById returns null for an id missing from
     * layout_home, and the following setOnClickListener call then throws.
     */
    private CardView syllabusCard, youtubeCard, ncertBooksCard, rajyaSabhaCard, lokSabhaCard, standardBooksCard, governmentSchemesCard,
            newsPaperCard, pibCard, questionAppCard, economicSurveysCard, ignouCard,
            questionPaperCard, toppersBookletCard, testSeriesCard, magazinesCard, notesCard, optionalNotesCard, topperInterviewsCard, tipsCard,
            rewardCard, telegramCard;
    private ImageView shareButton;

    /**
     * Each category string ends up as an analytics parameter value. Renaming one splits the counts
     * for that card across two values.
     */
    private void logCategoryClick(String category) {
        Bundle params = new Bundle();
        params.putString("category", category);
        analytics.logEvent(AnalyticsManager.CATEGORY_CLICK, params);
    }

    // Opens the installed app, otherwise the question papers app's store page
    public static boolean launchPackageOrStore(Context mContext, String packageId) {
        final PackageManager packageManager = mContext.getPackageManager();
        try {
            final Intent intent = packageManager.getLaunchIntentForPackage(packageId);
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher entry. Throwing here sends that case to the same catch as a failing
            // startActivity, so there is one fallback path.
            if (intent == null) {
                throw new ActivityNotFoundException();
            }
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            mContext.startActivity(intent);
            return true;
        } catch (final ActivityNotFoundException err) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=app.sampledev.upscquestionpapers"));
            // resolveActivity returns null when nothing can handle the VIEW intent. Checking first
            // avoids an ActivityNotFoundException from startActivity and shows a toast instead.
            if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                mContext.startActivity(intent);
            } else {
                Toast.makeText(mContext, "Please install a web browser to open", Toast.LENGTH_SHORT).show();
            }
            // False means the installed app was not launched, even when the store page did open.
            // The one caller here ignores the result.
            return false;
        }
    }


    /**
     * Menu clicks are logged under a separate event and key ("menuItem") from card clicks.
     */
    private void logMenuItemClick(String itemName) {
        Bundle params = new Bundle();
        params.putString("menuItem", itemName);
        analytics.logEvent(AnalyticsManager.MENU_ITEM_CLICK, params);
    }

    private void showAdRewardDialog() {

        // The dialog has only an OK button. Leaving it through back or an outside touch logs
        // nothing and shows no video.
        final AlertDialog alertDialog = new AlertDialog.Builder(HomeActivity.this).create();
        alertDialog.setTitle("Help us");
        alertDialog.setMessage("To help us give you more free materials and making this a better application, kindly click OK to watch the full video ad. \n\nThank you!");
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                analytics.logEvent(AnalyticsManager.HELP_US_ACCEPTED, null);
                // If no video is ready, OK only logs the event and calls b(). The user gets no
                // other feedback.
                showRewardedVideoIfReady();
                navigationDrawer.b();
            }
        });

        alertDialog.show();
    }


    // Rewarded video listener callbacks
    @Override
    public void a(com.google.android.gms.ads.reward.b reward) {

    }

    @Override
    public void b(int error) {

    }

    @Override
    public void k() {

    }

    @Override
    public void l() {

    }

    @Override
    public void m() {

    }

    /**
     * This is the only rewarded-video callback with a body. It starts another load, which may also
     * show a ready video at once.
     */
    @Override
    public void n() {
        loadRewardedVideo();
    }

    @Override
    public void o() {

    }

    @Override
    public void p() {

    }

    @Override
    public void onBackPressed() {
        // Back goes to the drawer first while c() reports true. Only otherwise does the default
        // handling finish the activity.
        if (navigationDrawer.c()) {
            navigationDrawer.b();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_home);
        analytics = AnalyticsManager.getInstance(this);

        rewardedVideoAd = i.a(this);
        // The cast is needed because this activity is both a Context and a d, and
        // rewardedVideoAd.a has an overload for each; without it the call is ambiguous. This one
        // registers the listener.
        rewardedVideoAd.a((d) this);
        adView = findViewById(R.id.adView);
        syllabusCard = findViewById(R.id.syllabus_layout);
        youtubeCard = findViewById(R.id.youtube_layout);
        // The layout ids are spelled as they stand (subcribe_layout, goverment_schemes_layout,
        // toppers_Layout) and must match layout_home exactly.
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

        Toolbar toolbar = findViewById(R.id.toolbar);
        new com.mikepenz.materialdrawer.d_2().a(this).e();

        // A single request object is built once and reused for the banner load and every
        // rewarded-video load.
        adRequest = new d_2.a_2().a();
        // Locale.US keeps the formatted path fixed at "fonts/sf_ui_regular.ttf" whatever the
        // device locale is. createFromAsset throws if that asset is missing, which would stop
        // onCreate here.
        regularFont = Typeface.createFromAsset(getApplicationContext().getAssets(), String.format(Locale.US, "fonts/%s", "sf_ui_regular.ttf"));
        a(toolbar);

        android.support.v7.app.a_2 actionBar = g();
        actionBar.a(true);
        actionBar.b(false);
        actionBar.d(true);
        actionBar.c(false);

        com.mikepenz.materialdrawer.a_2 headerResult = new b_2()
                .a(this)
                .a(R.drawable.header)
                .a();

        // The numbers passed to a(1L)..a(7L) are the ids the click handler matches through d().
        // Each new item needs a unique id and its own branch there.
        com.mikepenz.materialdrawer.d.i drawerItem_home = new com.mikepenz.materialdrawer.d.i().a(1L).a("Home").a(R.drawable.home_icon).a(regularFont).c(getResources().getColor(R.color.black)).b(getResources().getColor(R.color.white));
        com.mikepenz.materialdrawer.d.i drawerItem_rate_us = new com.mikepenz.materialdrawer.d.i().a(2L).a("Rate App").a(R.drawable.rating_icon).a(regularFont).c(getResources().getColor(R.color.black)).b(getResources().getColor(R.color.white));
        com.mikepenz.materialdrawer.d.i drawerItem_support_developer = new com.mikepenz.materialdrawer.d.i().a(3L).a("Not able to open document?").a(R.drawable.credits_icon).a(regularFont).c(getResources().getColor(R.color.black)).b(getResources().getColor(R.color.white));
        com.mikepenz.materialdrawer.d.i drawerItem_developer_message = new com.mikepenz.materialdrawer.d.i().a(4L).a("Developer's Message").a(R.drawable.message_icon).a(regularFont).c(getResources().getColor(R.color.black)).b(getResources().getColor(R.color.white));
        com.mikepenz.materialdrawer.d.i drawerItem_contact_developer = new com.mikepenz.materialdrawer.d.i().a(5L).a("Contact Developer").a(R.drawable.mail_icon).a(regularFont).c(getResources().getColor(R.color.black)).b(getResources().getColor(R.color.white));
        com.mikepenz.materialdrawer.d.i drawerItem_ad_free_app = new com.mikepenz.materialdrawer.d.i().a(6L).a("Get Ad Free App").a(R.drawable.announcement_icon).a(regularFont).c(getResources().getColor(R.color.black)).b(getResources().getColor(R.color.white));
        com.mikepenz.materialdrawer.d.i drawerItem_help_us = new com.mikepenz.materialdrawer.d.i().a(7L).a("Help us").a(R.drawable.icon_reward_menu).a(regularFont).c(getResources().getColor(R.color.black)).b(getResources().getColor(R.color.white));

        // The order here (6 comes before 3) does not matter. Dispatch goes by item id, never by
        // the position argument.
        navigationDrawer = new com.mikepenz.materialdrawer.d_2().a(this).a(toolbar).b(getResources().getColor(R.color.white)).a(headerResult).a(drawerItem_home, drawerItem_rate_us, drawerItem_ad_free_app, drawerItem_support_developer, drawerItem_developer_message, drawerItem_contact_developer, drawerItem_help_us).a(new c_2.a_2() {
            @Override
            public boolean a(View view, int position, com.mikepenz.materialdrawer.d.a.a_2 drawerItem) {
                // A null item or an unmatched id falls through, and true is still returned. Every
                // branch calls navigationDrawer.b() itself where needed. For items 3 and 4 that
                // happens only from the dialog's Close button, and for item 7 only after OK is
                // pressed.
                if (drawerItem != null) {
                    if (drawerItem.d() == 1) {
                        logMenuItemClick("home");
                        navigationDrawer.b();
                    } else if (drawerItem.d() == 2) {
                        //Rate App
                        logMenuItemClick("rate_app");
                        // An https store link is used so that a browser can open it when no store
                        // app is installed.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=app.sampledev.upsciasallinone"));
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                        } else {
                            Toast.makeText(HomeActivity.this, "Please install a web browser to open", Toast.LENGTH_SHORT).show();
                        }
                        navigationDrawer.b();
                    } else if (drawerItem.d() == 3) {
                        logMenuItemClick("problem_document_opening");
                        final AlertDialog alertDialog = new AlertDialog.Builder(HomeActivity.this).create();
                        alertDialog.setTitle("Not able to open document?");
                        alertDialog.setMessage("Kindly check your internet connectivity with google drive or any pdf reader in the app. The file does not open in the app but uses a pdf reader to open file. Let me know if the issue persists.\n\nTry to update Google drive");
                        alertDialog.setButton("Close", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                navigationDrawer.b();
                            }
                        });
                        alertDialog.show();
                    } else if (drawerItem.d() == 4) {
                        //Developer's Message
                        logMenuItemClick("read_developers_message");
                        final AlertDialog alertDialog = new AlertDialog.Builder(HomeActivity.this).create();
                        alertDialog.setTitle("Developer's Message");
                        alertDialog.setMessage("Thank you for downloading UPSC IAS All in One. I hope this application will help you in every way possible to crack UPSC. Be it books, notes, test series or question papers, i hope it helps you well for studying. The app will be regularly updated whenever there is any resource available.\n \nIf you have any issues with the app or need materials, Kindly contact me on mail.\n \n Jai Hind");
                        alertDialog.setButton("Close", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                navigationDrawer.b();
                            }
                        });

                        alertDialog.show();
                    } else if (drawerItem.d() == 5) {
                        logMenuItemClick("contact_developer");
                        navigationDrawer.b();
                        String to = "support@studyapp.example";
                        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                        emailIntent.setData(Uri.parse("mailto:" + to));
                        emailIntent.putExtra(Intent.EXTRA_TEXT, "Issue  : ");
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "UPSC All in One - Contact developer");
                        // There is no else branch. When no app handles mailto:, the click does
                        // nothing visible, because b() has already run above.
                        if (emailIntent.resolveActivity(getPackageManager()) != null) {
                            startActivity(emailIntent);
                        }
                    } else if (drawerItem.d() == 6) {
                        logMenuItemClick("get_ad_free_app");
                        navigationDrawer.b();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=app.sampledev.upsciasallinonepaid"));
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                        } else {
                            Toast.makeText(HomeActivity.this, "Please install a web browser to open", Toast.LENGTH_SHORT).show();
                        }
                    } else if (drawerItem.d() == 7) {
                        logMenuItemClick("help_reward");
                        showAdRewardDialog();
                    }
                }

                return true;
            }
        }).e();

        navigationDrawer.g().a(true);


        questionPaperCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("question_papers");
                Intent intent = new Intent(HomeActivity.this, ExamTypePaper.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });
        toppersBookletCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("toppers_booklet");
                Intent intent = new Intent(HomeActivity.this, Toppers.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });


        testSeriesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("test_series");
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
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query=upsc+topper+interview"));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(HomeActivity.this, "Please install a web browser to open", Toast.LENGTH_SHORT).show();
                }
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        tipsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("tips");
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
                Intent intent = new Intent(HomeActivity.this, YoutubeChannelActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

            }
        });

        syllabusCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("syllabus");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1tTKTC4BKgN7dvhhYitRkeI4weNw1Lzhi/view?usp=sharing"));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(HomeActivity.this, "Please install a web browser to open", Toast.LENGTH_SHORT).show();
                }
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

                Intent intent = new Intent(HomeActivity.this, NewsPapers.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        questionAppCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logging happens before the launch attempt, so the click is counted whether the
                // app opens or the store page does.
                logCategoryClick("question_app");
                launchPackageOrStore(HomeActivity.this, "app.sampledev.upscquestionpapers");
            }
        });


        economicSurveysCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("economic_surveys");

                Intent intent = new Intent(HomeActivity.this, SurveysList.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        ignouCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("ignou");

                Intent intent = new Intent(HomeActivity.this, IgnouCategories.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

            }
        });

        telegramCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("telegram");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/upscallresources"));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(HomeActivity.this, "Please install a telegram app to get daily resources.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.logEvent(AnalyticsManager.SHARE_APP, null);
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // NEW_TASK makes the chosen share target start in its own task, not on top of this
                // one.
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey! Find all the UPSC Resources be it Question Papers, Books, Notes, Optional Notes, Test Series, Magazines, Youtube links and much more on this app.  Here's the link : https://play.google.com/store/apps/details?id=app.sampledev.upsciasallinone");
                startActivity(sendIntent);

            }
        });

        rewardCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logCategoryClick("reward");
                showAdRewardDialog();
            }
        });


        /*Notification Settings | Channel Creation*/
        NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        // NotificationChannel exists only from API 26, so older devices skip channel setup
        // entirely. Running this on every onCreate is harmless: recreating an existing id does not
        // reset the user's settings. For the same reason, importance and vibration chosen here
        // apply only when the channel is first created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notifications must be posted with id "1" or "2" for these settings to apply.
            NotificationChannel mChannel = new NotificationChannel("1", "Channel 1", NotificationManager.IMPORTANCE_HIGH);
            mChannel.setDescription("This is BNT");
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setShowBadge(true);
            mNotificationManager.createNotificationChannel(mChannel);

            // Unlike channel 1 (high importance), this channel is created at minimum importance.
            NotificationChannel mChannel2 = new NotificationChannel("2", "Channel 2", NotificationManager.IMPORTANCE_MIN);
            mChannel2.setDescription("This is bTV");
            mChannel2.setLightColor(Color.RED);
            mChannel2.enableVibration(true);
            mChannel2.setShowBadge(true);
            mNotificationManager.createNotificationChannel(mChannel2);
        }

        adView.setAdListener(new com.google.android.gms.ads.b_2() {
            @Override
            public void a(int i) {

            }

            @Override
            public void a() {

            }

            @Override
            public void b() {

            }

            @Override
            public void c() {

            }

            // This is the only ad listener callback that passes through to super. The others are
            // empty overrides.
            @Override
            public void d() {
                super.d();
            }
        });


        // The banner's load uses the shared request built earlier in onCreate.
        adView.a(adRequest);

        loadRewardedVideo();

    }


    /**
     * Readiness is checked straight after the load call. So a video that is already ready plays
     * right away, both at the end of onCreate and each time callback n fires.
     */
    private void loadRewardedVideo() {
        rewardedVideoAd.a(getString(R.string.rewarded_video), adRequest);
        showRewardedVideoIfReady();
    }

    private void showRewardedVideoIfReady() {
        if (rewardedVideoAd.a()) {
            rewardedVideoAd.b();
        }
    }

    @Override
    public void onDestroy() {
        // Callback c goes to the rewarded ad before super.onDestroy, while the activity is still
        // valid. The isRunning flag is cleared afterwards.
        rewardedVideoAd.c(this);
        // The null check covers a layout without R.id.adView, where findViewById left the field
        // null.
        if (adView != null) {
            adView.c();
        }
        super.onDestroy();
        isRunning = false;
    }

    @Override
    public void onPause() {
        // Same overload choice as in onCreate, resolved the other way: casting to Context picks
        // the a(Context) overload, not the listener one.
        rewardedVideoAd.a((Context) this);
        if (adView != null) {
            adView.b();
        }
        super.onPause();
    }


    @Override
    public void onResume() {
        // The rewarded ad gets b(this) before super.onResume, and the banner's a() runs after it.
        // onPause does the reverse order: both ads first, then super.
        rewardedVideoAd.b(this);
        super.onResume();
        if (adView != null) {
            adView.a();
        }
    }
}
