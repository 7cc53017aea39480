/*
 * Exercises the subscribe screens against a stub server. These are PaymentOptionActivity's two
 * pager pages, the UTR submit-and-poll flow, PayUActivity's deposit check on returning, and
 * GpayActivity's cancel. Setup points preferences at the stub and selects user 1. Tests that need
 * a UTR's status to change post to the stub's admin endpoint through AppTest.post while the
 * activity keeps polling. Time is driven by idling the paused main looper; where replies come from
 * network threads, waitFor adds short real sleeps between idles.
 */
package com.ralranor.rupeebank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralranor.rupeebank.Model.PreferenceManager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The subscribe path: the two payment pages, UTR verification, PayU and Google Pay. Seed user 1 is unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {
    private StubServer server;

    @Before
    public void start() {
        server = StubServer.start(0);
        PreferenceManager prefs = new PreferenceManager(ApplicationProvider.getApplicationContext());
        prefs.saveKeys(server.baseUrl());
        // Every test starts as user 1; only the PayU test switches to user 2 partway through.
        prefs.saveid("1");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Advances simulated time by ms and runs every main-thread task that falls due in that span,
     * including delayed posts and countdown ticks.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Each round sleeps 20 ms of real time so network threads can deliver, then advances the
     * looper 100 ms. 300 rounds cap the wait at about 6 s real and 30 s simulated time. The
     * closing assert fails the test if the condition never became true.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    private ActivityController<PaymentOptionActivity> payment() {
        // imgQr points at a file served by the stub, so the scan page can load its QR image from
        // there.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PaymentOptionActivity.class)
                .putExtra("upiId", "stubpay@upi").putExtra("amount", 99).putExtra("imgQr", server.baseUrl() + "files/qr.png");
        ActivityController<PaymentOptionActivity> c = Robolectric.buildActivity(PaymentOptionActivity.class, intent).setup();
        // Runs work posted during setup, such as pager layout, before the activity is handed to a
        // test.
        idle(100);
        return c;
    }

    private PaymentOptionActivity openPayment() {
        return payment().get();
    }

    private static Fragment page(PaymentOptionActivity a, int position) {
        // Passing false jumps without a smooth scroll, so one idle is enough to attach the page.
        // FragmentStateAdapter tags fragments with "f" plus the item id; the test relies on that
        // id equalling the position, so position 1 gives the tag f1.
        a.binding.paymentOption.setCurrentItem(position, false);
        idle(100);
        return a.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    @Test
    public void pagerShowsScanAndDirectTransferWithTheExtras() {
        PaymentOptionActivity a = openPayment();
        assertEquals("₹99", a.binding.textView17.getText().toString());
        assertEquals(2, a.binding.tabLayout.getTabCount());
        assertTrue(page(a, 0) instanceof ScanFragment);

        DirectTransferFragment direct = (DirectTransferFragment) page(a, 1);
        assertEquals("99", direct.binding.amText.getText().toString());
        assertEquals("₹99", direct.binding.amountEdit.getEditText().getText().toString());
        assertEquals("stubpay@upi", direct.binding.upEdit.getEditText().getText().toString());
        // The copy action sits on the TextInputLayout's end icon rather than on a separate button.
        direct.binding.upEdit.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("stubpay@upi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Upi Id Copied!", ShadowToast.getTextOfLatestToast());

        // No PhonePe app is installed under Robolectric, so the screen falls back to a toast.
        direct.binding.phPE.performClick();
        assertEquals("No PhonePe app found, please install one to continue", ShadowToast.getTextOfLatestToast());
    }

    /** Sends a UTR from the scan page and waits for the verification sheet. */
    private static void submitOnScanPage(PaymentOptionActivity a, String utr) throws InterruptedException {
        ScanFragment scan = (ScanFragment) page(a, 0);
        scan.binding.fName.getEditText().setText(utr);
        scan.binding.button12.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
    }

    @Test
    public void emptyUtrIsNotSent() {
        ScanFragment scan = (ScanFragment) page(openPayment(), 0);
        scan.binding.button12.performClick();
        assertEquals("Enter UTR Number", ShadowToast.getTextOfLatestToast());
        // No sheet was shown, so a blank UTR never reaches the server.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void verifiedUtrReturnsHomeAndRaisesTheDeposit() throws Exception {
        PaymentOptionActivity a = openPayment();
        submitOnScanPage(a, "UTR123456");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("UTR123456", ((TextView) sheet.findViewById(R.id.avBspin)).getText().toString());
        // After three simulated seconds the stub still reports pending, so the activity must not
        // have moved on.
        idle(3000);
        assertNull(shadowOf(a).getNextStartedActivity());

        // The admin endpoint marks user 1's UTR verified. Its reply must show deposit 100, so the
        // change is confirmed on the server before the polls see it.
        assertTrue(AppTest.post(server, "admin/utr.php", "userid=1&status=verified").contains("\"deposit\":100"));
        idle(3000);
        waitFor(a::isFinishing);
        assertHomeOpensOnce(a);
        // The countdown's end time is removed once an outcome arrives, so reopening the screen
        // will not resume a finished countdown.
        assertFalse(a.getSharedPreferences("UTRTimerPrefs", Context.MODE_PRIVATE).contains("endTime"));
    }

    @Test
    public void failedUtrReturnsHomeAndCountdownSurvivesReopening() throws Exception {
        ActivityController<PaymentOptionActivity> first = payment();
        DirectTransferFragment direct = (DirectTransferFragment) page(first.get(), 1);
        direct.binding.utrEdit.getEditText().setText("UTR654321");
        direct.binding.button12.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        // The first activity is destroyed while its countdown is running. The test then checks
        // that the countdown comes back in a new instance.
        first.pause().stop().destroy();

        // Clears Robolectric's record of dialogs, so the next check only sees a sheet raised by
        // the reopened activity.
        ShadowDialog.reset();
        PaymentOptionActivity a = openPayment();
        page(a, 1);
        // Turning to page 1 of a fresh activity brings the verification sheet back, driven by the
        // stored countdown.
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);

        assertTrue(AppTest.post(server, "admin/utr.php", "userid=1&status=failed").contains("\"status\":\"failed\""));
        idle(3000);
        waitFor(a::isFinishing);
        assertHomeOpensOnce(a);
    }

    /** Several status polls were in flight when the status changed: only the first reply opens home. */
    private static void assertHomeOpensOnce(PaymentOptionActivity a) throws InterruptedException {
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The real sleep lets late replies from other polls arrive and the idle delivers them. A
        // second start here would mean home opened twice.
        Thread.sleep(500);
        idle(100);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void aCountdownThatEndsStillPendingReturnsHome() throws Exception {
        PaymentOptionActivity a = openPayment();
        submitOnScanPage(a, "UTR777777");
        // 121 simulated seconds is enough for the countdown to run out while the stub still says
        // pending.
        idle(121_000);
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void payUShowsSuccessOnlyWhenTheServerDepositCoversTheAmount() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PayUActivity.class)
                .putExtra("upiId", "stubverified@upi").putExtra("amount", 99);
        ActivityController<PayUActivity> unpaid = Robolectric.buildActivity(PayUActivity.class, intent).setup();
        assertTrue(unpaid.get().binding.text1.getText().toString().startsWith("Pay ₹99 to stubverified@upi"));
        // This lifecycle cycle stands for returning from the payment app, which is when the screen
        // asks the server about the deposit.
        unpaid.pause().stop().restart().start().resume();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The dialog containing register6 is the unpaid one, and no activity is started.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.register6));
        assertNull(shadowOf(unpaid.get()).getNextStartedActivity());

        // On the stub, user 2 has a deposit that covers the 99 asked for here.
        new PreferenceManager(ApplicationProvider.getApplicationContext()).saveid("2");
        ShadowDialog.reset();
        ActivityController<PayUActivity> paid = Robolectric.buildActivity(PayUActivity.class, intent).setup();
        paid.pause().stop().restart().start().resume();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // Pressing OK on the success dialog must open home and finish the PayU screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(paid.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(paid.get().isFinishing());
    }

    @Test
    public void googlePayEndsUnpaid() {
        GpayActivity a = Robolectric.buildActivity(GpayActivity.class).setup().get();
        // With no Google Pay available, the flow is expected to end with a cancel toast.
        a.binding.button.performClick();
        idle(100);
        assertEquals("Payment Cancelled", ShadowToast.getTextOfLatestToast());
    }
}
