/*
 * Part of the Realtime Database stand-in (see FirebaseDatabase): the in-memory tree never cancels a
 * listener, so nothing creates one.
 */
package com.google.firebase.database;

public class DatabaseError {

    private DatabaseError() {
    }
}
