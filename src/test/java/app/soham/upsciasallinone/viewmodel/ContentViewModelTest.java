/*
 * Checks that ContentViewModel's NCERT feed delivers exactly one ApiResponse: the parsed topic,
 * subjects and books when the content server answers, or an error with no data when the request
 * fails or gets an error status. Before each test, Host.serveContent serves the stubs/content
 * folder. ncertFeed builds a new view model on the Robolectric application, observes its feed and
 * waits through Host.await until a value arrives. The failure test replaces Host.server and, in
 * its finally block, puts a content server back on the same port.
 */
package app.soham.upsciasallinone.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;
import org.robolectric.RuntimeEnvironment;

import app.soham.upsciasallinone.model.Subject;
import app.soham.upsciasallinone.network.ApiResponse;
import app.soham.upsciasallinone.ui.Host;
import contentserver.ContentServer;
import retrofit2.HttpException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentViewModelTest {

    @Before
    public void startServer() throws Exception {
        Host.serveContent(new File("stubs/content"));
    }

    private ApiResponse ncertFeed() throws InterruptedException {
        ContentViewModel viewModel = new ContentViewModel(RuntimeEnvironment.getApplication());
        List<ApiResponse> received = new ArrayList<>();
        LiveData<ApiResponse> feed = viewModel.getNcertFeed();
        // observeForever needs no lifecycle owner, so the value arrives with no activity running.
        feed.observeForever(received::add);
        Host.await(() -> !received.isEmpty());
        // Checked right after the wait, so a second value that arrives before this point fails the
        // test.
        assertEquals(1, received.size());
        return received.get(0);
    }

    @Test
    public void theNcertFeedArrivesWithItsSubjectsAndBooks() throws Exception {
        ApiResponse response = ncertFeed();
        assertNull(response.getError());
        assertEquals("NCERT Books", response.getData().getTopic());
        Subject history = response.getData().getContents().get(0);
        assertEquals("History", history.getSubject());
        assertEquals(3, history.getBooks().size());
        assertEquals("https://example.org/ncert/history-1.pdf", history.getBooks().get(0).getLink());
        assertEquals(7, response.getData().getContents().size());
    }

    @Test
    public void aFailedRequestOrAnErrorStatusArrivesAsAnError() throws Exception {
        // Read before stopping, so the replacement servers listen where the first one did.
        int port = java.net.URI.create(Host.server.baseUrl()).getPort();
        Host.server.stop();
        try {
            // With nothing listening there is no HTTP status, so this step only checks that some
            // error is set.
            ApiResponse response = ncertFeed();
            assertNotNull(response.getError());
            assertNull(response.getData());

            Host.server = new ContentServer(port, new File("stubs/no-content"));
            response = ncertFeed();
            assertEquals(404, ((HttpException) response.getError()).code());
            assertNull(response.getData());
        } finally {
            Host.server.stop();
            Host.server = new ContentServer(port, new File("stubs/content"));
        }
    }
}
