/*
 * Part of the Cloud Firestore stand-in (see FirebaseFirestore): a failed read or write.
 */
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {

    /**
     * Unlike Firestore's, this exception carries no error Code.
     */
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
