package app.soham.upsciasallinone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
