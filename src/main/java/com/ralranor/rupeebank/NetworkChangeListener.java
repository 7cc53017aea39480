/*
 * Broadcast receiver that checks the active network on each broadcast and, when there is none,
 * inflates and shows a non-cancellable no-internet dialog; Retry dismisses it and runs the same
 * check again, and No only dismisses it.
 */
package com.ralranor.rupeebank;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;

import com.ralranor.rupeebank.databinding.NoInternetDialogueBinding;

/**
 * Registered for connectivity changes: with no connection it shows the no-internet dialog, whose
 * Retry button checks again and whose No closes it.
 */
public class NetworkChangeListener extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No ConnectivityManager is handled the same as no connection.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return;
        }
        NoInternetDialogueBinding binding = NoInternetDialogueBinding.inflate(LayoutInflater.from(context));
        // The dialog is built on the context passed in, which has to be able to host a dialog
        // window, such as an activity.
        AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        // Not cancellable, so only Retry or No can close it.
        dialog.setCancelable(false);
        binding.giftBox2.setImageResource(AppResources.drawable.no_internet);
        binding.textView52.setText(AppResources.string.whops);
        binding.button5.setText(AppResources.string.btn_retry);
        binding.textView53.setText(AppResources.string.dialog_no);
        // The two click listeners get the same receiver, dialog, context and intent, and differ
        // only in the last argument, 0 for Retry and 1 for No.
        binding.button5.setOnClickListener(new NetworkDialogClickListener(this, dialog, context, intent, 0));
        binding.textView53.setOnClickListener(new NetworkDialogClickListener(this, dialog, context, intent, 1));
        dialog.show();
    }

    public static void onRetryClick(NetworkChangeListener listener, AlertDialog dialog, Context context, Intent intent, View view) {
        dialog.dismiss();
        // Runs the check again with the same intent: still offline shows a fresh dialog, online
        // shows nothing.
        listener.onReceive(context, intent);
    }

    public static void onNoClick(NetworkChangeListener listener, AlertDialog dialog, Context context, Intent intent, View view) {
        dialog.dismiss();
    }
}
