/*
 * A single shared, stateless prepared listener that starts each prepared player muted through
 * VideoStatusAdapter.startMutedPlayback. The private constructor keeps INSTANCE as the only
 * object, and it is reused across rows.
 */
package com.ralranor.rupeebank.Adapter.StatusAdapters;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public static final VideoPreparedListener INSTANCE;

    static {
        INSTANCE = new VideoPreparedListener();
    }

    private VideoPreparedListener() {
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        VideoStatusAdapter.startMutedPlayback(player);
    }
}
