package app.soham.upsciasallinone.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import org.robolectric.RuntimeEnvironment;

import app.soham.upsciasallinone.model.Subject;
import app.soham.upsciasallinone.network.ApiResponse;
import contentserver.ContentServer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentViewModelTest {
    private static ContentServer server;
    private static int port;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = new ContentServer(0, new File("stubs/content"));
            System.setProperty("content.base.url", server.baseUrl());
            port = java.net.URI.create(server.baseUrl()).getPort();
        }
    }

    private ApiResponse ncertFeed() throws InterruptedException {
        ContentViewModel viewModel = new ContentViewModel(RuntimeEnvironment.getApplication());
        List<ApiResponse> received = new ArrayList<>();
        LiveData<ApiResponse> feed = viewModel.getFeedThree();
        feed.observeForever(received::add);
        for (int i = 0; i < 500 && received.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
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
    public void aFailedRequestArrivesAsAnError() throws Exception {
        server.stop();
        try {
            ApiResponse response = ncertFeed();
            assertNotNull(response.getError());
            assertNull(response.getData());
        } finally {
            server = new ContentServer(port, new File("stubs/content"));
        }
    }
}
