// Stand-in for Firebase Storage: sends the file's bytes to "<rupeebank.server>upload.php?name=<path>" on its own
// thread once the caller has added its listeners, reporting progress as the bytes go out; listeners are called on
// the main thread.
package com.google.firebase.storage;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class UploadTask {
    public class TaskSnapshot {
        private final long bytesTransferred;

        TaskSnapshot(long bytesTransferred) {
            this.bytesTransferred = bytesTransferred;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<? super TaskSnapshot>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private final List<OnProgressListener<? super TaskSnapshot>> progressListeners = new ArrayList<>();
    private long totalByteCount = -1;

    UploadTask(StorageReference reference, Uri file) {
        main.post(() -> new Thread(() -> upload(reference.path, file)).start());
    }

    private void upload(String path, Uri file) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = application().getContentResolver().openInputStream(file)) {
                in.transferTo(bytes);
            }
            byte[] data = bytes.toByteArray();
            totalByteCount = data.length;
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("rupeebank.server")
                    + "upload.php?name=" + URLEncoder.encode(path, "UTF-8")).openConnection();
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(data.length);
            try (OutputStream out = connection.getOutputStream()) {
                for (int sent = 0; sent < data.length; ) {
                    int n = Math.min(8192, data.length - sent);
                    out.write(data, sent, n);
                    sent += n;
                    TaskSnapshot progress = new TaskSnapshot(sent);
                    main.post(() -> { for (OnProgressListener<? super TaskSnapshot> l : progressListeners) l.onProgress(progress); });
                }
            }
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                in.transferTo(reply);
            }
            JSONObject json = new JSONObject(reply.toString("UTF-8"));
            // Failure here comes only from the stub backend's JSON reply, whose "success" must be
            // "1"; real Storage errors are not produced.
            if (!"1".equals(json.optString("success"))) throw new Exception(json.optString("message"));
            TaskSnapshot done = new TaskSnapshot(data.length);
            main.post(() -> { for (OnSuccessListener<? super TaskSnapshot> l : successListeners) l.onSuccess(done); });
        } catch (Exception e) {
            main.post(() -> { for (OnFailureListener l : failureListeners) l.onFailure(e); });
        }
    }

    private static Application application() throws Exception {
        return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }

    /**
     * Only listeners present when a result is posted hear it; the real task also calls a listener
     * that is added after it has finished.
     */
    public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        successListeners.add(listener);
        return this;
    }

    public UploadTask addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        return this;
    }

    public UploadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
        progressListeners.add(listener);
        return this;
    }
}
