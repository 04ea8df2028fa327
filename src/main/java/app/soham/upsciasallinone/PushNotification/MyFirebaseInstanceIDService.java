/*
 * Saves each refreshed instance ID token to default shared preferences under the key "firebase
 * token", logging it first; the messaging service's onNewToken writes the same key, so both paths
 * fill one stored value.
 */
package app.soham.upsciasallinone.PushNotification;

import android.preference.PreferenceManager;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d("MyFirebaseIIDService", "Refreshed token: " + refreshedToken);

        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putString("firebase token", refreshedToken).apply();
    }
}
