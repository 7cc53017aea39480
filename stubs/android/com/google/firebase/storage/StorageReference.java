// Stand-in for Firebase Storage: a path in the bucket; putFile uploads to the stub backend's upload.php.
package com.google.firebase.storage;

import android.net.Uri;

public class StorageReference {
    final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String name) {
        return new StorageReference(path + "/" + name);
    }

    public UploadTask putFile(Uri uri) {
        return new UploadTask(this, uri);
    }
}
