/*
 * Stand-in for Firebase Auth's AdditionalUserInfo (see FirebaseAuth): whether the sign-in made a
 * new account.
 */
package com.google.firebase.auth;

public class AdditionalUserInfo {
    private final boolean newUser;

    AdditionalUserInfo(boolean newUser) {
        this.newUser = newUser;
    }

    public boolean isNewUser() {
        return newUser;
    }
}
