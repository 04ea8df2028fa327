/*
 * Checks MyFirebaseMessagingService from both sides. A data message with title, message and
 * image-url must post one notification on "admin_channel", with the image as its large icon and a
 * tap that opens HomeActivity. A refreshed token must land in the default shared preferences. The
 * image is served by a local HTTP server that exists only for the duration of the
 * `onMessageReceived` call.
 */
package app.soham.upsciasallinone.PushNotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import app.soham.upsciasallinone.HomeActivity;

import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void messagePostsAnAdminNotificationWithItsImageThatOpensTheOldHome() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // root.
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/mipmap/app_icon3.png"));
        // Port 0 lets the OS choose a free port on loopback only. The URL below reads that port
        // back.
        HttpServer images = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        images.createContext("/", exchange -> {
            // The length is known in advance, so a fixed-length response is sent. Closing the body
            // ends the exchange.
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        });
        images.start();
        // The server is stopped in `finally`, even if the call throws. A large icon asserted after
        // the stop therefore shows the image was fetched before `onMessageReceived` returned.
        try {
            Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(
                    new RemoteMessage.Builder("sender@gcm.googleapis.com")
                            .addData("title", "New notes")
                            .addData("message", "Polity notes added")
                            .addData("image-url", "http://127.0.0.1:" + images.getAddress().getPort() + "/a.png")
                            .build());
        } finally {
            images.stop(0);
        }
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // sound and heads-up, as the builder's sound and the channel's vibration ask
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("admin_channel").getImportance());
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly one notification: the message must not post twice, for example with and without
        // its image.
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("admin_channel", notification.getChannelId());
        assertEquals("New notes", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Polity notes added", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The large icon is set only if the served PNG was downloaded and decoded.
        assertNotNull(notification.getLargeIcon());
        // The saved intent inside the PendingIntent names the activity that a tap on the
        // notification starts.
        assertEquals(HomeActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void newTokenFromFirebaseMessagingIsSaved() {
        // firebase-messaging delivers a refreshed token to the service as this intent
        Robolectric.setupService(MyFirebaseMessagingService.class).handleIntent(
                new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-42"));
        // The token is stored in the default shared preferences under the key "firebase token".
        assertEquals("token-42", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("firebase token", null));
    }
}
