package app.soham.upsciasallinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older (root-package) study-material screens, walked from the screen the old home starts. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {
    private static final String DRIVE = "https://drive.google.com/file/d/";

    private static Activity start(Class<? extends Activity> screen, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (key != null) {
            intent.putExtra(key, value);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps a view the user can see and starts the screen the tap started. */
    private static Activity tap(Activity from, View view) throws Exception {
        assertTrue(view.isShown());
        view.performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static Activity tap(Activity from, int card) throws Exception {
        return tap(from, from.findViewById(card));
    }

    /** Checks the list's size and the title of one row, and returns that row. */
    private static View row(Activity activity, int id, int count, int position, String title) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(count, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(title, ((TextView) row.findViewById(R.id.name)).getText().toString());
        return row;
    }

    /** Taps the row and checks the link it hands to ViewPdf. */
    private static void opensPdf(Activity activity, View row, String link) {
        row.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewPdf.class.getName(), started.getComponent().getClassName());
        assertEquals(link, started.getStringExtra("pdf_url"));
    }

    @Test
    public void ncertBooks() throws Exception {
        Activity books = tap(start(Subject_list.class, null, null), R.id.ethics_layout);
        View row = row(books, R.id.recycler_books, 2, 1, "Psychology XII");
        opensPdf(books, row, DRIVE + "BOOK_FILE_ID_50/view?usp=sharing");
    }

    @Test
    public void coachingNotesAndTheVisionMainsCard() throws Exception {
        Activity coaching = start(CoachingNotes.class, null, null);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        shadowOf(coaching.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(coaching.getPackageManager()).addIntentFilterForActivity(browser, filter);
        coaching.findViewById(R.id.mrunal_layout).performClick();
        Intent web = shadowOf(coaching).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://mrunal.org/download", web.getDataString());

        Activity tests = tap(tap(coaching, R.id.vision_layout), R.id.mains_layout);
        View row = row(tests, R.id.recycler_exams, 14, 4, "Test 6");
        opensPdf(tests, row, DRIVE + "1mQEf7GTD7wl316uVfhimFnPVVcdaAq0o/view?usp=sharing");
    }

    @Test
    public void optionalNotesRowOnceMismatchedOpensItsPage() throws Exception {
        Activity sources = tap(start(OptionalNotesCategories.class, null, null), R.id.eco_layout);
        Activity notes = tap(sources, row(sources, R.id.recycler_books, 3, 1, "Rohan Mehra Sir Notes"));
        View row = row(notes, R.id.recycler_exams, 4, 3, "Micro and Macro Economy");
        opensPdf(notes, row, DRIVE + "1iKZCoFW5v1vAp-9l6RLHPsSyGCGVsinN/view?usp=sharing");
    }

    @Test
    public void magazines() throws Exception {
        Activity years = tap(start(MagazineCategories.class, null, null), R.id.vision_layout);
        Activity months = tap(years, row(years, R.id.recycler_books, 5, 0, "2019 English - Vision IAS"));
        View row = row(months, R.id.recycler_exams, 4, 3, "April");
        opensPdf(months, row, DRIVE + "1aD7QiQKA6FhJHR5uQdnKMc6CzIwLHAZg/view?usp=sharing");
    }

    @Test
    public void ignou() throws Exception {
        Activity topics = start(IgnouCategories.class, null, null);
        Activity page = tap(topics, row(topics, R.id.recycler_books, 12, 0, "India Relations"));
        View row = row(page, R.id.recycler_exams, 17, 2, "Economic Issues");
        opensPdf(page, row, DRIVE + "153vjSqTOw1FwMFiZvRLC89OmO5y6BekL/view?usp=sharing");
    }

    @Test
    public void questionPapers() throws Exception {
        Activity papers = tap(start(ExamTypePaper.class, null, null), R.id.mains_layout);
        View row = row(papers, R.id.recycler_exams, 31, 0, "Mains Solution 2001 - 2017");
        opensPdf(papers, row, DRIVE + "1lfglGQfa2o2m8d68yEUKM3EoZ82K7OlF/view?usp=sharing");
    }

    @Test
    public void standardBooks() throws Exception {
        Activity books = tap(start(Standard_Subject_list.class, null, null), R.id.misc_layout);
        View row = row(books, R.id.recycler_books, 5, 3, "Wings of Fire  - APJ Abdul Kalam");
        opensPdf(books, row, "https://books.example/file/misc-4/view");
    }

    @Test
    public void economicSurveys() throws Exception {
        Activity surveys = start(SurveysList.class, null, null);
        View row = row(surveys, R.id.recycler_exams, 6, 1, "Union Budget 2018-19");
        opensPdf(surveys, row, DRIVE + "10MSskq9pH0CAXyZLn0ks4WZDTl8m1LsD/view?usp=sharing");
    }

    @Test
    public void toppersPapers() throws Exception {
        Activity papers = start(TopperPapers.class, "air", "air6");
        View row = row(papers, R.id.recycler_exams, 10, 2, "Political Science Test 3");
        opensPdf(papers, row, DRIVE + "1XCctRIqQEIfVfL6OjHRjlQTWEHe1-9_S/view?usp=sharing");
    }
}
