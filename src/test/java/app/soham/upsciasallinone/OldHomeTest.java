package app.soham.upsciasallinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.Modules.Toppers.Toppers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The older home, its drawer, and the screens only it starts. */
@RunWith(RobolectricTestRunner.class)
public class OldHomeTest {

    /** Registers an app that handles VIEW links of the scheme, or mail for "mailto". */
    private static void handles(Activity activity, String scheme) {
        ComponentName app = new ComponentName("org.example." + scheme, "org.example.App");
        IntentFilter filter = new IntentFilter(scheme.equals("mailto") ? Intent.ACTION_SENDTO : Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the drawer row at the position (0 is the header). */
    private static void tapDrawerItem(Activity home, int position) {
        RecyclerView items = home.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view);
        ShadowLooper.idleMainLooper();
        items.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void homeCardsOpenTheirScreenOrLink() {
        HomeActivity home = home();
        handles(home, "https");
        home.findViewById(R.id.toppers_booklet_layout).performClick();
        assertEquals(Toppers.class.getName(), started(home).getComponent().getClassName());
        home.findViewById(R.id.rajya_sabha_layout).performClick();
        assertEquals("https://www.youtube.com/channel/UCISgnSNwqQ2i8lhCun3KtQg", started(home).getDataString());
    }

    @Test
    public void drawerContactsTheDeveloperAndRatesTheApp() {
        HomeActivity home = home();
        handles(home, "https");
        handles(home, "mailto");
        tapDrawerItem(home, 6);
        Intent mail = started(home);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@studyapp.example", mail.getDataString());
        tapDrawerItem(home, 2);
        assertEquals("https://play.google.com/store/apps/details?id=app.sampledev.upsciasallinone", started(home).getDataString());
    }

    @Test
    public void helpUsAsksAndWithNoVideoLoadedShowsNone() {
        HomeActivity home = home();
        tapDrawerItem(home, 7);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Help us", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNull(started(home));
    }

    @Test
    public void subscribeCardsOpenTelegramAndMail() {
        Activity subscribe = Robolectric.buildActivity(Subscribe.class).setup().get();
        handles(subscribe, "https");
        handles(subscribe, "mailto");
        subscribe.findViewById(R.id.tele_resources_layout).performClick();
        assertEquals("https://t.me/examplechannel", started(subscribe).getDataString());
        subscribe.findViewById(R.id.email_layout).performClick();
        assertEquals("mailto:subscribe@mail.example", started(subscribe).getDataString());
    }

    @Test
    public void youtubeChannelsListTenAndOpenTheTappedOne() {
        Activity channels = Robolectric.buildActivity(YoutubeChannelActivity.class).setup().get();
        handles(channels, "https");
        RecyclerView list = channels.findViewById(R.id.recycler_channels);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        assertEquals(10, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("Mrunal Patel", ((TextView) row.findViewById(R.id.name)).getText().toString());
        row.performClick();
        Intent web = started(channels);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.youtube.com/channel/UCwDfgcUkKKTxPozU9UnQ8Pw", web.getDataString());
    }
}
