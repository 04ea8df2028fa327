/*
 * Robolectric tests that walk the content screens against a local ContentServer serving files from
 * stubs/content. Each test starts a screen, taps a card or row through the Screens helpers, and
 * waits with Host.await for the feed to fill the list. It then checks toolbar titles, row counts,
 * row names and the link a row would open. The last test stops the shared server to force a failed
 * load, then rebuilds it on the same port so later tests still find content.
 */
package app.soham.upsciasallinone.Modules;

import static app.soham.upsciasallinone.Modules.Screens.list;
import static app.soham.upsciasallinone.Modules.Screens.name;
import static app.soham.upsciasallinone.Modules.Screens.openPdf;
import static app.soham.upsciasallinone.Modules.Screens.row;
import static app.soham.upsciasallinone.Modules.Screens.start;
import static app.soham.upsciasallinone.Modules.Screens.tap;
import static app.soham.upsciasallinone.ui.Host.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.soham.upsciasallinone.Modules.Magazines.MagazineCategories;
import app.soham.upsciasallinone.Modules.NCERT_Books.NCERTBooks;
import app.soham.upsciasallinone.Modules.Notes.CoachingNotes;
import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.ui.Host;
import contentserver.ContentServer;

import java.io.File;
import java.net.URI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedScreensTest {

    @Before
    public void serve() throws Exception {
        // Points the host at the stub content before every test.
        Host.serveContent(new File("stubs/content"));
    }

    /** Waits for the topics feed and returns the screen's list once it has rows. */
    private static Activity topics(Activity from, int card) throws Exception {
        Activity topics = tap(from, card);
        // The feed loads asynchronously, so the row count is polled until it is above zero rather
        // than read once after the tap.
        await(() -> list(topics, R.id.recycler_books).getAdapter().getItemCount() > 0);
        return topics;
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString();
    }

    @Test
    public void magazines() throws Exception {
        Activity magazines = start(MagazineCategories.class, null, null);
        Activity years = topics(magazines, R.id.yojana_layout);
        // The stub content holds two years for this card.
        assertEquals(2, list(years, R.id.recycler_books).getAdapter().getItemCount());
        Activity issues = tap(years, row(years, R.id.recycler_books, 0));
        // The tapped row's name becomes the next screen's toolbar title.
        assertEquals("2020", title(issues));
        assertEquals(2, list(issues, R.id.recycler_books).getAdapter().getItemCount());
        View row = row(issues, R.id.recycler_books, 1);
        assertEquals("2020 February", name(row));
        // openPdf returns the link the row would load, here the file of the second issue.
        assertEquals("https://example.org/yojana/2020-2.pdf", openPdf(issues, row));
    }

    @Test
    public void coachingNotesOpenACollectionAndTheWebNotes() throws Exception {
        // Done before the taps, so the view intent started by the web card has a handler.
        Host.installBrowserAndMail();
        Activity notes = start(CoachingNotes.class, null, null);
        notes.findViewById(R.id.mrunal_layout).performClick();
        // The card starts a view intent, not a screen of the app; getNextStartedActivity reads
        // that intent without launching anything.
        Intent web = shadowOf(notes).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://notes-site.example/download", web.getDataString());

        Activity vision = topics(notes, R.id.vision_layout);
        // Six topics in the stub content; index 2 is the monthly current-affairs entry checked
        // below.
        assertEquals(6, list(vision, R.id.recycler_books).getAdapter().getItemCount());
        View monthly = row(vision, R.id.recycler_books, 2);
        assertEquals("Monthly Current Affairs (English)", name(monthly));
        Activity months = tap(vision, monthly);
        // The months screen loads its own feed, so it is awaited the same way as the topics.
        await(() -> list(months, R.id.recycler_books).getAdapter().getItemCount() > 0);
        Activity issues = tap(months, row(months, R.id.recycler_books, 1));
        assertEquals("2019", title(issues));
        View row = row(issues, R.id.recycler_books, 0);
        assertEquals("2019 November", name(row));
        assertEquals("https://example.org/vision_ias_ca_english/2019-1.pdf", openPdf(issues, row));
    }

    @Test
    public void ncertShowsTheFeedsBooksUnderTheTappedSubject() throws Exception {
        Activity ncert = start(NCERTBooks.class, null, null);
        // The subject cards become visible only after the feed has loaded.
        await(() -> ncert.findViewById(R.id.ncert_layout).getVisibility() == View.VISIBLE);
        Activity polity = tap(ncert, R.id.polity_layout);
        assertEquals("Polity", title(polity));
        assertEquals(2, list(polity, R.id.recycler_books).getAdapter().getItemCount());
        View row = row(polity, R.id.recycler_books, 0);
        assertEquals("Polity Class 9", name(row));
        assertEquals("https://example.org/ncert/polity-1.pdf", openPdf(polity, row));
    }

    @Test
    public void aFeedThatFailsShowsTheConnectionError() throws Exception {
        // The port is saved before stopping, so the server can be rebuilt on the port the app
        // expects.
        int port = URI.create(Host.server.baseUrl()).getPort();
        Host.server.stop();
        try {
            Activity ncert = start(NCERTBooks.class, null, null);
            await(() -> ncert.findViewById(R.id.connection_error).getVisibility() == View.VISIBLE);
            // On failure the spinner and the subject grid are both hidden, so only the error
            // remains.
            assertEquals(View.GONE, ncert.findViewById(R.id.progressBar).getVisibility());
            assertEquals(View.GONE, ncert.findViewById(R.id.ncert_layout).getVisibility());
        } finally {
            // In finally, so later tests get a running server even when an assertion fails.
            Host.server = new ContentServer(port, new File("stubs/content"));
        }
    }
}
