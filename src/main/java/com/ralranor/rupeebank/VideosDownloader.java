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

public class VideosDownloader {

    private Context context;
    private long downloadID;
    private DownloadReceiver receiver;

    public VideosDownloader(Context context) {
        this.context = context;
    }

    /**
     * Before Android 10, saving to public Downloads needs WRITE_EXTERNAL_STORAGE. When it is
     * missing, this only asks for it and returns, so the download must be started again
     * afterwards.
     */
    public void downloadVideo(String videoURL, String fileName) {
        // Check for permissions if Android version is below 10
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // This path needs context to be an Activity, or the cast throws. The result arrives
            // under request code 100.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                return;
            }
        }

        // Create download request
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(videoURL));
        request.setTitle("Downloading Video");
        request.setDescription("Downloading " + fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // fileName is used as the name of the saved file in public Downloads.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        // Enqueue the download
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // When the service is missing, nothing is queued and no toast is shown.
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
