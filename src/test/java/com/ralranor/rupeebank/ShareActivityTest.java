/*
 * Tests ShareActivity, opened with amount 699 and UPI id pay@upi for user 1. Its stub server's URL
 * is handed over through the rupeebank.server system property rather than preferences. The first
 * test checks the instructions sheet shown on start, the copy button and the missing-PhonePe
 * toast. The second feeds a fake gallery image through the content resolver and answers the pick
 * request. It then waits for the upload's success dialog, reads the stored file back from the stub
 * to compare bytes, and finally checks the mail share intent.
 */
package com.ralranor.rupeebank;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.ralranor.rupeebank.Model.PreferenceManager;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The payment-proof screen: amount and UPI id shown and copied, a picked screenshot uploaded and mailed. */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    private StubServer server;
    private ShareActivity activity;

    @Before
    public void start() {
        server = StubServer.start(0);
        // This screen reaches the stub through the rupeebank.server property, so the property is
        // set before the activity is built.
        System.setProperty("rupeebank.server", server.baseUrl());
        Application app = ApplicationProvider.getApplicationContext();
        new PreferenceManager(app).saveid("1");
        activity = Robolectric.buildActivity(ShareActivity.class, new Intent(app, ShareActivity.class)
                .putExtra("amount", 699).putExtra("upiId", "pay@upi")).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsTheHowToPaySheetAndCopiesTheUpiIdAndSaysWhenAnAppIsMissing() {
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        assertEquals("699", ((TextView) activity.findViewById(R.id.loginBtn)).getText().toString());
        assertEquals("pay@upi", ((TextView) activity.findViewById(R.id.referCode2)).getText().toString());
        activity.findViewById(R.id.copy2).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("pay@upi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.phone).performClick();
        assertEquals("No PhonePe app found, please install one to continue", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPickedScreenshotReachesTheServerWithProgressAndASuccessDialogAndGoesInTheMail() throws Exception {
        byte[] image = new byte[20000];
        // The single non-zero byte means that a body of zeros of the right length would not pass
        // the byte comparison.
        image[7] = 42;
        Uri picked = Uri.parse("content://gallery.test/shot.jpg");
        // The supplier makes openInputStream on this Uri yield the image bytes, with a new stream
        // for each call.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(image));
        activity.findViewById(R.id.selectImageButton).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Delivers the pick result as if the user had chosen the registered image, which starts
        // the upload.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // The progress dialog is the latest one right after the result, before any upload reply
        // has arrived.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();

        // Ten seconds of real time are allowed. Each round advances the looper 50 ms and sleeps 20
        // ms, so the upload thread can progress and post back.
        long end = System.currentTimeMillis() + 10000;
        while (!(ShadowDialog.getLatestDialog() instanceof SweetAlertDialog)) {
            if (System.currentTimeMillis() > end) fail("no success dialog");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        assertEquals("Successful", ((SweetAlertDialog) done).getTitleText());
        assertFalse(progress.isShowing());
        // After dismissal the progress dialog still holds its last message, which shows that
        // progress reached 100%.
        assertEquals("Uploaded 100%...", shadowOf(progress).getMessage().toString());
        // The stub stores the upload under uploads/ with user 1's id as the file name, so reading
        // it back proves the whole body arrived.
        try (InputStream in = new URL(server.baseUrl() + "uploads/1.jpg").openStream()) {
            assertArrayEquals(image, in.readAllBytes());
        }

        activity.findViewById(R.id.gm).performClick();
        // The mail intent sits inside a chooser and is expected to attach the picked image's Uri
        // as its stream.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("uId:-1", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(picked, mail.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
