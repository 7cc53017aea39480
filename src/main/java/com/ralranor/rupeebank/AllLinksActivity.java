package com.ralranor.rupeebank;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ralranor.rupeebank.databinding.ActivityAllLinksBinding;

import i.g_2;
import i.h_2;
import i.k;

import im.delight.android.webview.AdvancedWebView;
import im.delight.android.webview.c_2;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class AllLinksActivity extends k implements c_2 {
    ActivityAllLinksBinding binding;
    h_2 dialog;
    private AdvancedWebView mWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllLinksBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        g_2 builder = new g_2(AllLinksActivity.this);
        // Use the progress layout as the dialog's content.
        builder.a.p = null;
        builder.a.o = AppResources.layout.progress_bar;
        dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        dialog.show();
        String link=getIntent().getStringExtra("link");
        mWebView = findViewById(AppResources.id.webview);
        mWebView.c = new WeakReference<>(this);
        mWebView.d = this;
        // Request code used for the file chooser result.
        mWebView.j = 51426;
        mWebView.setMixedContentAllowed(false);

        mWebView.loadUrl(link);
    }


    @Override
    public void onDestroy() {
        // Detach and release the web view.
        try {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        } catch (Exception e) {
        }
        try {
            mWebView.removeAllViews();
        } catch (Exception e) {
        }
        mWebView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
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
        if (requestCode == mWebView.j) {
            if (resultCode == -1) {
                if (intent != null) {
                    if (mWebView.f != null) {
                        mWebView.f.onReceiveValue(intent.getData());
                        mWebView.f = null;
                    } else if (mWebView.g != null) {
                        Uri[] dataUris = null;
                        try {
                            if (intent.getDataString() != null) {
                                dataUris = new Uri[]{Uri.parse(intent.getDataString())};
                            } else if (intent.getClipData() != null) {
                                int numSelectedFiles = intent.getClipData().getItemCount();
                                dataUris = new Uri[numSelectedFiles];
                                for (int i = 0; i < numSelectedFiles; i++) {
                                    dataUris[i] = intent.getClipData().getItemAt(i).getUri();
                                }
                            }
                        } catch (Exception e) {
                        }
                        mWebView.g.onReceiveValue(dataUris);
                        mWebView.g = null;
                    }
                }
            } else {
                if (mWebView.f != null) {
                    mWebView.f.onReceiveValue(null);
                    mWebView.f = null;
                } else if (mWebView.g != null) {
                    mWebView.g.onReceiveValue(null);
                    mWebView.g = null;
                }
            }
        }
    }

    @Override
    public void onPageFinished(String url) {

    }
    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        dialog.dismiss();
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
        try {
            if (AdvancedWebView.b(AllLinksActivity.this, url, suggestedFilename)) {
                Toast.makeText(AllLinksActivity.this, "Download..", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(AllLinksActivity.this, "download couldn't be handled because user has disabled download manager app on the device", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(AllLinksActivity.this, "Error", Toast.LENGTH_SHORT).show();
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onExternalPageRequest(String url) {

    }
}
