/*
 * Checks MainActivity's bottom navigation and its first-run setup. Setup calls startApp directly,
 * and no test here signs in. The first test taps each bottom item in turn and checks the pager's
 * page, the fragment class on that page and which menu item is checked. The second test shows that
 * the saved task lists are written on the first start and left alone on later starts.
 */
package app.soham.upsciasallinone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.soham.upsciasallinone.AppUtils;
import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.ui.account.CurrentAffairsQuizFragment;
import app.soham.upsciasallinone.ui.account.HomeFragment;
import app.soham.upsciasallinone.ui.account.ProfileFragment;
import app.soham.upsciasallinone.ui.account.SettingsFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void start() throws Exception {
        Host.startApp(new File("stubs/content"));
    }

    @Test
    public void eachBottomItemShowsItsPageAndChecksIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView bottomNav = main.findViewById(R.id.bottom_navigation);
        ViewPager pager = main.findViewById(R.id.viewpager);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        // The three arrays run in parallel: items[i] is tapped, pageOf[i] is the page it must show
        // and pageClass[i] is the fragment on that page. Home is tapped last, after the pager has
        // left page 0, so the move back to page 0 is actually seen.
        int[] items = {R.id.quizListFragment, R.id.profileFragment, R.id.settingsFragment, R.id.homeFragment};
        int[] pageOf = {1, 2, 3, 0};
        Class<?>[] pageClass = {CurrentAffairsQuizFragment.class, ProfileFragment.class, SettingsFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            main.findViewById(items[i]).performClick();
            assertEquals(pageOf[i], pager.getCurrentItem());
            assertTrue(pageClass[i].isInstance(pages.getItem(pager.getCurrentItem())));
            Menu menu = bottomNav.getMenu();
            for (int item = 0; item < menu.size(); item++) {
                // Exactly one menu item is checked, the one whose menu index equals the page
                // index, so the menu order must match the page order.
                assertEquals(item == pageOf[i], menu.getItem(item).isChecked());
            }
        }
    }

    @Test
    public void theFirstRunWritesTheDefaultTaskListsAndLaterRunsKeepTheUsers() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // On the first start the saved categories equal AppUtils.categories, in the same order.
        assertEquals(Arrays.asList(AppUtils.categories), AppUtils.getSavedCategories(main));

        // The saved list is replaced with one entry before starting again, which shows that a
        // later start keeps what is saved instead of writing the defaults back.
        new AppUtils.PrefsHelper(main).putStringList(AppUtils.listCategoriesKey, new ArrayList<>(Collections.singletonList("Mains")));
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Collections.singletonList("Mains"), AppUtils.getSavedCategories(again));
    }
}
