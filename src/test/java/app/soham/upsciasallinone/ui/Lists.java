/*
 * Helpers that reach lists through the screens a user opens. quizTab builds MainActivity, taps the
 * quiz tab, idles the main looper so loading can finish, and takes the list from the pager's
 * second page. row and text read a shown row by adapter position, and dragToEnd scrolls with
 * synthetic touch events.
 */
package app.soham.upsciasallinone.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.soham.upsciasallinone.R;

import org.robolectric.Robolectric;

/** Lists as a user meets them: the quiz tab's list, its rows, and a finger dragging a list. */
public final class Lists {

    /** MainActivity opened on its quiz tab; the tab's list once the quizzes have loaded. */
    public static RecyclerView quizTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.quizListFragment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = main.findViewById(R.id.viewpager);
        // Index 1 is the quiz page, the same tab-to-page mapping that MainActivityTest checks.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.qna_list);
    }

    public static View row(RecyclerView list, int position) {
        // Only rows that are laid out have a view holder. A position off screen gives null and
        // this throws, so callers scroll first with dragToEnd.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Drags the list up, its height at a time, until its last row shows. */
    public static void dragToEnd(RecyclerView list) {
        // The first drag always happens. After that, dragging stops once the list can't scroll
        // further down, with ten drags as the cap.
        for (int drag = 0; drag < 10 && (drag == 0 || list.canScrollVertically(1)); drag++) {
            dragUp(list);
        }
    }

    /** Drags the list up by its height in small steps and lets go. */
    private static void dragUp(RecyclerView list) {
        long start = SystemClock.uptimeMillis();
        // Starts one pixel above the bottom edge so the touch lands inside the list.
        float x = list.getWidth() / 2f, y = list.getHeight() - 1;
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves of a tenth of the start height each, 20 ms apart. With a height of 1001, y
            // starts at 1000 and the moves go to 900, 800 and so on down to 0.
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 20, MotionEvent.ACTION_MOVE, x, y - step * y / 10, 0));
        }
        // Lifts at the top 220 ms after the down, 20 ms after the last move.
        list.dispatchTouchEvent(MotionEvent.obtain(start, start + 220, MotionEvent.ACTION_UP, x, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
