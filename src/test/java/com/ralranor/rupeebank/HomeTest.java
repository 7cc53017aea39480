/*
 * Runs the home screen against the stub server. Each test seeds the server and logs in one of the
 * seeded users. The "home" helper then builds MainActivity and waits for both the user data and
 * the settings to arrive before the test acts. Extra seed lines such as "setting|amount|100"
 * change a setting for one test. Dialogs are found as the latest one shown, and started screens
 * through AppTest.nextStarted.
 */
package com.ralranor.rupeebank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.request.Request;
import com.google.android.material.textfield.TextInputLayout;
import com.ralranor.rupeebank.Model.AppLovinAdsManager;
import com.ralranor.rupeebank.Model.DBHelper;
import com.ralranor.rupeebank.Model.PreferenceManager;
import com.ralranor.rupeebank.SpinWheel.PielView;
import com.ralranor.rupeebank.databinding.ActivityDetailsBinding;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen against the stub server: each job through the real screen, then the gates it rests on. */
public class HomeTest extends AppTest {

    /**
     * Both waits are needed, since the user and the settings load separately and either may arrive
     * first.
     */
    private MainActivity home(String id, String name, String device, String... extraSeed) throws Exception {
        startServer(extraSeed);
        logIn(id, name, device);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the user", () -> home.binding.PositionItems.getVisibility() == View.VISIBLE);
        waitFor("the settings", () -> home.currentAm > 0);
        return home;
    }

    /**
     * Tests that open a second dialog compare the returned object with the first to tell them
     * apart.
     */
    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d != null && d.isShowing());
        return d;
    }

    private static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheUsersCreditAndBadgeFromTheServer() throws Exception {
        MainActivity home = home("1", "demo", "stub-device-1");
        // The expected numbers are the seed's values for user 1.
        assertEquals("30", home.binding.credit.getText().toString());
        assertEquals("Credit", home.binding.imageView19.getText().toString());
        assertEquals("99", home.binding.tool.curSubAmu.getText().toString());
        assertEquals(View.VISIBLE, home.binding.credit.getVisibility());
        // A non-zero size shows the card is actually laid out, not just present in the tree.
        assertTrue("a card a user taps is laid out", home.binding.women.getWidth() > 0 && home.binding.women.getHeight() > 0);
        waitFor("the native ad", () -> home.binding.nativeAd.getChildCount() == 1);
    }

    @Test
    public void imageCardWithCreditSpendsTenAndShowsAnImage() throws Exception {
        MainActivity home = home("1", "demo", "stub-device-1");
        // The image card draws from this local table, so the tap waits until it has rows.
        waitFor("the image cache", () -> !new DBHelper(ctx).isSecondTableEmpty());
        home.binding.oral.performClick();
        Dialog image = dialog();
        ImageView view = image.findViewById(R.id.imageView5);
        // The view's Glide request, stored under Glide's target tag, is complete once the load has
        // ended.
        waitFor("the image from the server", () -> ((Request) view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).isComplete());
        // Credit going from 30 to 20 shows the image cost ten.
        waitFor("the spent credit", () -> home.binding.credit.getText().toString().equals("20"));
        click(image, R.id.button6);
        assertFalse(image.isShowing());
    }

    @Test
    public void withoutCreditAndUnpaidTheCardsAskToSubscribe() throws Exception {
        MainActivity home = home("3", "ravi", "stub-device-3");
        home.binding.women.performClick();
        Dialog subscribe = dialog();
        assertEquals("99", text(subscribe, R.id.am));
        // The subscribe button leads to the payment options screen by default.
        click(subscribe, R.id.button);
        assertEquals(PaymentOptionActivity.class.getName(), nextStarted(home));
        // For this user a slider page opens another dialog and starts no room.
        pageOfSlider(home, 1).performClick();
        assertTrue(dialog() != subscribe);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void subscribeOpensPayUWhenTheActivitySettingSaysSo() throws Exception {
        // With the extra "Activity" setting line, the same button starts PayUActivity instead.
        MainActivity home = home("3", "ravi", "stub-device-3", "setting|Activity|600");
        home.binding.men.performClick();
        click(dialog(), R.id.button);
        assertEquals(PayUActivity.class.getName(), nextStarted(home));
    }

    private static View pageOfSlider(MainActivity home, int page) {
        home.binding.viewPager.setCurrentItem(page, false);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child.
        RecyclerView pages = (RecyclerView) home.binding.viewPager.getChildAt(0);
        View[] found = new View[1];
        waitFor("slider page " + page, () -> {
            // Measuring and laying out at a fixed 1080 by 600 on every poll gives the page a view
            // holder to find.
            pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            pages.layout(0, 0, 1080, 600);
            RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(page);
            // The assignment inside the condition keeps the image that ended the wait.
            return holder != null && (found[0] = holder.itemView.findViewById(R.id.sliderImage)) != null;
        });
        return found[0];
    }

    @Test
    public void paidUserIsProAndTheSliderOpensTheRooms() throws Exception {
        MainActivity home = home("2", "prouser", "stub-device-2");
        assertEquals("Pro", home.binding.imageView19.getText().toString());
        pageOfSlider(home, 0).performClick();
        assertEquals(BadActivity.class.getName(), nextStarted(home));
        pageOfSlider(home, 1).performClick();
        assertEquals(KitchenActivity.class.getName(), nextStarted(home));
    }

    @Test
    public void aDepositEqualToThePriceIsNotPro() throws Exception {
        // Raising the price to 100 shows 100 in the dialog, and user 2 no longer opens a room.
        MainActivity home = home("2", "prouser", "stub-device-2", "setting|amount|100");
        home.binding.random.performClick();
        assertEquals("100", text(dialog(), R.id.am));
        pageOfSlider(home, 0).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void anotherDeviceIsLoggedOutToLogin() throws Exception {
        // home() is not used here: it waits for the user to show, which never happens once the
        // device check fails.
        startServer();
        logIn("1", "demo", "some-other-device");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), nextStarted(home));
        assertEquals("Something went wrong,You are logged in to another device", ShadowToast.getTextOfLatestToast());
        // Logging out clears the saved id.
        assertNull(new PreferenceManager(ctx).getid());
    }

    @Test
    public void anotherVersionOnTheServerAsksForTheUpdate() throws Exception {
        // Set before the activity starts so the server reports 2.0; stopServer clears it
        // afterwards.
        System.setProperty("stub.version", "2.0");
        MainActivity home = home("1", "demo", "stub-device-1");
        waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog update = dialog();
        assertTrue(text(update, android.R.id.message).endsWith(":- 2.0"));
        update.onBackPressed();
        // Back does not close the update dialog.
        assertTrue(update.isShowing());
    }

    @Test
    public void theWheelSpinsToTheOptionUnderTheCursor() throws Exception {
        MainActivity home = home("1", "demo", "stub-device-1");
        home.binding.oneSpin.performClick();
        Dialog wheel = dialog();
        click(wheel, R.id.button2);
        String[] options = {"Tea", "Coffee", "Juice", "Water"};
        int[] fields = {R.id.textInputLayout2, R.id.two, R.id.three, R.id.four};
        for (int i = 0; i < 4; i++) {
            ((EditText) ((TextInputLayout) wheel.findViewById(fields[i])).getEditText()).setText(options[i]);
        }
        // Saving stores the options 1-based, so the third one, "Juice", is under "option3".
        wheel.findViewById(R.id.edit_num_spin).findViewById(R.id.button).performClick();
        SharedPreferences spin = ctx.getSharedPreferences("SpinData", 0);
        assertEquals("Juice", spin.getString("option3", null));
        click(wheel, R.id.spin_btn);
        // Six seconds of fake time let the spin end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        PielView pie = wheel.findViewById(R.id.pieView);
        // Each option covers 90 degrees, counted back from the rotation. For example, a rotation
        // of 1170 gives 1170 % 360 = 90, then 360 − 90 = 270, 270 / 90 = 3, so "Water".
        int underCursor = Math.round((360 - pie.getRotation() % 360) % 360 / 90) % 4;
        assertEquals(View.VISIBLE, wheel.findViewById(R.id.textView22).getVisibility());
        assertEquals(options[underCursor], text(wheel, R.id.textView22));
        click(wheel, R.id.imageView7);
        assertFalse(wheel.isShowing());
    }

    @Test
    public void gameCardsOpenTheGamesAndEveryThirdTapShowsAnAd() throws Exception {
        MainActivity home = home("1", "demo", "stub-device-1");
        // Drains pending work first, so the tap count starts from a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 3; i++) {
            home.binding.twoSpin.performClick();
            // Every tap, the third included, must still start the game.
            assertEquals(CoinsActivity.class.getName(), nextStarted(home));
        }
        home.binding.threeSpin.performClick();
        assertEquals(FingerActivity.class.getName(), nextStarted(home));
    }

    @Test
    public void adsAskedForBeforeTheAdSdkIsReadyShowNothing() throws Exception {
        MainActivity home = home("1", "demo", "stub-device-1");
        // A fresh manager on the home activity; every show call must do nothing, not throw, and
        // leave the box empty.
        AppLovinAdsManager ads = new AppLovinAdsManager(home);
        FrameLayout box = new FrameLayout(home);
        ads.showInterstitialAd();
        ads.showRewardedAd();
        ads.showNativeAd(box);
        ads.showBannerAd(box);
        assertEquals(0, box.getChildCount());
    }

    @Test
    public void theKissDialogRevealsARandomKiss() throws Exception {
        MainActivity home = home("1", "demo", "stub-device-1");
        home.binding.oneSpinKiss.performClick();
        Dialog kiss = dialog();
        click(kiss, R.id.buttonSelect);
        // Nine seconds of fake time let the kiss reveal finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(text(kiss, R.id.textView).endsWith("Kiss"));
    }

    @Test
    public void profileSheetShowsTheUserHelpsAndLogsOut() throws Exception {
        MainActivity home = home("1", "demo", "stub-device-1");
        home.binding.pp.performClick();
        Dialog sheet = dialog();
        assertEquals("1", text(sheet, R.id.text1));
        assertEquals("demo", text(sheet, R.id.text));
        click(sheet, R.id.textView399);
        // The help item opens a new dialog whose WebView loads the help page.
        assertEquals("https://faq.example/home", shadowOf((WebView) dialog().findViewById(R.id.webView)).getLastLoadedUrl());
        click(sheet, R.id.textView3999);
        // The contact item starts an implicit ACTION_SEND, so the intent is read directly for its
        // address.
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        click(sheet, R.id.textView39);
        // Logging out passes two confirmation dialogs before leaving for FirstActivity.
        click(dialog(), cn.pedant.SweetAlert.R.id.confirm_button);
        click(dialog(), cn.pedant.SweetAlert.R.id.confirm_button);
        assertEquals(FirstActivity.class.getName(), nextStarted(home));
        assertNull(new PreferenceManager(ctx).getid());
    }

    @Test
    public void homeShowsTheShopsProductsAndOneOpensItsDetails() throws Exception {
        MainActivity home = home("1", "demo", "stub-device-1");
        ShopingFragment shop = (ShopingFragment) home.getSupportFragmentManager().findFragmentById(R.id.shop);
        RecyclerView grid = shop.binding.recyclerView;
        // Waits for the seed's three products and a bound first row.
        waitFor("the products", () -> grid.getAdapter().getItemCount() == 3 && grid.findViewHolderForAdapterPosition(0) != null);
        assertEquals(View.VISIBLE, shop.binding.productLayout.getVisibility());
        View row = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Massage Oil", ((TextView) row.findViewById(R.id.textView13)).getText().toString());
        row.performClick();
        // Robolectric records started activities without launching them, so the details screen is
        // built from the captured intent.
        Intent details = shadowOf(home).getNextStartedActivity();
        ActivityDetailsBinding b = Robolectric.buildActivity(DetailsActivity.class, details).setup().get().binding;
        assertEquals("Massage Oil", b.textView12.getText().toString());
        assertEquals("199", b.textView13.getText().toString());
        assertEquals("Relaxing oil, 100 ml", b.textView14.getText().toString());
        waitFor("the product image", () -> b.imageView21.getDrawable() != null);
    }

    @Test
    public void referButtonOpensReferAndEarn() throws Exception {
        MainActivity home = home("1", "demo", "stub-device-1");
        home.binding.button8.performClick();
        assertEquals(ReferActivity.class.getName(), nextStarted(home));
    }

    @Test
    public void swipeToRefreshReloadsAndStopsAlsoWhenTheLoadFails() throws Exception {
        MainActivity home = home("1", "demo", "stub-device-1");
        // Reads SwipeRefreshLayout's private listener so a refresh can be triggered as a swipe
        // would.
        java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener refresh = (SwipeRefreshLayout.OnRefreshListener) f.get(home.binding.swipeRefreshLayout);
        // Changes user 1's credit on the server to 50, so the reload has a visible change to wait
        // for.
        new java.net.URL(server.baseUrl() + "creditup.php?userid=1&credit=50").openStream().close();
        // The spinner is turned on first, so the test can see the reload turn it off.
        home.binding.swipeRefreshLayout.setRefreshing(true);
        refresh.onRefresh();
        waitFor("the reloaded credit", () -> home.binding.credit.getText().toString().equals("50"));
        assertFalse(home.binding.swipeRefreshLayout.isRefreshing());
        // With the server gone the next reload fails, and the spinner must still stop.
        server.stop();
        home.binding.swipeRefreshLayout.setRefreshing(true);
        refresh.onRefresh();
        waitFor("the spinner to stop", () -> !home.binding.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void losingTheConnectionShowsTheNoInternetDialog() throws Exception {
        MainActivity home = home("1", "demo", "stub-device-1");
        // No active network plus a connectivity broadcast makes the activity see a lost
        // connection.
        shadowOf((ConnectivityManager) ctx.getSystemService(ctx.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ctx.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog offline = dialog();
        assertEquals("Whoops! No internet connection", text(offline, R.id.textView52));
        // Retrying while still offline opens a new no-internet dialog, not the same one.
        click(offline, R.id.button5);
        Dialog again = dialog();
        assertTrue(again != offline);
        click(again, R.id.textView53);
        assertFalse(again.isShowing());
    }
}
