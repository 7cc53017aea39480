/*
 * Reacts to a download broadcast by looking up the download ID from the intent extra in
 * DownloadManager. It shows a toast only when that row's status reads successful. A missing extra
 * yields -1, which matches no row, and the cursor is closed whether or not a row is found.
 */
package com.ralranor.rupeebank;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.Toast;

public class DownloadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        if (downloadManager != null) {
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
            Cursor c = downloadManager.query(query);
            if (c.moveToFirst()) {
                int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                // getColumnIndex returns -1 when the status column is absent, and that check keeps
                // getInt from reading an invalid index.
                if (columnIndex != -1 && c.getInt(columnIndex) == DownloadManager.STATUS_SUCCESSFUL) {
                    Toast.makeText(context, "Download Complete!", Toast.LENGTH_SHORT).show();
                }
            }
            c.close();
        }
    }
}
