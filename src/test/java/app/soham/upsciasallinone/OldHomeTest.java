/*
 * Exercises the older HomeActivity: its cards, the items of its navigation drawer, back handling
 * while the drawer is open, and the Subscribe and YouTube channel screens it starts. Every check
 * reads the activity's started-intent queue through `started`, one intent per click. Clicks that
 * open links come after `Host.installBrowserAndMail`, so that a view or mail intent has a handler.
 * The drawer is reached by the structure of the content view, not by an id.
 */
package app.soham.upsciasallinone;

import static app.soham.upsciasallinone.Modules.Screens.layOut;
import static app.soham.upsciasallinone.Modules.Screens.name;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.Modules.Toppers.Toppers;
import app.soham.upsciasallinone.ui.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The older home, its drawer, and the screens only it starts. */
@RunWith(RobolectricTestRunner.class)
public class OldHomeTest {

    private static Intent started(Activity activity) {
        // Each call removes one intent from the queue, so calls must match the clicks one for one
        // and in order.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The drawer layout the toolbar opens. */
    private static DrawerLayout drawer(Activity home) {
        // The drawer is the first child of the activity's content frame.
        return (DrawerLayout) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Taps the row at the position (0 is the header) of the drawer's slider, its last child. */
    private static void tapDrawerItem(Activity home, int position) {
        // The slider is taken as the drawer's last child, and the material drawer's list is found
        // inside it.
        View slider = drawer(home).getChildAt(drawer(home).getChildCount() - 1);
        RecyclerView items = slider.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view);
        // Runs queued main-thread work before layout, so whatever the drawer posted has run when
        // its list is measured.
        ShadowLooper.idleMainLooper();
        layOut(items, 4000);
        // A position that was not laid out has no view holder and throws here. Position 0 is the
        // header, so 2, 6 and 7 are item rows.
        items.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void homeCardsOpenTheirScreenOrLink() {
        HomeActivity home = home();
        // Installed after the home screen is built; the handlers only need to exist when the cards
        // are clicked.
        Host.installBrowserAndMail();
        home.findViewById(R.id.toppers_booklet_layout).performClick();
        assertEquals(Toppers.class.getName(), started(home).getComponent().getClassName());
        home.findViewById(R.id.rajya_sabha_layout).performClick();
        assertEquals("https://www.youtube.com/channel/UCISgnSNwqQ2i8lhCun3KtQg", started(home).getDataString());
    }

    @Test
    public void drawerContactsTheDeveloperRatesTheAppAndClosesOnBack() {
        HomeActivity home = home();
        Host.installBrowserAndMail();
        // Item 6 starts a SENDTO mail intent, and item 2 (next) starts the store page.
        tapDrawerItem(home, 6);
        Intent mail = started(home);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@studyapp.example", mail.getDataString());
        tapDrawerItem(home, 2);
        assertEquals("https://play.google.com/store/apps/details?id=app.sampledev.upsciasallinone", started(home).getDataString());

        // back closes an open drawer first (the animation never ends here, so it stays open)
        drawer(home).openDrawer(GravityCompat.START, false);
        home.onBackPressed();
        // With the drawer open, the first back press does not finish the activity.
        assertFalse(home.isFinishing());
        drawer(home).closeDrawer(GravityCompat.START, false);
        // With the drawer closed without animation, back finishes the home screen.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void helpUsAsksAndWithNoVideoLoadedShowsNone() {
        HomeActivity home = home();
        tapDrawerItem(home, 7);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Help us", shadowOf(dialog).getTitle().toString());
        // Confirming the dialog starts nothing when no video has been loaded.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNull(started(home));
    }

    @Test
    public void subscribeCardsOpenTelegramAndMail() {
        Activity subscribe = Robolectric.buildActivity(Subscribe.class).setup().get();
        Host.installBrowserAndMail();
        subscribe.findViewById(R.id.tele_resources_layout).performClick();
        assertEquals("https://t.me/examplechannel", started(subscribe).getDataString());
        subscribe.findViewById(R.id.email_layout).performClick();
        assertEquals("mailto:subscribe@mail.example", started(subscribe).getDataString());
    }

    @Test
    public void youtubeChannelsListTenAndOpenTheTappedOne() {
        Activity channels = Robolectric.buildActivity(YoutubeChannelActivity.class).setup().get();
        Host.installBrowserAndMail();
        RecyclerView list = channels.findViewById(R.id.recycler_channels);
        // 6000 px so that all ten channel rows are bound. Row 4 is clicked and opens its channel
        // in a browser.
        layOut(list, 6000);
        assertEquals(10, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("Mrunal Patel", name(row));
        row.performClick();
        Intent web = started(channels);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.youtube.com/channel/UCwDfgcUkKKTxPozU9UnQ8Pw", web.getDataString());
    }
}
