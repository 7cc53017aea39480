/*
 * Handles a dialog's show event by passing the shown DialogInterface to a static helper chosen by
 * kind: 0 uses DirectTransferFragment's helper and any other value uses ScanFragment's. The
 * listener keeps no reference to the dialog itself.
 */
package com.ralranor.rupeebank;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;

    public DialogShowListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                DirectTransferFragment.makeDialogBackgroundTransparent(dialogInterface);
                return;
            default:
                ScanFragment.makeSheetBackgroundTransparent(dialogInterface);
                return;
        }
    }
}
