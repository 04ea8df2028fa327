/*
 * Stand-in for Firebase Auth's signed-in user (see FirebaseAuth): the uid, name and e-mail the
 * credential carried; updateEmail changes the e-mail.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final String uid;
    private final String displayName;
    private String email;

    FirebaseUser(String uid, String displayName, String email) {
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public Task<Void> updateEmail(String email) {
        // This always succeeds at once; the library's call can fail, for example when the sign-in
        // is not recent.
        this.email = email;
        return Tasks.forResult(null);
    }
}
