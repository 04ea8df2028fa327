/*
 * Runs the root-package study screens, the ones the old home starts, through the same Screens
 * helpers as the module tests. Each test starts an entry screen, taps through cards or rows, and
 * checks one row's title and its link to ViewPdf. The local `row` helper merges the list-size
 * check, the title check and the row lookup, so every step asserts where it is before going
 * further.
 */
package app.soham.upsciasallinone;

import static app.soham.upsciasallinone.Modules.Screens.list;
import static app.soham.upsciasallinone.Modules.Screens.name;
import static app.soham.upsciasallinone.Modules.Screens.openPdf;
import static app.soham.upsciasallinone.Modules.Screens.start;
import static app.soham.upsciasallinone.Modules.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.EconomicSurveys.SurveysList;
import app.soham.upsciasallinone.Ignou.IgnouCategories;
import app.soham.upsciasallinone.Magazines.MagazineCategories;
import app.soham.upsciasallinone.NCERT_Books.Subject_list;
import app.soham.upsciasallinone.Notes.CoachingNotes;
import app.soham.upsciasallinone.OptionalNotes.OptionalNotesCategories;
import app.soham.upsciasallinone.Question_Papers.ExamTypePaper;
import app.soham.upsciasallinone.StandardBooks.Standard_Subject_list;
import app.soham.upsciasallinone.Toppers.TopperPapers;
import app.soham.upsciasallinone.ui.Host;
import app.soham.upsciasallinone.ui.Lists;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The older (root-package) study-material screens, walked from the screen the old home starts. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {
    /**
     * Unlike the module tests, this prefix already includes "file/d/", so expected links add only
     * the file id and suffix.
     */
    private static final String DRIVE = "https://drive.google.com/file/d/";

    /** Checks the list's size and the title of one row, and returns that row. */
    private static View row(Activity activity, int id, int count, int position, String title) {
        // `Screens.list` lays the list out first, so that `Lists.row` finds a bound row at
        // `position`.
        RecyclerView list = list(activity, id);
        assertEquals(count, list.getAdapter().getItemCount());
        // The count is checked before the row is fetched, so a list of the wrong size fails on its
        // size, not on a missing row.
        View row = Lists.row(list, position);
        assertEquals(title, name(row));
        return row;
    }

    @Test
    public void ncertBooks() throws Exception {
        // Starting the subject list and tapping the ethics card lands on a two-book list.
        Activity books = tap(start(Subject_list.class, null, null), R.id.ethics_layout);
        View row = row(books, R.id.recycler_books, 2, 1, "Psychology XII");
        assertEquals(DRIVE + "BOOK_FILE_ID_50/view?usp=sharing", openPdf(books, row));
    }

    @Test
    public void coachingNotesAndTheVisionMainsCard() throws Exception {
        Activity coaching = start(CoachingNotes.class, null, null);
        // Installed after the screen starts, before the card that opens a web link.
        Host.installBrowserAndMail();
        coaching.findViewById(R.id.mrunal_layout).performClick();
        Intent web = shadowOf(coaching).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://mrunal.org/download", web.getDataString());

        // Two taps: the vision card opens one screen, and its mains card opens the 14-row test
        // list.
        Activity tests = tap(tap(coaching, R.id.vision_layout), R.id.mains_layout);
        View row = row(tests, R.id.recycler_exams, 14, 4, "Test 6");
        assertEquals(DRIVE + "1mQEf7GTD7wl316uVfhimFnPVVcdaAq0o/view?usp=sharing", openPdf(tests, row));
    }

    @Test
    public void optionalNotesRowOnceMismatchedOpensItsPage() throws Exception {
        Activity sources = tap(start(OptionalNotesCategories.class, null, null), R.id.eco_layout);
        // Row 1 of the three sources opens a notes page, where row 3 of four is read.
        Activity notes = tap(sources, row(sources, R.id.recycler_books, 3, 1, "Rohan Mehra Sir Notes"));
        View row = row(notes, R.id.recycler_exams, 4, 3, "Micro and Macro Economy");
        assertEquals(DRIVE + "1iKZCoFW5v1vAp-9l6RLHPsSyGCGVsinN/view?usp=sharing", openPdf(notes, row));
    }

    @Test
    public void magazines() throws Exception {
        Activity years = tap(start(MagazineCategories.class, null, null), R.id.vision_layout);
        // Row 0 of the years list opens the month list; April is row 3 of four.
        Activity months = tap(years, row(years, R.id.recycler_books, 5, 0, "2019 English - Vision IAS"));
        View row = row(months, R.id.recycler_exams, 4, 3, "April");
        assertEquals(DRIVE + "1aD7QiQKA6FhJHR5uQdnKMc6CzIwLHAZg/view?usp=sharing", openPdf(months, row));
    }

    @Test
    public void ignou() throws Exception {
        Activity topics = start(IgnouCategories.class, null, null);
        // Row 0 of the twelve topics opens a 17-row page.
        Activity page = tap(topics, row(topics, R.id.recycler_books, 12, 0, "India Relations"));
        View row = row(page, R.id.recycler_exams, 17, 2, "Economic Issues");
        assertEquals(DRIVE + "153vjSqTOw1FwMFiZvRLC89OmO5y6BekL/view?usp=sharing", openPdf(page, row));
    }

    @Test
    public void questionPapers() throws Exception {
        Activity papers = tap(start(ExamTypePaper.class, null, null), R.id.mains_layout);
        View row = row(papers, R.id.recycler_exams, 31, 0, "Mains Solution 2001 - 2017");
        assertEquals(DRIVE + "1lfglGQfa2o2m8d68yEUKM3EoZ82K7OlF/view?usp=sharing", openPdf(papers, row));
    }

    @Test
    public void standardBooks() throws Exception {
        Activity books = tap(start(Standard_Subject_list.class, null, null), R.id.misc_layout);
        View row = row(books, R.id.recycler_books, 5, 3, "Wings of Fire  - APJ Abdul Kalam");
        // This list's links are not Drive links, so the full expected link is written out.
        assertEquals("https://books.example/file/misc-4/view", openPdf(books, row));
    }

    @Test
    public void economicSurveys() throws Exception {
        Activity surveys = start(SurveysList.class, null, null);
        View row = row(surveys, R.id.recycler_exams, 6, 1, "Union Budget 2018-19");
        assertEquals(DRIVE + "10MSskq9pH0CAXyZLn0ks4WZDTl8m1LsD/view?usp=sharing", openPdf(surveys, row));
    }

    @Test
    public void toppersPapers() throws Exception {
        // TopperPapers picks its list from the "air" extra; "air6" gives ten papers.
        Activity papers = start(TopperPapers.class, "air", "air6");
        View row = row(papers, R.id.recycler_exams, 10, 2, "Political Science Test 3");
        assertEquals(DRIVE + "1XCctRIqQEIfVfL6OjHRjlQTWEHe1-9_S/view?usp=sharing", openPdf(papers, row));
    }
}
