/*
 * Turns each incoming push message's data payload into a high-priority notification that opens
 * HomeActivity when tapped. onMessageReceived reads the "title", "message" and "image-url" entries
 * and downloads the image with downloadBitmap. On Android O and later it ensures the
 * "admin_channel" channel exists, then posts the notification under a random id. The
 * notificationManager field is shared state: onMessageReceived assigns it, and only after that
 * does createAdminChannel read it.
 */
package app.soham.upsciasallinone.PushNotification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;

import app.soham.upsciasallinone.HomeActivity;
import app.soham.upsciasallinone.R;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private NotificationManager notificationManager;

    /**
     * The channel id "admin_channel" must match the id given to the builder in onMessageReceived,
     * or Android O and later have no channel to post into. Creating a channel whose id already
     * exists keeps that channel, so running this for every message does not add duplicates.
     */
    private void createAdminChannel() {
        CharSequence adminChannelName = getString(R.string.notifications_admin_channel_name);
        String adminChannelDescription = getString(R.string.notifications_admin_channel_description);
        NotificationChannel adminChannel = new NotificationChannel("admin_channel", adminChannelName, NotificationManager.IMPORTANCE_HIGH);
        adminChannel.setDescription(adminChannelDescription);
        adminChannel.enableLights(true);
        adminChannel.setLightColor(Color.RED);
        adminChannel.enableVibration(true);
        // The field stays null until onMessageReceived assigns it, so this method only registers
        // the channel when called after that assignment.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(adminChannel);
        }
    }

    /**
     * Fetches the image over HTTP and decodes it on the calling thread, blocking until the whole
     * body is read. Any exception, including a null or malformed URL or a network error, is
     * printed and becomes a null result. A body that is not a decodable image also gives null from
     * decodeStream, so callers must accept a null bitmap.
     */
    public Bitmap downloadBitmap(String url) {
        try {
            URL imageUrl = new URL(url);
            HttpURLConnection con = (HttpURLConnection) imageUrl.openConnection();
            con.setDoInput(true);
            con.connect();
            InputStream is = con.getInputStream();
            Bitmap bmp = BitmapFactory.decodeStream(is);
            is.close();
            con.disconnect();
            return bmp;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onNewToken(String token) {
        // firebase-messaging hands refreshed tokens here; saved under MyFirebaseInstanceIDService's key
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putString("firebase token", token).apply();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Intent intent = new Intent(this, HomeActivity.class);

        // CLEAR_TOP closes any activities above an existing HomeActivity in the task, so a tap
        // returns to that instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT means this PendingIntent can fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_ONE_SHOT);

        // The id lies in 0 to 59999, so messages usually get separate notifications. Two messages
        // that draw the same id share one slot, and the later one replaces the earlier.
        int notificationId = new Random().nextInt(60000);
        // A payload without "image-url" passes null here, which downloadBitmap turns into a null
        // bitmap.
        Bitmap bitmap = downloadBitmap(remoteMessage.getData().get("image-url"));

        // Pending intent for the image service
        Intent intentsvc = new Intent(this, NotificationImageService.class);
        // Carries the notification id and image URL for NotificationImageService. Request code
        // notificationId + 1 differs from the 0 used for the tap intent.
        intentsvc.putExtra("notificationId", notificationId);
        intentsvc.putExtra("imageUrl", remoteMessage.getData().get("image-url"));
        PendingIntent pendingIntentSvc = PendingIntent.getService(this, notificationId + 1, intentsvc, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // This must be assigned before createAdminChannel runs, because that method checks this
        // field.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // NotificationChannel exists only from API 26. Older versions skip this step and ignore
        // the channel id passed to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createAdminChannel();
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "admin_channel")
                .setLargeIcon(bitmap)
                .setSmallIcon(R.mipmap.app_icon3)
                .setContentTitle(remoteMessage.getData().get("title"))
                .setStyle(new NotificationCompat.BigPictureStyle()
                        .setSummaryText(remoteMessage.getData().get("message"))
                        .bigPicture(bitmap))
                .setContentText(remoteMessage.getData().get("message"))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                ;

        // Posting under an id that is already showing replaces that notification instead of adding
        // one.
        notificationManager.notify(notificationId, notificationBuilder.build());
    }
}
