/*
 * Binds a network dialog's buttons to NetworkChangeListener's static handlers. The listener,
 * dialog, context and intent are captured at construction so the click can pass them on along with
 * the clicked view.
 */
package com.ralranor.rupeebank;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class NetworkDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;
    public final Context context;
    public final NetworkChangeListener listener;
    public final Intent intent;

    public NetworkDialogClickListener(NetworkChangeListener networkChangeListener, AlertDialog alertDialog, Context context, Intent intent, int kind) {
        this.kind = kind;
        this.listener = networkChangeListener;
        this.dialog = alertDialog;
        this.context = context;
        this.intent = intent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 goes to onRetryClick; every other value goes to onNoClick, so any unexpected kind
        // is treated as the no button.
        switch (this.kind) {
            case 0:
                NetworkChangeListener.onRetryClick(this.listener, this.dialog, this.context, this.intent, view);
                return;
            default:
                NetworkChangeListener.onNoClick(this.listener, this.dialog, this.context, this.intent, view);
                return;
        }
    }
}
