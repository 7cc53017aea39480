package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channel NotificationWorker posts on (API 26 and up). Its id must match the one the worker's
 * notification builder names.
 */
public class NotificationChannels {

    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel("default_channel_id", "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
