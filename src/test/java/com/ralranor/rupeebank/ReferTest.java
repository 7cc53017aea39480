/*
 * Covers ReferActivity, ReferHistoryActivity and HistoryActivity against a stub server whose seed
 * user 1 owns code RB1001. Each test saves the stub's URL and then picks a user id before building
 * the screen, because the screen reads that id when it is created. The enter helper opens a
 * button's dialog, types into its userEt field and presses its button, leaving network results for
 * the caller to await with AppTest.waitFor. The longest test registers two new users, has the
 * second apply the first's code, and follows the first from withdrawal into both history lists.
 */
package com.ralranor.rupeebank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.ralranor.rupeebank.Model.PreferenceManager;


import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Refer and earn, the refer history and the withdrawal history, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class ReferTest {
    private final Context ctx = ApplicationProvider.getApplicationContext();
    private StubServer server;

    @Before
    public void start() {
        server = StubServer.start(0);
        new PreferenceManager(ctx).saveKeys(server.baseUrl());
    }

    @After
    public void stop() {
        server.stop();
    }

    private ReferActivity openRefer(String userId) throws InterruptedException {
        // The id must be saved before buildActivity, because the screen loads that user's data on
        // creation.
        new PreferenceManager(ctx).saveid(userId);
        ReferActivity a = Robolectric.buildActivity(ReferActivity.class).setup().get();
        // Both amRef and amRef1 must have text before returning, so assertions never read a screen
        // still waiting for the profile reply.
        AppTest.waitFor("the screen", () -> a.binding.amRef.length() > 0 && a.binding.amRef1.length() > 0);
        return a;
    }

    /** Opens the button's dialog, types the text and presses its button. */
    private Dialog enter(android.view.View button, String text) {
        button.performClick();
        // Lets the click's posted work run so the dialog is showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextInputLayout) d.findViewById(R.id.userEt)).getEditText().setText(text);
        d.findViewById(R.id.button).performClick();
        // Runs the click's main-thread effects, such as toasts and dismissal. Replies from the
        // server still have to be awaited by the caller.
        shadowOf(Looper.getMainLooper()).idle();
        return d;
    }

    private static String text(RecyclerView list, int row, int id) {
        // findViewHolderForAdapterPosition returns null for rows not yet laid out, which is why
        // callers first wait for row 0 to have a holder.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    private String register(String name) throws Exception {
        // Registers through the stub and returns the new user's id, read from the id field of the
        // JSON reply.
        return new JSONObject(AppTest.post(server, "register.php", "username=" + name + "&password=pw&device_id=d")).getString("id");
    }

    @Test
    public void showsCodeAndEarningsAndCopiesAndSharesTheCode() throws Exception {
        ReferActivity a = openRefer("1");
        assertEquals("RB1001", a.binding.amRef.getText().toString());
        // Seed user 1 is expected to show 10 in amRef1 and 20 in total.
        assertEquals("10", a.binding.amRef1.getText().toString());
        assertEquals("20", a.binding.total.getText().toString());

        a.binding.button.performClick();
        assertEquals("RB1001", ((ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        a.binding.button10.performClick();
        // Sharing goes through a chooser, so the real share intent is nested in its EXTRA_INTENT.
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("RB1001"));
    }

    @Test
    public void emptyCodeOrUpiIdIsRefusedOnTheScreen() throws Exception {
        ReferActivity a = openRefer("1");
        // A lone space is refused just like empty text: the dialog stays open and a toast asks for
        // the code.
        assertTrue(enter(a.binding.button2, " ").isShowing());
        assertEquals("Enter Refer Code", ShadowToast.getTextOfLatestToast());
        assertTrue(enter(a.binding.button9, "").isShowing());
        assertEquals("Enter UPI Id", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newUserAppliesACodeOnceAndTheReferrerWithdrawsAndSeesBothHistories() throws Exception {
        String first = register("asha"), second = register("bala");

        ReferActivity b = openRefer(second);
        assertEquals("0", b.binding.amRef1.getText().toString());
        // Codes are RB followed by 1000 plus the user id; id 1 gives RB1001, and an id of 4 would
        // give RB1004.
        enter(b.binding.button2, "RB" + (1000 + Integer.parseInt(first)));
        // Applying the code credits both users. The new user's amount goes from 0 to 20, and the
        // toast reports the shared reward.
        AppTest.waitFor("the screen", () -> "20".contentEquals(b.binding.amRef1.getText()));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("each earned 20"));
        // Applying the same code again is refused by the server and leaves the amount at 20.
        enter(b.binding.button2, "RB" + (1000 + Integer.parseInt(first)));
        AppTest.waitFor("the screen", () -> ShadowToast.getTextOfLatestToast().contains("already applied"));
        assertEquals("20", b.binding.amRef1.getText().toString());

        ReferActivity a = openRefer(first);
        assertEquals("20", a.binding.amRef1.getText().toString());
        enter(a.binding.button9, "asha@upi");
        // The withdrawal takes the whole balance of 20, leaving 0 on the screen.
        AppTest.waitFor("the screen", () -> "0".contentEquals(a.binding.amRef1.getText()));
        assertEquals("Withdrawal request submitted", ShadowToast.getTextOfLatestToast());

        a.binding.toEr.performClick();
        // The intent toEr started is replayed into a newly built ReferHistoryActivity, so whatever
        // extras it carries reach the history screen.
        Intent refers = shadowOf(a).getNextStartedActivity();
        RecyclerView referList = Robolectric.buildActivity(ReferHistoryActivity.class, refers).setup().get().binding.recyclerView;
        // The wait covers both the adapter filling from the server and row 0 being laid out.
        AppTest.waitFor("the screen", () -> referList.getAdapter().getItemCount() == 1 && referList.findViewHolderForAdapterPosition(0) != null);
        assertEquals("bala", text(referList, 0, R.id.referredUser));
        assertEquals("+20", text(referList, 0, R.id.pointsEarned));

        a.binding.avBa.performClick();
        Intent withdrawals = shadowOf(a).getNextStartedActivity();
        RecyclerView list = Robolectric.buildActivity(HistoryActivity.class, withdrawals).setup().get().binding.recyclerView;
        AppTest.waitFor("the screen", () -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("20", text(list, 0, R.id.tvAmount));
        assertEquals("Method: UPI (asha@upi)", text(list, 0, R.id.tvPaymentMethod));
        assertEquals("Status: Pending", text(list, 0, R.id.tvStatus));
        TextView status = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvStatus);
        // A pending withdrawal is shown in holo_orange_dark.
        assertEquals(ContextCompat.getColor(ctx, android.R.color.holo_orange_dark), status.getCurrentTextColor());
    }

    @Test
    public void withdrawalHistoryErrorSaysSo() throws Exception {
        new PreferenceManager(ctx).saveid("1");
        String base = server.baseUrl();
        // The URL saved afterwards still points at the stopped server, so HistoryActivity's
        // request fails and it should report the failure with a toast.
        server.stop();
        new PreferenceManager(ctx).saveKeys(base);
        Robolectric.buildActivity(HistoryActivity.class).setup();
        AppTest.waitFor("the screen", () -> "Failed to fetch history".equals(ShadowToast.getTextOfLatestToast()));
    }
}
