/*
 * Shows a single page, whose address arrives in the "link" intent extra, inside an AdvancedWebView
 * while a non-cancelable progress dialog covers the screen. The activity registers itself as the
 * view's listener, so the dialog is dismissed from onPageStarted and downloads are routed through
 * onDownloadRequested. Lifecycle and activity-result calls are forwarded to the web view so it can
 * pause, resume, release itself and deliver file picks.
 */
package com.ralranor.rupeebank;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ralranor.rupeebank.databinding.ActivityAllLinksBinding;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import im.delight.android.webview.AdvancedWebView;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class AllLinksActivity extends AppCompatActivity implements AdvancedWebView.Listener {
    ActivityAllLinksBinding binding;
    AlertDialog dialog;
    private AdvancedWebView mWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllLinksBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AlertDialog.Builder builder = new AlertDialog.Builder(AllLinksActivity.this);
        // Use the progress layout as the dialog's content.
        builder.setView(AppResources.layout.progress_bar);
        dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        // Because it cannot be cancelled, the dialog goes away only when a page starts loading.
        dialog.setCancelable(false);
        dialog.show();
        String link=getIntent().getStringExtra("link");
        mWebView = findViewById(AppResources.id.webview);
        // Registering before loadUrl ensures the first page's start event reaches onPageStarted
        // and closes the dialog.
        mWebView.setListener(this, this);
        // Pages loaded over HTTPS may not pull in HTTP subresources.
        mWebView.setMixedContentAllowed(false);

        mWebView.loadUrl(link);
    }


    @Override
    public void onDestroy() {
        // Detach and release the web view.
        mWebView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The web view is paused before the activity here and resumed after it in onResume,
        // mirroring the lifecycle order.
        mWebView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @SuppressLint({"NewApi", "GetInstance"})
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Hand the picked file(s) to the web view's pending upload callback.
        mWebView.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onPageFinished(String url) {

    }
    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // Dismissing on start rather than in onPageFinished hides the spinner as soon as loading
        // begins, not when the page is complete.
        dialog.dismiss();
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
        try {
            // A false result is reported to the user as the download manager being disabled; any
            // exception thrown here falls through to the generic Error toast.
            if (AdvancedWebView.handleDownload(AllLinksActivity.this, url, suggestedFilename)) {
                Toast.makeText(AllLinksActivity.this, "Download..", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(AllLinksActivity.this, "download couldn't be handled because user has disabled download manager app on the device", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(AllLinksActivity.this, "Error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onExternalPageRequest(String url) {

    }
}
