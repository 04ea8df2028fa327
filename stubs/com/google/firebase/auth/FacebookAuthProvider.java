/*
 * Stand-in for Firebase Auth's Facebook provider (see FirebaseAuth): the access token stands for
 * its account (the real service asks Facebook for the profile, which is not rebuilt here).
 */
package com.google.firebase.auth;

public class FacebookAuthProvider {

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential("facebook.com", accessToken);
    }
}
