/*
 * Drives the app's screens one after another inside a Robolectric JVM. start restores the saved
 * preferences and opens the launcher activity, then repeats a cycle for each screen: type fills in
 * and submits credentials, settle pumps the main looper until the screen goes quiet or starts
 * another activity, and print dumps what is visible. The intent settle returns becomes the next
 * screen, so the chain follows the app's own navigation. The static toasts counter carries over
 * between print calls, so each toast is reported once. The preferences are written back after the
 * loop, so the next start picks up where this one ended.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.ralranor.rupeebank.R;

import java.io.FileReader;
import java.io.FileWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as a device would (not a test): the manifest's LAUNCHER activity under Robolectric, with the
 * server setting -Drupeebank.server; runs the main looper and Volley until each screen settles, follows every
 * activity the app starts and prints each screen (activity and visible texts). The device keeps the app's
 * preferences in target/start-device.properties between starts. -Dstart.register=NAME:PASSWORD or
 * -Dstart.login=NAME:PASSWORD types those into the register or login screen when it is reached (the user's part).
 * Run: mvn -B -q test -Pstart -Drupeebank.server=http://localhost:8080/   (README: Starting the app)
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Relative to the working directory. It is read before the first screen and rewritten after
     * the last.
     */
    private static final String DEVICE = "target/start-device.properties";
    /**
     * The Robolectric application context. The preferences, ANDROID_ID and launcher lookup all go
     * through it.
     */
    private final Context ctx = ApplicationProvider.getApplicationContext();

    @Test
    public void start() throws Exception {
        // Fails before anything runs when no server is given.
        if (System.getProperty("rupeebank.server") == null) throw new IllegalStateException("set -Drupeebank.server");
        // A fixed ANDROID_ID, so the app sees the same device id on every start.
        Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID, "start-device");
        // Only this preferences file is restored and saved; any other file the app keeps starts
        // empty on each run.
        SharedPreferences prefs = ctx.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
        Properties device = new Properties();
        if (new java.io.File(DEVICE).exists()) {
            try (FileReader in = new FileReader(DEVICE)) { device.load(in); }
        }
        SharedPreferences.Editor editor = prefs.edit();
        // Every value is put back as a string, whatever type it had, because the save at the end
        // writes String.valueOf of each value.
        device.forEach((k, v) -> editor.putString((String) k, (String) v));
        // commit writes synchronously, so the restored values are in place before the first
        // activity reads them.
        editor.commit();

        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        // Takes the first match; with no LAUNCHER activity, get(0) throws.
        ResolveInfo launcher = ctx.getPackageManager().queryIntentActivities(intent, 0).get(0);
        // Setting an explicit component lets the loop read getComponent().getClassName() for every
        // screen, the first one included.
        intent.setClassName(ctx, launcher.activityInfo.name);
        // Stops at ten screens even if the app keeps starting activities, or sooner when settle
        // returns null.
        for (int screen = 0; intent != null && screen < 10; screen++) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            Activity activity = controller.get();
            // Typing comes before settle, so the request the click sends is pumped and answered
            // while this screen is settling.
            type(activity);
            intent = settle(activity);
            print(activity);
            // An implicit intent has no component and cannot be built as an activity here. It is
            // printed and the chain ends.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("-> the app asks the system for " + intent.getAction() + " " + intent.getDataString());
                intent = null;
            }
            // The screen is paused and stopped but not destroyed, as when the app moves on to the
            // next activity.
            controller.pause().stop();
        }
        Properties keep = new Properties();
        // Snapshot of every key the app holds after the run, including keys it added.
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) keep.setProperty(e.getKey(), String.valueOf(e.getValue()));
        try (FileWriter out = new FileWriter(DEVICE)) { keep.store(out, "the device's app preferences"); }
    }

    /** Runs the looper (its clock too) and lets Volley work until a new activity is started or the screen rests. */
    private static Intent settle(Activity activity) throws InterruptedException {
        String last = "";
        // Runs at most 400 steps of 100 ms of looper time (40 s) and at least 60 steps (6 s).
        // After that it ends once the text has stayed unchanged for 20 steps in a row. For
        // example, a screen that never changes reaches quiet 20 at step 20 but keeps going to step
        // 60, where the loop exits and null is returned.
        for (int step = 0, quiet = 0; step < 400 && (step < 60 || quiet < 20); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Real time for Volley's network threads, whose replies are handed to the main looper
            // and run on the next idleFor.
            Thread.sleep(30);
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The first started activity ends settling right away; further ones are not looked at.
            if (next != null) return next;
            String now = texts(activity.getWindow().getDecorView()).toString();
            // last starts as "" and a list's text is at least "[]", so quiet is always 0 after the
            // first step.
            quiet = now.equals(last) ? quiet + 1 : 0;
            last = now;
        }
        return null;
    }

    /**
     * The account comes from start.register on RegisterActivity, and on LoginActivity from
     * start.login, falling back to start.register. Other screens and unset properties leave the
     * screen alone.
     */
    private static void type(Activity activity) {
        String register = System.getProperty("start.register"), login = System.getProperty("start.login");
        String name = activity.getClass().getSimpleName();
        String account = name.equals("RegisterActivity") ? register : name.equals("LoginActivity") ? (login != null ? login : register) : null;
        if (account == null) return;
        // Only a register account is set: click loginBtn, which in LoginActivity opens
        // RegisterActivity, so the account is registered there.
        if (name.equals("LoginActivity") && login == null) {
            activity.findViewById(R.id.loginBtn).performClick();
            return;
        }
        // The limit of 2 keeps later colons in the password, so "bob:a:b" gives "bob" and "a:b". A
        // value with no colon has no parts[1], and the next lines throw.
        String[] parts = account.split(":", 2);
        ((EditText) ((TextInputLayout) activity.findViewById(R.id.userEt)).getEditText()).setText(parts[0]);
        ((EditText) ((TextInputLayout) activity.findViewById(R.id.pass)).getEditText()).setText(parts[1]);
        System.out.println("(typed " + parts[0] + " and a password into " + name + ")");
        // The submit button on both screens; the password itself is never printed.
        activity.findViewById(R.id.button).performClick();
    }

    /**
     * How many toasts had been shown when print last ran, kept across screens.
     */
    private static int toasts;

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        for (String text : texts(activity.getWindow().getDecorView())) System.out.println("   " + text);
        // Only the newest toast's text is printed, even if several appeared since the last screen.
        if (ShadowToast.shownToastCount() > toasts) System.out.println("   [toast] " + ShadowToast.getTextOfLatestToast());
        toasts = ShadowToast.shownToastCount();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
            if (owner != activity || !dialog.isShowing()) continue;
            for (String text : texts(dialog.getWindow().getDecorView())) System.out.println("   [dialog] " + text);
        }
    }

    /**
     * Depth-first collection of visible texts in view order. A view that is GONE or INVISIBLE
     * hides its whole subtree.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            String text = t.getText().toString().trim();
            // Masks a password field letter by letter, so "abc" prints as "***".
            if (t.getTransformationMethod() instanceof PasswordTransformationMethod) text = text.replaceAll(".", "*");
            // An empty field shows its hint in brackets instead, e.g. "(Password)".
            if (text.isEmpty() && t.getHint() != null) text = "(" + t.getHint() + ")";
            if (!text.isEmpty()) out.add(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
