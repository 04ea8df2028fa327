/*
 * Wraps one FirebaseAnalytics object in a lazily built singleton. Callers pass an event name from
 * the constants here and a Bundle of parameters, and setTrackerType tags the user with the build
 * kind. init and getInstance(Context) both build the instance on first use, while getInstance()
 * only returns one that already exists.
 */
package app.soham.upsciasallinone.Utilities;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Hands the app's events to Firebase Analytics. One instance per process, made by init (from
 * MyApplication) or by the first getInstance(Context).
 */
public class AnalyticsManager {

    /**
     * Event names as Firebase shows them. Every category click is one event told apart by its
     * "category" parameter, on the home screen of either version.
     */
    public static final String EVENT_CATEGORY = "category_click";
    /**
     * An alias of EVENT_CATEGORY: both names send the same string, so clicks logged under either
     * are counted as one event.
     */
    public static final String CATEGORY_CLICK = EVENT_CATEGORY;
    public static final String EVENT_BANNER_ONE = "banner_one_click";
    public static final String EVENT_BANNER_TWO = "banner_two_click";
    public static final String MENU_ITEM_CLICK = "menu_item_click";
    public static final String HELP_US_ACCEPTED = "help_us_accepted";
    public static final String SHARE_APP = "share_app";
    public static final String EVENT_SUBSCRIBE = "subscribe";
    public static final String addNoteEvent = "add_note";
    public static final String saveNoteEvent = "save_note";
    public static final String saveTaskEvent = "save_task";
    public static final String openRankingEvent = "open_ranking";
    public static final String submitQuizEvent = "submit_quiz";

    /**
     * Which build of the app sends the events; kept as the "tracker_type" user property.
     */
    public enum TrackerType {
        APP
    }

    private static AnalyticsManager instance;
    private final FirebaseAnalytics firebaseAnalytics;

    private AnalyticsManager(Context context) {
        // Always uses the application context, so an Activity passed in is never held by this
        // singleton.
        firebaseAnalytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new AnalyticsManager(context);
        }
    }

    /**
     * Goes through init, so the null check and the build happen under the same lock.
     */
    public static AnalyticsManager getInstance(Context context) {
        init(context);
        return instance;
    }

    /**
     * Null until init or getInstance(Context) has run.
     */
    public static AnalyticsManager getInstance() {
        return instance;
    }

    public void setTrackerType(TrackerType type) {
        // Stored in lower case, so APP is sent as "app".
        firebaseAnalytics.setUserProperty("tracker_type", type.name().toLowerCase());
    }

    public void logEvent(String event, Bundle params) {
        // Passed straight to Firebase; event names are not checked here.
        firebaseAnalytics.logEvent(event, params);
    }
}
