/*
 * Drives AllLinksActivity under Robolectric through one scenario. The "link" extra must reach the
 * WebView's last loaded URL, and the latest dialog must stay open until the client's onPageStarted
 * runs. A blob download must then end in an "Error" toast.
 */
package com.ralranor.rupeebank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The in-app browser loads its link behind the progress dialog, which closes once the page starts; a download the manager refuses is only reported. */
@RunWith(RobolectricTestRunner.class)
public class AllLinksActivityTest {
    @Test
    public void loadsTheLinkClosesTheDialogWhenThePageStartsAndReportsARefusedDownload() {
        String link = "http://localhost/links.html";
        // setup() runs create, start and resume, so the load and the dialog already exist when it
        // returns.
        AllLinksActivity activity = Robolectric.buildActivity(AllLinksActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), AllLinksActivity.class)
                        .putExtra("link", link)).setup().get();
        WebView web = activity.findViewById(R.id.webview);
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The shadow WebView records the URL but runs no page lifecycle, so the registered
        // client's callback is called by hand.
        shadowOf(web).getWebViewClient().onPageStarted(web, link, null);
        assertFalse(dialog.isShowing());

        // The toast text is the only result checked; nothing is asserted about a download
        // starting.
        activity.onDownloadRequested("blob:http://localhost/file", "file.pdf", "application/pdf", 10, null, null);
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
    }
}
