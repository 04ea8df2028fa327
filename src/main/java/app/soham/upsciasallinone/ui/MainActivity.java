/*
 * Hosts the app's four main pages in a non-swipeable CustomViewPager driven by a
 * BottomNavigationView, and handles app-wide start-up work. onCreate opens a URL passed in the
 * launching intent, enables ads, checks Google Play for an immediate update and stores default
 * categories on first run. It also builds the pages and creates the notification channel.
 * Navigation taps move the pager, and the pager's page-change listener keeps the checked menu item
 * in step. onResume restarts an update flow already in progress, and onActivityResult either
 * reports the update outcome or passes the result to every attached fragment.
 */
package app.soham.upsciasallinone.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.soham.upsciasallinone.AppUtils;
import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.Utilities.CustomViewPager;
import app.soham.upsciasallinone.model.AdSettings;
import app.soham.upsciasallinone.ui.account.CurrentAffairsQuizFragment;
import app.soham.upsciasallinone.ui.account.HomeFragment;
import app.soham.upsciasallinone.ui.account.ProfileFragment;
import app.soham.upsciasallinone.ui.account.SettingsFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    private BottomNavigationView bottomNav;
    private CustomViewPager viewPager;
    /**
     * Static reference to the most recently created instance. It serves as the Context for toasts
     * and as the activity that starts the update flow. Cleared when that instance is destroyed.
     */
    private static AppCompatActivity instance;
    private AppUpdateManager appUpdateManager;
    /**
     * Request code for the update flow; onActivityResult uses it to tell update results from
     * fragment results.
     */
    public static int updateRequestCode = 101;

    /**
     * Menu item currently shown as checked. It is null until the first page change, when item 0 is
     * treated as the checked one.
     */
    private MenuItem selectedItem;

    private AppUtils.PrefsHelper preferences;

    /**
     * Copies every entry of AppUtils.categories into a list and saves it under listCategoriesKey.
     */
    private void saveDefaultCategories() {
        ArrayList<String> categoryList = new ArrayList<>();
        for (String category : AppUtils.categories) {
            categoryList.add(category);
        }
        preferences.putStringList(AppUtils.listCategoriesKey, categoryList);
    }

    private void startUpdateIfAvailable(AppUpdateInfo info) {
        // The flow starts only when an update is available and allows the IMMEDIATE type; updates
        // that allow only other types are left alone.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            // Exceptions from starting the flow are swallowed, so a failed start leaves the app
            // running without updating.
            try {
                appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE,
                        instance,
                        updateRequestCode);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Called on every resume. It restarts the immediate flow when a developer-triggered update is
     * in progress.
     */
    private void completeUpdateIfReady(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo
                        , AppUpdateType.IMMEDIATE,
                        this,
                        updateRequestCode);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Each tap only moves the pager. Returning false leaves the checking of the item to
     * onPageSelected. For example, tapping the profile item selects page 2, and onPageSelected
     * then checks menu item 2.
     */
    private boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.homeFragment:
                viewPager.setCurrentItem(0);
                return false;
            case R.id.quizListFragment:
                viewPager.setCurrentItem(1);
                return false;
            case R.id.profileFragment:
                viewPager.setCurrentItem(2);
                return false;
            case R.id.settingsFragment:
                viewPager.setCurrentItem(3);
                return false;
        }
        return false;
    }

    /**
     * Page order must match the indices in onNavigationItemSelected and the menu order used by
     * onPageSelected: home 0, quiz 1, profile 2, settings 3.
     */
    private void setupViewPager(ViewPager viewPager) {
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        HomeFragment home = new HomeFragment();
        CurrentAffairsQuizFragment quiz = new CurrentAffairsQuizFragment();
        SettingsFragment settings = new SettingsFragment();
        ProfileFragment profile = new ProfileFragment();
        adapter.addFragment(home);
        adapter.addFragment(quiz);
        adapter.addFragment(profile);
        adapter.addFragment(settings);
        viewPager.setAdapter(adapter);
        this.viewPager.setPagingEnabled(false);
        this.viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == updateRequestCode) {
            // RESULT_CANCELED means the user declined the update. Any code other than CANCELED or
            // OK is treated as a failed update.
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(instance, "Please update the app for latest materials and features.",
                        Toast.LENGTH_SHORT).show();
            } else if (resultCode == RESULT_OK) {
                // update accepted, nothing to show
            } else {
                Toast.makeText(instance, "Please restart the app to update again!",
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            // Results with any other request code are sent to every fragment in the manager, so
            // the fragment that started the request can handle it.
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so instance is already available to everything that runs
        // during setup.
        instance = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A "url" extra is opened in a viewer only if some installed app can handle it;
            // otherwise it is ignored.
            String url = extras.getString("url");
            if (url != null) {
                Intent notificationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                if (notificationIntent.resolveActivity(instance.getPackageManager()) != null) {
                    startActivity(notificationIntent);
                }
            }
        }

        AdSettings.getInstance().showAds = true;

        // The update check is asynchronous; startUpdateIfAvailable runs when Play returns the
        // info.
        appUpdateManager = AppUpdateManagerFactory.create(instance);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::startUpdateIfAvailable);
        preferences = new AppUtils.PrefsHelper(instance);
        // Default categories are saved only while the first-time flag reads false. Setting it to
        // true stops later launches from saving them again.
        if (!preferences.getBoolean(AppUtils.firstTimeKey)) {
            preferences.putBoolean(AppUtils.firstTimeKey, true);
            saveDefaultCategories();
        }
        viewPager = findViewById(R.id.viewpager);
        bottomNav = findViewById(R.id.bottom_navigation);
        setupViewPager(viewPager);

        viewPager.setPagingEnabled(false);
        // This value replaces the limit of 3 set in setupViewPager. With a limit of 2, pages up to
        // two positions from the current one stay created.
        viewPager.setOffscreenPageLimit(2);

        // Notification channels exist only from Android 8.0 (API 26). Creating one with an id that
        // already exists does not add a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create channel to show notifications.
            String channelId = getString(R.string.default_notification_channel_id);
            String channelName = getString(R.string.notifications_admin_channel_name);
            NotificationManager notificationManager =
                    getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_HIGH));
        }

        bottomNav.setOnNavigationItemSelectedListener(this::onNavigationItemSelected);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int i) {
                MenuItem menuItem;
                // The previously checked item is unchecked before the new one is checked, so one
                // item stays checked at a time.
                if (selectedItem != null) {
                    menuItem = selectedItem;
                } else {
                    menuItem = bottomNav.getMenu().getItem(0);
                }
                menuItem.setChecked(false);
                bottomNav.getMenu().getItem(i).setChecked(true);
                selectedItem = bottomNav.getMenu().getItem(i);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static only if it still points at this instance, so a newer instance created
        // before this one is destroyed keeps its reference.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so an immediate update interrupted by leaving the app is
        // brought back to the front.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::completeUpdateIfReady);
    }

    /**
     * Pager adapter over a fixed list; page positions follow the order of the addFragment calls.
     */
    private static class FragmentAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();

        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }
    }
}
