/*
 * Plays a status video whose URL arrives in the "video_url" intent extra and lets the user save it
 * through VideosDownloader. Once the VideoView reports it is prepared, playback starts, the
 * shimmer placeholder is hidden and the download button gets its click handler. On Android 10 and
 * later a click downloads at once. On older versions WRITE_EXTERNAL_STORAGE is checked and
 * requested when missing, through an explanatory dialog when the system asks for a rationale, and
 * onRequestPermissionsResult then either starts the download or shows that dialog again.
 */
package com.ralranor.rupeebank.StatusActivities;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;
import android.widget.VideoView;

import com.ralranor.rupeebank.R;
import com.ralranor.rupeebank.VideosDownloader;
import com.ralranor.rupeebank.databinding.ActivityVideoPlayerBinding;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class VideoPlayerActivity extends AppCompatActivity {

    ActivityVideoPlayerBinding binding;
    private VideoView videoView;
    private String video_url;
    /**
     * One request code for every permission request made here, so onRequestPermissionsResult can
     * pick out its own results.
     */
    private static final int STORAGE_PERMISSION_CODE = 100;
    VideosDownloader videoDownloader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // FLAG_SECURE keeps the window out of screenshots and screen recordings, and
        // FLAG_KEEP_SCREEN_ON stops the screen timing out while the activity is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        videoDownloader = new VideosDownloader(this);
        // getStringExtra returns null when the starting intent has no "video_url" extra; the same
        // value feeds both playback and the download.
        video_url = getIntent().getStringExtra("video_url");

        binding.button7.setActivated(false); // DISABLE UNTIL PREPARED

        videoView = findViewById(R.id.videoView2);
        videoView.setVideoPath(video_url);

        // Runs once the media is ready to play; the click listener is only attached inside this
        // callback, so taps on button7 before preparation reach no handler.
        videoView.setOnPreparedListener(mp -> {
            mp.start();

            binding.shimmerViewContainer.setVisibility(View.GONE);
            binding.button7.setActivated(true);   // ENABLE BUTTON NOW

            binding.button7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("ButtonClick", "Download button clicked!");

                    // Q is API 29 (Android 10); only older versions go through the storage
                    // permission steps.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        if (!checkStoragePermission()) {
                            Log.d("PermissionCheck", "Requesting storage permission...");
                            requestStoragePermission();
                        } else {
                            Log.d("PermissionCheck", "Permission already granted, starting download...");
                            startDownload();
                        }
                    } else {
                        Log.d("PermissionCheck", "No permission needed for Android 10+, starting download...");
                        startDownload();
                    }
                }
            });
        });

        binding.imageView29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED;
        } else {
            // From Android 10 this reports granted without asking; the click handler already takes
            // its own branch for that case.
            return true;
        }
    }

    /**
     * Depending on shouldShowRequestPermissionRationale, this either shows the explanatory dialog first or asks for the
     * permission directly.
     */
    private void requestStoragePermission() {
        // The rationale check is true after the user has denied once without choosing not to be
        // asked again, so the dialog explains before the second request.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            showPermissionDialog();

        } else {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    STORAGE_PERMISSION_CODE
            );
        }
    }

    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle("Storage Permission Required");
        builder.setMessage("This app needs storage access to download videos. Please allow the permission.");
        // Allow only repeats the system request with the same code; the download starts later from
        // onRequestPermissionsResult if permission is granted.
        builder.setPositiveButton("Allow", (dialogInterface, which) -> {
            ActivityCompat.requestPermissions(
                    VideoPlayerActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    STORAGE_PERMISSION_CODE
            );
        });
        // Cancel leaves the download unstarted; the user has to tap the button again to retry.
        builder.setNegativeButton("Cancel", (dialogInterface, which) -> {
            dialogInterface.dismiss();
            Toast.makeText(this, "Permission Denied!", Toast.LENGTH_SHORT).show();
        });
        // Not cancelable, so the back key or a touch outside cannot close the dialog; the user
        // must pick one of the two buttons.
        builder.setCancelable(false);
        builder.create().show();
    }

    private void startDownload() {
        if (videoDownloader != null) {
            // Every download is saved under this one file name, whatever the URL.
            videoDownloader.downloadVideo(video_url, "MyStatusVideo.mp4");
        } else {
            Log.e("Error", "videoDownloader object is null!");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results for any other request code pass to the superclass only.
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // An empty grantResults array, as when the request is interrupted, counts as a denial
            // just like PERMISSION_DENIED.
            if (!(grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                // On denial the dialog shows again, and its Allow button asks once more, so the
                // prompt repeats until the user grants or cancels.
                showPermissionDialog();
            } else {
                startDownload();
            }
        }
    }
}
