package com.ralranor.rupeebank;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

public class VideoDownloader {

    private Context context;
    private long downloadID;
    private DownloadReceiver receiver;

    public VideoDownloader(Context context) {
        this.context = context;
    }

    /**
     * Below Android 10, writing to public storage needs WRITE_EXTERNAL_STORAGE. Without it, the
     * call only asks for the permission and returns, so it has to be called again once the
     * permission is granted.
     */
    public void downloadImage(String image_url, String imageName) {
        // Check for permissions if Android version is below 10
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // context must be an Activity on this path, or the cast below throws. 100 is the
            // request code the permission result comes back with.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Request permission
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                return;
            }
        }

        // Create a download request
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(image_url));
        request.setTitle("Downloading Image");
        request.setDescription("Downloading " + imageName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // imageName becomes the file name in the public Downloads folder.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, imageName);

        // Enqueue the download
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // If the service is unavailable, nothing is enqueued and no message appears.
        if (downloadManager != null) {
            downloadID = downloadManager.enqueue(request);
            Toast.makeText(context, "Download Started...", Toast.LENGTH_SHORT).show();

            // Register receiver to handle download completion
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // The first download registers this downloader's one receiver; later ones reuse it.
            // It is exported, as the download manager broadcasts from another app.
            if (receiver == null) ContextCompat.registerReceiver(context, receiver = new DownloadReceiver(), filter, ContextCompat.RECEIVER_EXPORTED);
        }
    }
}
