/*
 * Drives Robolectric screens the way a user would. `start` builds and resumes an activity from an
 * intent, and `tap` clicks a visible view and moves on to the screen the click started. `list` and
 * `row` lay a RecyclerView out at a fixed size so that its rows are bound and can be read or
 * clicked. `openPdf` clicks a row and reads back the intent it started. Each helper takes the
 * activity whose started-intent queue it reads, so calls have to follow the order of the clicks.
 */
package app.soham.upsciasallinone.Modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.ViewPdf;
import app.soham.upsciasallinone.ui.Host;
import app.soham.upsciasallinone.ui.Lists;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Walks the study-material screens as a user does: start one, tap, follow the started intent. */
public final class Screens {

    /**
     * Adds at most one string extra, and only when `key` is non-null. `setup()` runs the activity
     * through create, start and resume, so its views are ready to query.
     */
    public static <T extends Activity> T start(Class<T> screen, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (key != null) {
            intent.putExtra(key, value);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps a view the user can see and starts the screen that the tap started. */
    public static Activity tap(Activity from, View view) throws Exception {
        // `isShown` is false if the view or any ancestor is hidden or detached, so a tap on an
        // off-screen card fails here rather than clicking silently.
        assertTrue(view.isShown());
        view.performClick();
        // The activity that performed the click is passed on, because the started intent is queued
        // on it.
        return Host.follow(from);
    }

    public static Activity tap(Activity from, int card) throws Exception {
        // A card id missing from the layout gives null, and the overload above then fails with a
        // NullPointerException at `isShown`.
        return tap(from, from.findViewById(card));
    }

    /** Lays the list out tall enough for all its rows. */
    public static void layOut(View list, int height) {
        // Both specs are EXACTLY, with a 1080 px width. RecyclerView binds only the rows that fit,
        // so `height` has to cover every row a test reads.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
    }

    public static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // 4000 px is enough for the rows the tests here read. A row beyond that height would have
        // no view holder.
        layOut(list, 4000);
        return list;
    }

    public static View row(Activity activity, int id, int position) {
        return Lists.row(list(activity, id), position);
    }

    public static String name(View row) {
        return Lists.text(row, R.id.name);
    }

    /** Taps the row and returns the link it hands to ViewPdf. */
    public static String openPdf(Activity activity, View row) {
        row.performClick();
        // Pops the oldest started intent. If the click started nothing, this is null and the next
        // line throws.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewPdf.class.getName(), started.getComponent().getClassName());
        // "pdf_url" is the extra key under which the link reaches ViewPdf.
        return started.getStringExtra("pdf_url");
    }
}
