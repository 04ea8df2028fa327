/*
 * Stand-in for Firebase Auth's credential (see FirebaseAuth): the provider, its token and what the
 * token tells of the account.
 */
package com.google.firebase.auth;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class AuthCredential {
    final String provider;
    final String token;
    /** The account at the provider; a token that names none stands for its own account. */
    String subject;
    String name;
    String email;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
        this.subject = token;
    }

    /** The same account at the same provider always gets the same uid. */
    String uid() {
        String key = provider + "/" + subject;
        return UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }
}
