/*
 * Re-arms the morning and evening notifications for the stored username, falling back to "User!"
 * when none is saved, by passing MainActivity's computed delays to its static
 * scheduleNotification.
 */
package com.ralranor.rupeebank.Model;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralranor.rupeebank.MainActivity;

public class NotificationScheduler {

    public static void rescheduleNotifications(Context context) {
        // Use the context to access SharedPreferences
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);

        // Same preferences file and key that PreferenceManager writes.
        String username = sharedPreferences.getString("username", "User!");

        // Create a MainActivity instance to access scheduling methods
        MainActivity activity = new MainActivity();
        MainActivity.scheduleNotification(context, "morning", username, activity.calculateMorningDelay());
        MainActivity.scheduleNotification(context, "evening", username, activity.calculateEveningDelay());
    }
}
