// Stand-in for Firebase (com.google.firebase), which no registry here serves. Remote Config and Storage talk to the
// stub backend whose base URL the system property "rupeebank.server" gives (README: Stand-ins).
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    /**
     * No options are read from the context here.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) instance = new FirebaseApp();
        return instance;
    }
}
