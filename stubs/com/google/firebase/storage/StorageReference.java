/*
 * Part of the Cloud Storage stand-in (see FirebaseStorage): one path in the bucket.
 */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String path) {
        // The path is joined as given; the real child strips outer slashes and collapses repeated
        // ones.
        return new StorageReference(storage, this.path.isEmpty() ? path : this.path + "/" + path);
    }

    public Task<Uri> getDownloadUrl() {
        File file = new File(storage.root, path);
        return file.isFile() ? Tasks.forResult(Uri.fromFile(file))
                : Tasks.forException(new FirebaseException("Object does not exist at location."));
    }

    /** Copies what the URI points at (read through the app's ContentResolver) to this path. */
    public UploadTask putFile(Uri uri) {
        // The copy ends before this returns; the real upload runs in the background.
        TaskCompletionSource<UploadTask.TaskSnapshot> upload = new TaskCompletionSource<>();
        File file = new File(storage.root, path);
        try (InputStream in = FirebaseApp.getInstance().getApplicationContext().getContentResolver().openInputStream(uri)) {
            file.getParentFile().mkdirs();
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            upload.setResult(new UploadTask.TaskSnapshot());
        } catch (IOException | RuntimeException e) {
            upload.setException(e);
        }
        return new UploadTask(upload.getTask());
    }
}
