package com.ralranor.rupeebank;

import F3.z0_2;

import Z2.x_2;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupMenu;
import android.widget.SeekBar;

import b2.A0_2;
import b2.B0_2;
import b2.F_2;
import b2.O0_2;
import b2.Q0_2;
import b2.T_2;
import b2.V_2;
import b2.X_2;
import b2.Y_2;
import b2.Z_2;
import b2.a0_2;
import b2.b0_2;
import b2.e0_2;
import b2.g0_2;
import b2.q;
import b2.u0_2;
import b2.w0_2;
import b2.x0_2;
import b2.y0_2;

import com.ralranor.rupeebank.databinding.ActivityViralPlayerBinding;

import d2.e_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import q4.U_2;

public class ViralPlayerActivity extends i.k {

    private ActivityViralPlayerBinding binding;
    private b2.r_2 player;
    private boolean isFullscreen = false;
    private boolean isPlaying = false;
    private String video_url;
    private float currentSpeed = 1.0f;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * timer and auto-hide run on the UI thread.
     */
    private final android.os.Handler handler = new android.os.Handler();
    private final Runnable updateSeekBar = new Runnable() {
        @Override
        public void run() {
            if (player != null) {
                long pos = ((F_2) player).N();
                long dur = ((F_2) player).R();
                if (dur > 0) {
                    // Percent of the video played, which assumes the seek bar's max is 100, for
                    // example 30000 of 120000 gives 25. The dur > 0 check avoids dividing by zero
                    // before the length is known.
                    int progress = (int) ((pos * 100) / dur);
                    binding.seekBar.setProgress(progress);
                }
                binding.tvCurrentTime.setText(formatTime(pos));
                binding.tvTotalTime.setText(formatTime(dur));
            }
            // Posts itself again every second even while player is null. Only the removeCallbacks
            // in onDestroy stops the loop.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null)
            getSupportActionBar().f();
        binding = ActivityViralPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // FLAG_SECURE keeps the video out of screenshots and off non-secure displays.
        // KEEP_SCREEN_ON stops the screen sleeping during playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        video_url = getIntent().getStringExtra("video");

        initializePlayer();
        setupControls();
        setupSeekBar();

        // Starts the one-second refresh only after the player and binding exist.
        handler.post(updateSeekBar);
    }

    private void initializePlayer() {
        q builder = new q(this);
        // a builder may only build one player
        c3.a_2.l(!builder.r);
        // Marks the builder as used, so a second build from it fails the check above.
        builder.r = true;
        F_2 exoPlayer = new F_2(builder);
        player = exoPlayer;
        binding.playerView.setPlayer(exoPlayer);
        binding.playerView.setResizeMode(0);

        // media item for the video URL
        Uri uri = Uri.parse(video_url);
        T_2 clippingBuilder = new T_2();
        X_2 drmBuilder = new X_2();
        List subtitles = Collections.EMPTY_LIST;
        U_2 emptyList = U_2.g;
        b0_2 requestMetadata = b0_2.e;
        c3.a_2.l(drmBuilder.b == null || drmBuilder.a != null);
        a0_2 localConfiguration;
        if (uri != null) {
            localConfiguration = new a0_2(uri, null, drmBuilder.a != null ? new Y_2(drmBuilder) : null, null,
                    subtitles, null, emptyList, null);
        } else {
            localConfiguration = null;
        }
        // The empty string is passed as the media id, and the media item is built from the "video"
        // extra parsed above.
        e0_2 mediaItem = new e0_2("", new V_2(clippingBuilder), localConfiguration,
                new Z_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F,
                        -3.4028235E38F), g0_2.K, requestMetadata);
        z0_2 externalPlayer = (z0_2) player;
        externalPlayer.A(mediaItem);
        ((F_2) player).Z();
        z0_2 simpleExoPlayer = (z0_2) player;
        ((F_2) simpleExoPlayer).f0(true);

        ((F_2) player).o.a(new b2.z0_2() {
            @Override
            public void onEvents(B0_2 player1, y0_2 events) {}

            @Override
            public void onTimelineChanged(O0_2 timeline, int reason) {}

            @Override
            public void onMediaItemTransition(e0_2 mediaItem, int reason) {}

            @Override
            public void onTracksChanged(Q0_2 trackGroups) {}

            @Override
            public void onIsLoadingChanged(boolean isLoading) {}

            @Override
            @Deprecated
            public void onLoadingChanged(boolean isLoading) {}

            @Override
            public void onIsPlayingChanged(boolean isPlaying_) {
                // Keeps the isPlaying field in step with the player. The icon itself reads the
                // player's state directly.
                isPlaying = isPlaying_;
                updatePlayPauseIcon();
            }

            @Override
            @Deprecated
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // 3: ready
                if (playbackState == 3) {
                    // The length is read again once the player is ready, so the total time is
                    // right before the first timer tick.
                    binding.tvTotalTime.setText(formatTime(((F_2) player).R()));
                    updatePlayPauseIcon();
                }
            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {}

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int playbackState) {}

            @Override
            public void onPlaybackParametersChanged(w0_2 playbackParameters) {}

            @Override
            public void onRepeatModeChanged(int repeatMode) {}

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

            @Override
            public void onPlayerError(u0_2 error) {}

            @Override
            public void onPlayerErrorChanged(u0_2 error) {}

            public void onDeviceInfoChanged(b2.m_2 deviceInfo) {}

            public void onDeviceVolumeChanged(int volume, boolean muted) {}

            public void onAudioSessionIdChanged(int audioSessionId) {}

            @Override
            @Deprecated
            public void onCues(List cues) {}

            @Override
            public void onVolumeChanged(float volume) {}

            public void onTrackSelectionParametersChanged(x_2 parameters) {}

            @Override
            @Deprecated
            public void onPositionDiscontinuity(int reason) {}

            @Override
            public void onPositionDiscontinuity(A0_2 oldPosition, A0_2 newPosition, int reason) {}

            @Override
            public void onRenderedFirstFrame() {}

            @Override
            public void onMetadata(u2.c_2 metadata) {}

            @Override
            public void onCues(P2.c_2 cueGroup) {}

            @Override
            public void onSurfaceSizeChanged(int width, int height) {}

            @Override
            public void onVideoSizeChanged(d3.x_2 videoSize) {}

            public void onPlaylistMetadataChanged(g0_2 mediaMetadata) {}

            @Override
            public void onAvailableCommandsChanged(x0_2 availableCommands) {}

            @Override
            public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}

            public void onAudioAttributesChanged(e_2 audioAttributes) {}

            public void onSeekBackIncrementChanged(long seekBackIncrementMs) {}

            public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {}

            public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {}

            @Override
            public void onMediaMetadataChanged(g0_2 mediaMetadata) {}
        });
    }

    private void setupControls() {
        binding.btnPlayPause.setOnClickListener(v -> togglePlayPause());

        binding.btnForward.setOnClickListener(v -> {
            // destination = current + 10 sec
            if (player != null) {

                // Forward jump, for example 50000 ms becomes 60000 ms.
                long newPos = ((F_2) player).N() + 10 * 1000; // 10 seconds

                // agar duration se zyada ho jaye to max duration pe le jao
                if (newPos > ((F_2) player).R()) {
                    newPos = ((F_2) player).R();
                }
                z0_2 externalPlayer = (z0_2) player;
                // seek command
                externalPlayer.w(
                        5, newPos);
            }
        });

        binding.btnRewind.setOnClickListener(v -> {
            // destination = current - 10 sec
            if (player != null) {

                // Backward jump, for example 4000 ms becomes -6000 ms, which the check below
                // clamps to 0.
                long newPos = ((F_2) player).N() - 10 * 1000; // 10 seconds

                // agar 0 se niche jaye to 0 pe le jao
                if (newPos < 0) {
                    newPos = 0;
                }
                z0_2 externalPlayer = (z0_2) player;
                // seek command
                externalPlayer.w(
                        5, newPos);
            }
        });

        binding.btnSpeed.setOnClickListener(v -> changeSpeed());
        binding.btnFullscreen.setOnClickListener(v -> toggleFullscreen());
        binding.playerView.setOnClickListener(v -> toggleControlsVisibility());
    }

    private void setupSeekBar() {
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && player != null) {
                    long duration = ((F_2) player).R();
                    // Turns a 0..100 percent back into a position, for example 25 of 120000 gives
                    // 30000. Only drags by the user seek, so the timer's own setProgress calls
                    // never cause a seek.
                    long newPosition = (duration * progress) / 100;

                    // player ke seek function ko call kareinge
                    z0_2 externalPlayer = (z0_2) player;

                    externalPlayer.w(
                            5, newPosition);
                }
            }

            // Pauses while the thumb is dragged so each step of the drag seeks a paused player.
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (player != null && ((z0_2) player).t()) {
                    z0_2 externalPlayer = (z0_2) player;
                    ((F_2) externalPlayer).f0(false);
                }
            }

            // Playback always resumes on release, even if the video was paused before the drag
            // began.
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (player != null) {
                    z0_2 externalPlayer = (z0_2) player;
                    ((F_2) externalPlayer).f0(true);
                }
            }
        });
    }

    private void toggleControlsVisibility() {
        if (binding.controlsLayout.getVisibility() == View.VISIBLE) {
            binding.controlsLayout.setVisibility(View.GONE);
        } else {
            binding.controlsLayout.setVisibility(View.VISIBLE);
            // Auto-hides after 3 s. hideControlsLayout checks visibility first, so it is harmless
            // if the user already hid the controls.
            handler.postDelayed(this::hideControlsLayout, 3000);
        }
    }

    private void hideControlsLayout() {
        if (binding.controlsLayout.getVisibility() == View.VISIBLE)
            binding.controlsLayout.setVisibility(View.GONE);
    }

    private void toggleFullscreen() {
        Window window = getWindow();

        if (!isFullscreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
            // Fullscreen locks the screen to landscape. Leaving it locks to portrait, not to the
            // earlier orientation.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            binding.btnFullscreen.setText("Exit");
            isFullscreen = true;
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            // Clears the immersive flags set when entering fullscreen.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            binding.btnFullscreen.setText("Full");
            isFullscreen = false;
        }
    }

    private void togglePlayPause() {
        if (player != null) {
            if (((z0_2) player).t()) {
                z0_2 externalPlayer = (z0_2) player;
                ((F_2) externalPlayer).f0(false);
            } else {
                z0_2 externalPlayer = (z0_2) player;
                ((F_2) externalPlayer).f0(true);
            }
        }
    }

    private void updatePlayPauseIcon() {
        if (player != null) {
            if (((z0_2) player).t()) {
                binding.btnPlayPause.setImageResource(AppResources.drawable.ic_pause);
            } else {
                binding.btnPlayPause.setImageResource(AppResources.drawable.play_circle);
            }
        }
    }

    private void changeSpeed() {
        PopupMenu popup = new PopupMenu(this, binding.btnSpeed);

        popup.getMenu().add("0.5x");
        popup.getMenu().add("1x");
        popup.getMenu().add("1.5x");
        popup.getMenu().add("2x");
        // Each title here needs a matching case in onSpeedSelected, or picking it does nothing.
        popup.getMenu().add("5x");

        popup.setOnMenuItemClickListener(this::onSpeedSelected);
        popup.show();
    }

    /**
     * These cases must match the titles added in changeSpeed exactly. An unmatched title changes
     * nothing but still consumes the click.
     */
    private boolean onSpeedSelected(MenuItem item) {
        switch (item.getTitle().toString()) {
            case "0.5x":
                ((z0_2) player).B(0.5f);

                currentSpeed = 0.5f;
                binding.btnSpeed.setText("0.5x");
                break;
            case "1x":
                ((z0_2) player).B(1f);

                currentSpeed = 1f;
                binding.btnSpeed.setText("1x");
                break;
            case "1.5x":
                ((z0_2) player).B(1.5f);

                currentSpeed = 1.5f;
                binding.btnSpeed.setText("1.5x");
                break;
            case "2x":
                ((z0_2) player).B(2f);

                currentSpeed = 2f;
                binding.btnSpeed.setText("2x");
                break;
            case "5x":
                ((z0_2) player).B(5f);

                currentSpeed = 5f;
                binding.btnSpeed.setText("5x");
                break;
        }
        return true;
    }

    private String formatTime(long ms) {
        // Negative values show as 00:00, which covers a length that is not yet known.
        if (ms < 0) return "00:00";
        // Minutes are not wrapped into hours. For example 125000 ms gives "02:05" and 3700000 ms
        // gives "61:40".
        return String.format(java.util.Locale.getDefault(), "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(ms),
                TimeUnit.MILLISECONDS.toSeconds(ms) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(ms))
        );
    }

    @Override
    public void onBackPressed() {
        // Back leaves fullscreen first. A second press closes the activity.
        if (isFullscreen) {
            toggleFullscreen();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        b2.r_2 current = player;
        if (current != null) {
            z0_2 externalPlayer = (z0_2) current;
            ((F_2) externalPlayer).f0(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        b2.r_2 current = player;
        if (current != null) {
            z0_2 externalPlayer = (z0_2) current;
            ((F_2) externalPlayer).f0(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer before release so it never reads a released player.
        handler.removeCallbacks(updateSeekBar);
        if (player != null) {
            F_2 exo = (F_2) player;
            exo.a0();
            // Clearing player makes the null checks in the other handlers skip all later calls.
            player = null;
        }
    }
}
