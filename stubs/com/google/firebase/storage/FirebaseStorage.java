/*
 * Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage is not served; the
 * server is replaced by a small working one): files live under the local folder that the system
 * property "firebase.storage.dir" names (default: firebase-storage in the temp folder), and a
 * file's download URL is its file: URI.
 */
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    final File root;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            String defaultDir = new File(System.getProperty("java.io.tmpdir"), "firebase-storage").getPath();
            instance = new FirebaseStorage(new File(System.getProperty("firebase.storage.dir", defaultDir)));
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
