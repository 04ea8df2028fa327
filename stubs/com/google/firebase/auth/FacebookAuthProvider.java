/*
 * Stand-in for Firebase Auth's Facebook provider (see FirebaseAuth): the access token stands for
 * its account, and the account's name is the one the Facebook SDK's current profile holds after
 * its login (the real service asks Facebook for the profile, which is not rebuilt here).
 */
package com.google.firebase.auth;

import com.facebook.Profile;

public class FacebookAuthProvider {

    public static AuthCredential getCredential(String accessToken) {
        AuthCredential credential = new AuthCredential("facebook.com", accessToken);
        Profile profile = Profile.getCurrentProfile();
        credential.name = profile == null ? null : profile.getName();
        return credential;
    }
}
