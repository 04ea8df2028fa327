/*
 * Stand-in for Firebase Auth's Google provider (see FirebaseAuth). A Google ID token is a JWT: its
 * middle part names the account ("sub"), its e-mail and name, which the signed-in user takes on.
 */
package com.google.firebase.auth;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class GoogleAuthProvider {

    public static AuthCredential getCredential(String idToken, String accessToken) {
        AuthCredential credential = new AuthCredential("google.com", idToken != null ? idToken : accessToken);
        String[] parts = idToken != null ? idToken.split("\\.") : new String[0];
        if (parts.length == 3) {
            try {
                JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8));
                credential.subject = claims.optString("sub", idToken);
                credential.email = claims.optString("email", null);
                credential.name = claims.optString("name", null);
            } catch (JSONException | IllegalArgumentException notAJwt) {
                // an opaque token stands for its own account
            }
        }
        return credential;
    }
}
