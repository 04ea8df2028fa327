/*
 * Walks the notes screens as a signed-in user. notes() opens NotesActivity from the profile tab;
 * the tests create, edit and delete notes through NotesEditorActivity and build task lists through
 * CategoryListActivity. Lists get a fixed size and are laid out before rows are read, and taps and
 * swipes are real touch events. The rich editor's content is delivered through its web view
 * client, the way its page reports changes. Writes land asynchronously, so results are waited on
 * with Host.await while the main looper is pumped.
 */
package app.soham.upsciasallinone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.AppUtils;
import app.soham.upsciasallinone.R;

import java.net.URLEncoder;
import java.time.Duration;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesActivityTest {

    @Rule public final TestRule app = Host.app();

    /** The notes screen as a user reaches it: signed in, the profile tab's notes link. */
    private static NotesActivity notes() throws Exception {
        Host.signIn("asha");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.profileFragment).performClick();
        main.findViewById(R.id.notes_layout).performClick();
        // The cast fails if the notes row starts any other screen.
        return (NotesActivity) Host.follow(main);
    }

    private static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // A RecyclerView only creates holders for rows it has laid out. Measuring and laying out
        // at a fixed 1080 by 4000 gives it room for every row the tests use.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static String text(Activity activity, int listId, int position, int textId) {
        // Lays the list out again first, so rows added since the last read have holders.
        View row = list(activity, listId).findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(textId)).getText().toString();
    }

    /** A finger down and up on the row, then past the double-tap timeout. */
    private static void tap(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Touches the centre of the row in list coordinates; a row at top 0 that is 1080 wide and
        // 200 tall is touched at x 540, y 100.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // One second of looper time goes past the double-tap timeout, so a detector waiting for a
        // second tap reports the single tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A finger drags the row to the right across the list and lifts. */
    private static void swipe(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Starts 20 px from the left edge and moves 100 px every 100 ms. After ten moves it
        // reaches x 1020, nearly the full 1080 width the list was laid out at.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, 20 + i * 100, y, 0));
        }
        // Lifts at the last move's point, 100 ms after that move.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, 1020, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Types into the editor: its page plays the part that JavaScript plays on a phone. */
    private static void write(NotesEditorActivity editor, String title, String html) throws Exception {
        ((EditText) editor.findViewById(R.id.note_title)).setText(title);
        RichEditor page = editor.findViewById(R.id.editor);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "re-callback://" + URLEncoder.encode(html, "UTF-8").replace("+", "%20"));
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void addList(NotesActivity notes, String name) {
        notes.findViewById(R.id.fab_add_list).performClick();
        // The latest dialog is the one the add-list button has just shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.enter_category)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static CategoryListActivity openList(NotesActivity notes, int position) throws Exception {
        // The row is clicked directly, because click listeners don't need touch events.
        list(notes, R.id.category_recyclerview).findViewHolderForAdapterPosition(position).itemView.performClick();
        return (CategoryListActivity) Host.follow(notes);
    }
    @Test
    public void aNoteIsWrittenEditedAndDeletedBySaveButtonOrBack() throws Exception {
        NotesActivity notes = notes();
        RecyclerView grid = list(notes, R.id.recyclerview);
        // The same cycle runs twice, first saving with the save button and then by pressing back.
        // Each run must end with the grid empty, so the second run starts from the same state as
        // the first.
        for (boolean back : new boolean[]{false, true}) {
            assertEquals(View.VISIBLE, notes.findViewById(R.id.add_notes_layout).getVisibility());
            notes.findViewById(R.id.fab_add_note).performClick();
            NotesEditorActivity editor = (NotesEditorActivity) Host.follow(notes);
            write(editor, "Rivers", "<b>Ganga</b> and Yamuna");
            if (back) {
                editor.onBackPressed();
                // Only the back path is checked for the saved toast.
                assertEquals("Note Saved.", ShadowToast.getTextOfLatestToast());
            } else {
                editor.findViewById(R.id.fab_save).performClick();
            }
            assertTrue(editor.isFinishing());
            // The save lands asynchronously, so the grid's count is polled until the note appears.
            Host.await(() -> grid.getAdapter().getItemCount() == 1);
            assertEquals("Rivers", text(notes, R.id.recyclerview, 0, R.id.txt_note_title));
            // The description shows the body's text without markup: the b tags are dropped.
            assertEquals("Ganga and Yamuna", text(notes, R.id.recyclerview, 0, R.id.txt_note_description));

            tap(list(notes, R.id.recyclerview), 0);
            editor = (NotesEditorActivity) Host.follow(notes);
            // Reopening the note by tapping it loads the stored HTML, markup included, into the
            // editor.
            assertEquals("<b>Ganga</b> and Yamuna", ((RichEditor) editor.findViewById(R.id.editor)).getHtml());
            write(editor, "Rivers", "Ganga, Yamuna and Kaveri");
            if (back) {
                editor.onBackPressed();
            } else {
                editor.findViewById(R.id.fab_save).performClick();
            }
            // Waits on the text itself, because the count is 1 both before and after the edit. The
            // count check that follows shows the edit replaced the note instead of adding one.
            Host.await(() -> "Ganga, Yamuna and Kaveri".equals(text(notes, R.id.recyclerview, 0, R.id.txt_note_description)));
            assertEquals(1, grid.getAdapter().getItemCount());

            tap(list(notes, R.id.recyclerview), 0);
            editor = (NotesEditorActivity) Host.follow(notes);
            editor.findViewById(R.id.delete).performClick();
            // Deleting asks for confirmation first; only the positive button removes the note.
            confirm();
            assertTrue(editor.isFinishing());
            Host.await(() -> grid.getAdapter().getItemCount() == 0);
            // With the last note gone, the empty-state layout shows again, as it did at the start.
            assertEquals(View.VISIBLE, notes.findViewById(R.id.add_notes_layout).getVisibility());
        }
    }

    @Test
    public void anEmptyBodyIsRefused() throws Exception {
        NotesActivity notes = notes();
        notes.findViewById(R.id.fab_add_note).performClick();
        NotesEditorActivity editor = (NotesEditorActivity) Host.follow(notes);
        ((EditText) editor.findViewById(R.id.note_title)).setText("Only a title");
        editor.findViewById(R.id.fab_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A title alone isn't enough: with no body the editor stays open and shows the
        // note_cannot_save text in a snackbar.
        assertFalse(editor.isFinishing());
        TextView snackbar = editor.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(editor.getString(R.string.note_cannot_save), snackbar.getText().toString());
    }

    @Test
    public void aTaskListIsAddedFilledTickedSwipedAndDeleted() throws Exception {
        NotesActivity notes = notes();
        RecyclerView names = list(notes, R.id.category_recyclerview);
        int seeded = names.getAdapter().getItemCount();
        // The screen starts with five task lists already saved.
        assertEquals(5, seeded);
        addList(notes, "Ethics");
        assertEquals(seeded + 1, list(notes, R.id.category_recyclerview).getAdapter().getItemCount());
        // A new list goes at the end, so its position equals the old count.
        assertEquals("Ethics", text(notes, R.id.category_recyclerview, seeded, R.id.txt_category));
        // Adding a name that already exists is refused with a toast and leaves the count
        // unchanged.
        addList(notes, "Ethics");
        assertEquals("Tasks List already added!", ShadowToast.getTextOfLatestToast());
        assertEquals(seeded + 1, names.getAdapter().getItemCount());

        CategoryListActivity tasks = openList(notes, seeded);
        assertEquals("Ethics", ((TextView) tasks.findViewById(R.id.txt_title)).getText().toString());
        tasks.findViewById(R.id.fab).performClick();
        AlertDialog add = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.enter_title)).setText("Read Lexicon");
        add.findViewById(R.id.btn_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's month is zero-based, so month 2 here shows as 3 in the row's date text.
        date.updateDate(2024, 2, 7);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        add.findViewById(R.id.btn_time).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(14, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        add.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView stats = tasks.findViewById(R.id.stats_txt);
        // Stats read done / total; a new task gives 0 / 1.
        Host.await(() -> "0 / 1".equals(stats.getText().toString()));
        assertEquals("Read Lexicon", text(tasks, R.id.recyclerview, 0, R.id.txt_task_title));
        // Shown as day / month / year, two spaces, then hour : minute, with the minute padded to
        // two digits.
        assertEquals("7 / 3 / 2024  14 : 05", text(tasks, R.id.recyclerview, 0, R.id.txt_task_date));

        list(tasks, R.id.recyclerview).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.task_done).performClick();
        Host.await(() -> "1 / 1".equals(stats.getText().toString()));
        // With every task done, the progress bar reads 100.
        assertEquals(100, ((ProgressBar) tasks.findViewById(R.id.tasks_progress)).getProgress());

        // Swiping the row removes it, leaving 0 / 0 and the empty layout, with an undo action in
        // the snackbar.
        swipe(list(tasks, R.id.recyclerview), 0);
        Host.await(() -> "0 / 0".equals(stats.getText().toString()));
        assertEquals(View.VISIBLE, tasks.findViewById(R.id.add_tasks_layout).getVisibility());
        View undo = tasks.findViewById(com.google.android.material.R.id.snackbar_action);
        // Undo brings the task back still ticked, so the stats return to 1 / 1 rather than 0 / 1.
        undo.performClick();
        Host.await(() -> "1 / 1".equals(stats.getText().toString()));

        tasks.findViewById(R.id.delete).performClick();
        confirm();
        // The toast names the deleted list.
        assertEquals("Ethics list deleted.", ShadowToast.getTextOfLatestToast());
        assertTrue(tasks.isFinishing());
        assertEquals(seeded, list(notes, R.id.category_recyclerview).getAdapter().getItemCount());
        // Deleting also removes the name from the saved categories, not only from the screen.
        assertFalse(AppUtils.getSavedCategories(notes).contains("Ethics"));

        // a new list under the same name starts empty: the old tasks are gone
        addList(notes, "Ethics");
        // The re-added list lands at the position the deleted one freed.
        CategoryListActivity again = openList(notes, seeded);
        TextView none = again.findViewById(R.id.stats_txt);
        Host.await(() -> "0 / 0".equals(none.getText().toString()));
        assertEquals(View.VISIBLE, again.findViewById(R.id.add_tasks_layout).getVisibility());
    }
}
