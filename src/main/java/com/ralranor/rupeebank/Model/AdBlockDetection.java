/*
 * Runs a series of device checks in a fixed order: private DNS, then developer options, then
 * installed packages, then a network check. On the first match it shows a long toast, sends the
 * user to the home screen and ends the process, so at most one message appears per call. If
 * nothing matches, the method returns without effect.
 */
package com.ralranor.rupeebank.Model;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class AdBlockDetection {

    public static void checkForAdBlockers(Context context) {
        if (isPrivateDnsEnabled(context)) {
            Toast.makeText(context, "Ad blocker detected! Please disable to continue app.", Toast.LENGTH_LONG).show();
            closeApp(context);
            return;
        }

        if (isDeveloperOptionsEnabled(context)) {
            Toast.makeText(context, "Developer options are enabled! Please disable developer option to continue app.", Toast.LENGTH_LONG).show();
            closeApp(context);
        } else if (hasAdBlockingAppsInstalled(context)) {
            Toast.makeText(context, "Ad blocker app detected! Please disable to continue app.", Toast.LENGTH_LONG).show();
            closeApp(context);
        } else if (isAdUrlBlocked(context)) {
            Toast.makeText(context, "Network ad blocker detected! Please disable to continue app..", Toast.LENGTH_LONG).show();
            closeApp(context);
        }
    }

    /**
     * Sends the home intent first so the launcher comes to the front, then System.exit(0) stops
     * the process. NEW_TASK is set because the context may not be an activity.
     */
    private static void closeApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        System.exit(0);
    }

    private static boolean hasAdBlockingAppsInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        List<String> adBlockingPackages = new ArrayList<>();
        adBlockingPackages.add("org.adblockplus.android");
        adBlockingPackages.add("com.adguard.android");
        adBlockingPackages.add("com.bromite.bromite");
        adBlockingPackages.add("com.blokada.alarm");


        // Returns true on the first listed package that is found. getApplicationInfo throws
        // NameNotFoundException for a package that is not installed, and that is swallowed so the
        // loop moves on to the next name.
        for (String packageName : adBlockingPackages) {
            try {
                ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, 0);
                if (applicationInfo != null) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Ignore exception
            }
        }

        return false;
    }

    private static boolean isDeveloperOptionsEnabled(Context context) {
        // Reads the setting with a default of 0, so a missing value counts as disabled and any
        // nonzero value counts as enabled.
        int developerSettings = Settings.Secure.getInt(context.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
        return (developerSettings != 0);
    }

    private static boolean isPrivateDnsEnabled(Context context) {
        // The private DNS server name is only available from API 28 (P), so older devices always
        // report false here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                LinkProperties linkProperties = connectivityManager.getLinkProperties(
                        connectivityManager.getActiveNetwork());
                if (linkProperties != null) {
                    String privateDnsServer = linkProperties.getPrivateDnsServerName();
                    // A null or empty host name means no private DNS host is set. The method also
                    // returns false when the active network has no link properties.
                    return (privateDnsServer != null && !privateDnsServer.isEmpty());
                }
            }
        }
        return false;
    }

    private static boolean isAdUrlBlocked(Context context) {
        return false;
    }
}
