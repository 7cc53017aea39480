package com.ralranor.rupeebank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The subscribe path: the payment pages, UTR verification, PayU and Google Pay. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void googlePayEndsUnpaid() {
        GpayActivity a = Robolectric.buildActivity(GpayActivity.class).setup().get();
        a.binding.button.performClick();
        idle(100);
        assertEquals("Payment Cancelled", ShadowToast.getTextOfLatestToast());
    }
}
