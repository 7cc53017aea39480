/*
 * Routes a MediaPlayer completion event to one of the adapters' static rewind helpers, chosen by
 * the int given at construction: 0 calls StatusAdapter.rewindPlayer, 1 calls rewindVideo, and any
 * other value calls restartVideo.
 */
package com.ralranor.rupeebank.Adapter.StatusAdapters;

import android.media.MediaPlayer;

public final class CompletionActionListener implements MediaPlayer.OnCompletionListener {
    public final int listenerType;

    public CompletionActionListener(int type) {
        listenerType = type;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        switch (listenerType) {
            case 0:
                StatusAdapter.rewindPlayer(player);
                break;

            case 1:
                VideoStatusAdapter.rewindVideo(player);
                break;

            default:
                VideoStatusAdapter.restartVideo(player);
                break;
        }
    }
}
