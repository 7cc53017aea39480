package com.ralranor.rupeebank.Model;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.ralranor.rupeebank.AppResources;
import com.ralranor.rupeebank.FirstActivity;

import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches notification text and then an image from the server, and posts one notification. If
 * either request fails, nothing is shown and WorkManager is asked to retry.
 */
public class NotificationWorker extends Worker {

    private static final String TAG = "NotificationWorker";
    String getUp;
    /** Counted down when the requests have ended, shown or not; failed marks a request that did not get through. */
    private final CountDownLatch finished = new CountDownLatch(1);
    private volatile boolean failed;

    public NotificationWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
        // The base URL is read once per worker and defaults to "keys". Paths are appended by plain
        // concatenation, so the saved value should end with a slash.
        getUp = sharedPreferences.getString("keys", "keys");
    }

    @NonNull
    @Override
    public Result doWork() {
        String username = getInputData().getString("username");
        String type = getInputData().getString("type");

        // Fetch notification title, message, and image URL by parsing JSON directly
        fetchNotificationContent(username, type);

        // The result waits for the replies, which Volley delivers on the main thread, so a failed
        // fetch is retried by WorkManager.
        try {
            finished.await();
        } catch (InterruptedException e) {
            return Result.retry();
        }
        return failed ? Result.retry() : Result.success();
    }

    private void fetchNotificationContent(String username, String type) {
        // API URL
        String url = getUp + "getNotification.php?type=" + Uri.encode(type) + "&username=" + Uri.encode(username);

        // Create a GET request to the API
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                url,
                null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // A false "success" shows nothing. A missing "success", "data",
                            // "title", "message" or "image_url" throws JSONException, which is
                            // only logged.
                            if (response.getBoolean("success")) {
                                JSONObject data = response.getJSONObject("data");
                                String title = data.getString("title");
                                String message = data.getString("message");
                                String imageUrlString = data.getString("image_url");

                                // Fetch the notification image
                                fetchNotificationImage(title, message, imageUrlString);
                                return;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        finished.countDown();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        failed = true;
                        finished.countDown();
                    }
                });

        // Add the request to the request queue
        Volley.newRequestQueue(getApplicationContext()).add(jsonObjectRequest);
    }

    private void fetchNotificationImage(String title, String message, String imageUrl) {
        // The notification is built only after the image loads. Passing 0 and 0 as the size means
        // no downscaling. RGB_565 uses half the memory of ARGB_8888 but drops transparency.
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());

        // Create an ImageRequest to fetch the image
        ImageRequest imageRequest = new ImageRequest(
                imageUrl,
                new Response.Listener<Bitmap>() {
                    @Override
                    public void onResponse(Bitmap response) {
                        // Once the image is fetched, show the notification with both the image and text
                        showNotification(title, message, response);
                        finished.countDown();
                    }
                },
                0,
                0,
                Bitmap.Config.RGB_565,
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        failed = true;
                        finished.countDown();
                    }
                });

        // Add the image request to the request queue
        requestQueue.add(imageRequest);
    }

    /**
     * Uses the fixed id 1001, so each new notification replaces the previous one instead of
     * stacking.
     */
    private void showNotification(String title, String message, Bitmap image) {
        NotificationManager notificationManager =
                (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26. The builder uses "default_channel_id", which must match
        // this channel's id, or the notification is not shown on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel("default_channel_id",
                    "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }

        // Create an intent to open FirstActivity when the notification is clicked
        Intent intent = new Intent(getApplicationContext(), FirstActivity.class);
        // NEW_TASK is needed because the start comes from a non-Activity context. CLEAR_TOP reuses
        // an existing FirstActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with UPDATE_CURRENT means all these notifications share one
        // PendingIntent. FLAG_IMMUTABLE is required when targeting API 31 and above.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Set notification properties
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "default_channel_id")
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(image)
                        .bigLargeIcon((Bitmap) null))
                .setSmallIcon(AppResources.drawable.ic_stat_onesignal_default)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        // Show the notification
        notificationManager.notify(1001, builder.build());
    }
}
