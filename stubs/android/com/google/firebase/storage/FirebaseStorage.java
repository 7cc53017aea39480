// Stand-in for Firebase Storage: the bucket is the stub backend named by the system property "rupeebank.server".
package com.google.firebase.storage;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage();
        return instance;
    }

    public StorageReference getReference(String location) {
        return new StorageReference(location);
    }
}
