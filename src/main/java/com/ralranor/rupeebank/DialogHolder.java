/*
 * Holds one ProgressDialog in a final field so it can be shared.
 */
package com.ralranor.rupeebank;

import android.app.ProgressDialog;

public final class DialogHolder {
    public final ProgressDialog dialog;

    public DialogHolder(ProgressDialog progressDialog) {
        this.dialog = progressDialog;
    }
}
