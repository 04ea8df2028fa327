/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth is not served; a sign-in
 * service is not rebuilt). It signs in whoever presents a Google or Facebook credential with a
 * token, keeps that user for the process, and answers through gms Tasks like the real client.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseException;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** Every account signed in during this process, by uid: signing in again is not a new user. */
    private final Map<String, FirebaseUser> accounts = new HashMap<>();
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        if (credential.token == null || credential.token.isEmpty()) {
            source.setException(new FirebaseException("The supplied auth credential is malformed or has expired."));
            return source.getTask();
        }
        String uid = credential.uid();
        FirebaseUser user = accounts.get(uid);
        boolean isNewUser = user == null;
        if (isNewUser) {
            user = new FirebaseUser(uid, credential.name, credential.email);
            accounts.put(uid, user);
        }
        currentUser = user;
        // The task is already complete when returned, while the library's task completes after the
        // service answers.
        source.setResult(new AuthResult(new AdditionalUserInfo(isNewUser)));
        return source.getTask();
    }

    public void signOut() {
        currentUser = null;
    }
}
