/*
 * Runs once per start. It cancels the notification whose id comes in the intent. If the intent
 * also carries an image URL and some app can view it, the service starts that app, then stops
 * itself.
 */
package app.soham.upsciasallinone.PushNotification;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

/**
 * Started from a notification's pending intent with the notification's id and its image's URL:
 * takes the notification away and opens the image in whatever app handles the link.
 */
public class NotificationImageService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(intent.getIntExtra("notificationId", 0));
            String imageUrl = intent.getStringExtra("imageUrl");
            if (imageUrl != null) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(imageUrl));
                // A service has no task of its own, so starting an activity from it needs
                // NEW_TASK.
                viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // When no app can handle the link it is dropped quietly, so startActivity never
                // meets a missing handler.
                if (viewIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(viewIntent);
                }
            }
        }
        // stopSelf(startId) stops the service only if no newer start arrived in the meantime.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
