/*
 * Walks each study-material module in the Modules package from its entry screen down to one row.
 * It checks the list size, the row title, and the link that is handed either to ViewPdf or to a
 * browser through ACTION_VIEW. Screens supplies the navigation, and `Host.installBrowserAndMail`
 * decides whether a view intent can resolve at all. The `AdSettings` singleton is the one piece of
 * state shared across tests, and it is reset after each one.
 */
package app.soham.upsciasallinone.Modules;

import static app.soham.upsciasallinone.Modules.Screens.list;
import static app.soham.upsciasallinone.Modules.Screens.name;
import static app.soham.upsciasallinone.Modules.Screens.openPdf;
import static app.soham.upsciasallinone.Modules.Screens.row;
import static app.soham.upsciasallinone.Modules.Screens.start;
import static app.soham.upsciasallinone.Modules.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.soham.upsciasallinone.Modules.EconomicSurveys.SurveysList;
import app.soham.upsciasallinone.Modules.Ignou.IgnouCategories;
import app.soham.upsciasallinone.Modules.OptionalNotes.OptionalNotesCategories;
import app.soham.upsciasallinone.Modules.Question_Papers.ExamPapers;
import app.soham.upsciasallinone.Modules.Question_Papers.ExamTypePaper;
import app.soham.upsciasallinone.Modules.StandardBooks.Standard_Books_List;
import app.soham.upsciasallinone.Modules.TestSeries.TestSeries;
import app.soham.upsciasallinone.Modules.Toppers.Toppers;
import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.model.AdSettings;
import app.soham.upsciasallinone.ui.Host;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StudyListsTest {
    /**
     * The prefix shared by every expected Drive link, both file and folder links.
     */
    private static final String DRIVE = "https://drive.google.com/";

    /**
     * `AdSettings` is a singleton whose flag can outlive a test, so it is turned off after every
     * test; otherwise the ads test would leave banners on for the tests that follow.
     */
    @After
    public void adsOff() {
        AdSettings.getInstance().showAds = false;
    }

    private static void assertView(Activity activity, String link) {
        // Consumes the next started intent. It must be an ACTION_VIEW whose data is exactly
        // `link`.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(link, started.getDataString());
    }

    @Test
    public void questionPapers() throws Exception {
        Activity types = start(ExamTypePaper.class, null, null);
        // The prelims card leads to a 28-row list. Row 1 is read, which needs the 4000 px layout
        // that `list` applies.
        Activity papers = tap(types, R.id.prelims_Layout);
        assertEquals(28, list(papers, R.id.recycler_exams).getAdapter().getItemCount());
        View row = row(papers, R.id.recycler_exams, 1);
        assertEquals("Prelims 2020 - Paper II", name(row));
        assertEquals(DRIVE + "file/d/1usKBpUpqHnCJU9TSZHNBEbYqkdngLAKd/view?usp=sharing", openPdf(papers, row));
    }

    @Test
    public void toppers() throws Exception {
        Activity toppers = start(Toppers.class, null, null);
        Activity papers = tap(toppers, R.id.air2);
        assertEquals(4, list(papers, R.id.recycler_exams).getAdapter().getItemCount());
        View row = row(papers, R.id.recycler_exams, 2);
        assertEquals("GS Booklet III", name(row));
        assertEquals(DRIVE + "file/d/1pjxif3SQ5ZZsQDePDrgSCazGxrcZZU57/view?usp=sharing", openPdf(papers, row));
    }

    @Test
    public void testSeriesRowOpensItsPage() throws Exception {
        Activity series = start(TestSeries.class, null, null);
        Activity years = tap(series, R.id.insight_layout);
        assertEquals(6, list(years, R.id.recycler_books).getAdapter().getItemCount());
        View insights2019 = row(years, R.id.recycler_books, 1);
        assertEquals("Insights 2019 English", name(insights2019));
        // A test-series row opens another list screen rather than a PDF. That screen lists 26
        // tests, and row 0 is the schedule.
        Activity tests = tap(years, insights2019);
        assertEquals(26, list(tests, R.id.recycler_exams).getAdapter().getItemCount());
        View schedule = row(tests, R.id.recycler_exams, 0);
        assertEquals("Test Schedule", name(schedule));
        assertEquals(DRIVE + "file/d/17AzRmzgr2MvVbnyycyMQ9G_1qQOjlNQe/view?usp=sharing", openPdf(tests, schedule));
    }

    @Test
    public void driveFoldersOpenInABrowserOnlyWhenThereIsOne() throws Exception {
        Activity series = start(TestSeries.class, null, null);
        // No browser is installed yet, so the click starts nothing and shows a toast instead.
        series.findViewById(R.id.drishti_layout).performClick();
        assertNull(shadowOf(series).getNextStartedActivity());
        assertEquals("Please install a web browser to open", ShadowToast.getTextOfLatestToast());

        // Once a handler exists, the same card starts an ACTION_VIEW for its Drive folder.
        Host.installBrowserAndMail();
        series.findViewById(R.id.drishti_layout).performClick();
        assertView(series, DRIVE + "drive/folders/1-u4OfgG4h0fragallhhpxvg6YOifoQGZ?usp=sharing");
        Activity years = tap(series, R.id.insight_layout);
        View insights2020 = row(years, R.id.recycler_books, 0);
        assertEquals("Insights 2020 English", name(insights2020));
        // Row 0 of this list opens a folder in the browser, while row 1 (see the test above) opens
        // an in-app page.
        insights2020.performClick();
        assertView(years, DRIVE + "drive/folders/1bQ888QSzDxUGUlKymxnp7vJDF2DEuC_e?usp=sharing");
    }

    @Test
    public void optionalNotesRowOpensItsPage() throws Exception {
        Activity subjects = start(OptionalNotesCategories.class, null, null);
        Activity collections = tap(subjects, R.id.polity_layout);
        assertEquals(5, list(collections, R.id.recycler_books).getAdapter().getItemCount());
        View kavita = row(collections, R.id.recycler_books, 1);
        assertEquals("Kavita Maam Notes P1, S-A", name(kavita));
        // Row 1 of the five collections opens a 35-row notes screen.
        Activity notes = tap(collections, kavita);
        assertEquals(35, list(notes, R.id.recycler_exams).getAdapter().getItemCount());
        View first = row(notes, R.id.recycler_exams, 0);
        assertEquals("Nature Scope Approach of Political Science", name(first));
        assertEquals(DRIVE + "file/d/1T2XkNfPSxRjh-VxyyE30mZlI1XPi9cHV/view?usp=sharing", openPdf(notes, first));
    }

    @Test
    public void ignou() throws Exception {
        Activity subjects = start(IgnouCategories.class, null, null);
        assertEquals(12, list(subjects, R.id.recycler_books).getAdapter().getItemCount());
        // Row 9 out of the 12 subjects. The page it opens has a single row.
        View ethics = row(subjects, R.id.recycler_books, 9);
        assertEquals("Ethics", name(ethics));
        Activity page = tap(subjects, ethics);
        assertEquals(1, list(page, R.id.recycler_exams).getAdapter().getItemCount());
        View row = row(page, R.id.recycler_exams, 0);
        assertEquals("Ethical Concerns of Public Administration", name(row));
        assertEquals(DRIVE + "file/d/1hSvD7WK7i1K6OLF3iSJQRyRq60LBfIig/view?usp=sharing", openPdf(page, row));
    }

    @Test
    public void economicSurveys() throws Exception {
        Activity surveys = start(SurveysList.class, null, null);
        assertEquals(10, list(surveys, R.id.recycler_exams).getAdapter().getItemCount());
        View row = row(surveys, R.id.recycler_exams, 1);
        assertEquals("Skholar Economic Survey 2019-20 Volume-2", name(row));
        assertEquals(DRIVE + "file/d/1HR06z3XzS2tJiEBkt-zjnhkgRGxi8PxK/view?usp=sharing", openPdf(surveys, row));
    }

    @Test
    public void standardBooks() throws Exception {
        // Standard_Books_List chooses its books from the "subject" extra; "History" yields nine.
        Activity books = start(Standard_Books_List.class, "subject", "History");
        assertEquals(9, list(books, R.id.recycler_books).getAdapter().getItemCount());
        View row = row(books, R.id.recycler_books, 1);
        assertEquals("Spectrum - A brief History of Modern India", name(row));
        assertEquals(DRIVE + "file/d/book-file-05/view?usp=sharing", openPdf(books, row));
    }

    @Test
    public void newspapers() throws Exception {
        // Installed before the screen starts, so the card's view intent resolves when it is
        // clicked.
        Host.installBrowserAndMail();
        Activity papers = start(NewsPapers.class, null, null);
        papers.findViewById(R.id.hindu_layout).performClick();
        assertView(papers, "http://www.thehindu.com/todays-paper/");
    }

    @Test
    public void theBannerLoadsOnlyWhenAdsAreOn() throws Exception {
        AdSettings.getInstance().showAds = true;
        // Ads are on when the screen is created, so the banner shows and starts a load.
        AdView banner = start(ExamPapers.class, "type", "Civil Services Mains").findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.isLoading());

        AdSettings.getInstance().showAds = false;
        // Turning the flag off before a new instance is started gives a GONE banner, so the flag
        // is read at screen creation.
        banner = start(ExamPapers.class, "type", "Civil Services Mains").findViewById(R.id.adView);
        assertEquals(View.GONE, banner.getVisibility());
    }
}
