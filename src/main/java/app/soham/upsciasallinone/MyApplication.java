/*
 * Runs once per process before any activity: it starts the mobile ads SDK with the app ID string
 * resource, keeps a static reference to itself, then initializes analytics and only afterwards
 * fetches its shared instance to mark tracking as app-level.
 */
package app.soham.upsciasallinone;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import app.soham.upsciasallinone.Utilities.AnalyticsManager;

/**
 * Starts the ads SDK and analytics when the process starts.
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    public static final String TAG = "MyApplication";

    /* (non-Javadoc)
 * @see android.app.Application#onCreate()
     */
    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        instance = this;
        AnalyticsManager.init(this);
        AnalyticsManager.getInstance().setTrackerType(AnalyticsManager.TrackerType.APP);
    }
}
