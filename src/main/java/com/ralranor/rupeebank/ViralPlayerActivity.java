/*
 * Plays one video, whose URL comes in the "video" intent extra, in an ExoPlayer with custom
 * controls: play/pause, ±10 s seeks, a percentage seek bar, a speed menu and a fullscreen toggle.
 * onCreate builds the player first, then wires the controls and the seek bar, then starts a
 * once-a-second handler loop that copies the player's position and duration into the seek bar and
 * time labels. A player listener keeps isPlaying and the play/pause icon in step with playback,
 * and the same handler also runs the 3 s auto-hide of the controls. Playback follows the activity
 * lifecycle: resume plays, pause pauses, and destroy stops the loop and releases the player.
 */
package com.ralranor.rupeebank;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupMenu;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import com.ralranor.rupeebank.databinding.ActivityViralPlayerBinding;

import com.google.android.exoplayer2.audio.AudioAttributes;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.android.exoplayer2.video.VideoSize;

public class ViralPlayerActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; every method that touches views goes through it, so none
     * may run before onCreate sets it.
     */
    private ActivityViralPlayerBinding binding;
    /**
     * Created in initializePlayer, then released and set to null in onDestroy; the null checks
     * elsewhere make callbacks that arrive after release do nothing.
     */
    private ExoPlayer player;
    /**
     * Chooses which branch toggleFullscreen takes next, and whether back leaves fullscreen or
     * closes the activity.
     */
    private boolean isFullscreen = false;
    /**
     * Mirror of the player's playing state, written only by onIsPlayingChanged;
     * updatePlayPauseIcon asks the player directly instead of reading this field.
     */
    private boolean isPlaying = false;
    private String video_url;
    /**
     * Last speed picked from the popup menu, written by onSpeedSelected.
     */
    private float currentSpeed = 1.0f;
    /** The ±10 s seek listeners of btnForward and btnRewind, which NavClickListener kinds 1 and 2 also run. */
    View.OnClickListener seekForward, seekBackward;

    /**
     * Built with no Looper argument, so it binds to the thread that constructs the activity (the
     * main thread), and its runnables may touch views.
     */
    private final android.os.Handler handler = new android.os.Handler();
    /**
     * Kept as a single instance so removeCallbacks can cancel exactly the pending hide.
     */
    private final Runnable hideControls = this::hideControlsLayout;
    /**
     * Reposts itself at the end of every run, so it ticks about once a second until onDestroy
     * removes it, even while player is null.
     */
    private final Runnable updateSeekBar = new Runnable() {
        @Override
        public void run() {
            if (player != null) {
                long pos = player.getCurrentPosition();
                long dur = player.getDuration();
                // Duration is unknown (negative) until the media is prepared, and this guard also
                // avoids dividing by zero. Example: pos 45,000 ms and dur 180,000 ms give
                // 4,500,000 / 180,000 = 25.
                if (dur > 0) {
                    int progress = (int) ((pos * 100) / dur);
                    binding.seekBar.setProgress(progress);
                }
                binding.tvCurrentTime.setText(formatTime(pos));
                // formatTime shows an unknown, negative duration as "00:00".
                binding.tvTotalTime.setText(formatTime(dur));
            }
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the action bar so the player and its controls fill the window.
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
        binding = ActivityViralPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // FLAG_SECURE keeps the window out of screenshots and screen recordings; KEEP_SCREEN_ON
        // keeps the display awake during playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        video_url = getIntent().getStringExtra("video");

        // The player is built before the controls and the first loop tick, so those find a player
        // to act on.
        initializePlayer();
        setupControls();
        setupSeekBar();

        handler.post(updateSeekBar);
    }

    private void initializePlayer() {
        player = new ExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);
        binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);

        // media item for the video URL
        Uri uri = Uri.parse(video_url);
        MediaItem mediaItem = MediaItem.fromUri(uri);
        player.setMediaItem(mediaItem);
        // prepare starts loading, and setPlayWhenReady(true) makes playback start as soon as
        // enough is buffered.
        player.prepare();
        player.setPlayWhenReady(true);

        // Only onIsPlayingChanged and onPlaybackStateChanged do anything; every other override
        // here is empty.
        player.addListener(new Player.Listener() {
            @Override
            public void onEvents(Player player1, Player.Events events) {}

            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {}

            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int reason) {}

            @Override
            public void onTracksChanged(Tracks trackGroups) {}

            @Override
            public void onIsLoadingChanged(boolean isLoading) {}

            @Override
            @Deprecated
            public void onLoadingChanged(boolean isLoading) {}

            @Override
            public void onIsPlayingChanged(boolean isPlaying_) {
                // The trailing underscore keeps the parameter from shadowing the field it updates.
                isPlaying = isPlaying_;
                updatePlayPauseIcon();
            }

            @Override
            @Deprecated
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_READY) {
                    // Shows the duration as soon as it is known, without waiting for the next loop
                    // tick.
                    binding.tvTotalTime.setText(formatTime(player.getDuration()));
                    updatePlayPauseIcon();
                }
            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {}

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int playbackState) {}

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

            @Override
            public void onRepeatModeChanged(int repeatMode) {}

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

            @Override
            public void onPlayerError(PlaybackException error) {}

            @Override
            public void onPlayerErrorChanged(PlaybackException error) {}

            public void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

            public void onDeviceVolumeChanged(int volume, boolean muted) {}

            public void onAudioSessionIdChanged(int audioSessionId) {}

            @Override
            @Deprecated
            public void onCues(List cues) {}

            @Override
            public void onVolumeChanged(float volume) {}

            public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}

            @Override
            @Deprecated
            public void onPositionDiscontinuity(int reason) {}

            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}

            @Override
            public void onRenderedFirstFrame() {}

            @Override
            public void onMetadata(Metadata metadata) {}

            @Override
            public void onCues(CueGroup cueGroup) {}

            @Override
            public void onSurfaceSizeChanged(int width, int height) {}

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {}

            public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {}

            @Override
            public void onAvailableCommandsChanged(Player.Commands availableCommands) {}

            @Override
            public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}

            public void onAudioAttributesChanged(AudioAttributes audioAttributes) {}

            public void onSeekBackIncrementChanged(long seekBackIncrementMs) {}

            public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {}

            public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {}

            @Override
            public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}
        });
    }

    private void setupControls() {
        binding.btnPlayPause.setOnClickListener(v -> togglePlayPause());

        // The assignment inside the call stores the lambda in seekForward as well as registering
        // it on the button.
        binding.btnForward.setOnClickListener(seekForward = v -> {
            // destination = current + 10 sec
            if (player != null) {

                long newPos = player.getCurrentPosition() + 10 * 1000; // 10 seconds

                // agar duration se zyada ho jaye to max duration pe le jao
                if (player.getDuration() > 0 && newPos > player.getDuration()) {
                    newPos = player.getDuration();
                }
                // seek command
                player.seekTo(
                        newPos);
            }
        });

        // Registers the rewind lambda and stores it in seekBackward in the same way as the forward
        // one.
        binding.btnRewind.setOnClickListener(seekBackward = v -> {
            // destination = current - 10 sec
            if (player != null) {

                // Example: pos 4,000 ms gives −6,000, which the check below clamps to 0.
                long newPos = player.getCurrentPosition() - 10 * 1000; // 10 seconds

                // agar 0 se niche jaye to 0 pe le jao
                if (newPos < 0) {
                    newPos = 0;
                }
                // seek command
                player.seekTo(
                        newPos);
            }
        });

        binding.btnSpeed.setOnClickListener(v -> changeSpeed());
        binding.btnFullscreen.setOnClickListener(v -> toggleFullscreen());
        // A tap on the video area shows or hides the control overlay.
        binding.playerView.setOnClickListener(v -> toggleControlsVisibility());
    }

    private void setupSeekBar() {
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // The fromUser check matters because updateSeekBar's setProgress also fires this
            // callback; without it, each tick would seek to its own rounded position. Seeks happen
            // on every drag step. Example: progress 40 with duration 200,000 ms gives 80,000 ms.
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && player != null) {
                    long duration = player.getDuration();
                    long newPosition = (duration * progress) / 100;

                    // player ke seek function ko call kareinge
                    player.seekTo(
                            newPosition);
                }
            }

            // Pauses while the thumb is dragged so the position does not move under it;
            // onStopTrackingTouch resumes when the drag ends.
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (player != null && player.isPlaying()) {
                    player.setPlayWhenReady(false);
                }
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                if (player != null) {
                    player.setPlayWhenReady(true);
                }
            }
        });
    }

    void toggleControlsVisibility() {
        if (binding.controlsLayout.getVisibility() == View.VISIBLE) {
            binding.controlsLayout.setVisibility(View.GONE);
        } else {
            binding.controlsLayout.setVisibility(View.VISIBLE);
            // Auto-hides after 3 s. An earlier pending hide is cancelled first, so it cannot cut
            // this showing short.
            handler.removeCallbacks(hideControls);
            handler.postDelayed(hideControls, 3000);
        }
    }

    /**
     * Guarded, so a hide that fires after the user has already hidden the controls changes
     * nothing.
     */
    void hideControlsLayout() {
        if (binding.controlsLayout.getVisibility() == View.VISIBLE)
            binding.controlsLayout.setVisibility(View.GONE);
    }

    void toggleFullscreen() {
        Window window = getWindow();

        // Entering fullscreen sets the window flag and immersive-sticky system UI, so a swipe
        // shows the bars only for a moment, and locks landscape. Leaving restores the bars and
        // locks portrait.
        if (!isFullscreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // The button label shows the action the next tap will take.
            binding.btnFullscreen.setText("Exit");
            isFullscreen = true;
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            binding.btnFullscreen.setText("Full");
            isFullscreen = false;
        }
    }

    void togglePlayPause() {
        if (player != null) {
            // Decides from player.isPlaying(), not the isPlaying field; the icon then changes
            // through onIsPlayingChanged.
            if (player.isPlaying()) {
                player.setPlayWhenReady(false);
            } else {
                player.setPlayWhenReady(true);
            }
        }
    }

    private void updatePlayPauseIcon() {
        if (player != null) {
            if (player.isPlaying()) {
                binding.btnPlayPause.setImageResource(AppResources.drawable.ic_pause);
            } else {
                binding.btnPlayPause.setImageResource(AppResources.drawable.play_circle);
            }
        }
    }

    void changeSpeed() {
        // The menu is anchored to the speed button, and its titles are also the switch keys in
        // onSpeedSelected, so the two must match exactly.
        PopupMenu popup = new PopupMenu(this, binding.btnSpeed);

        popup.getMenu().add("0.5x");
        popup.getMenu().add("1x");
        popup.getMenu().add("1.5x");
        popup.getMenu().add("2x");
        popup.getMenu().add("5x");

        popup.setOnMenuItemClickListener(this::onSpeedSelected);
        popup.show();
    }

    private boolean onSpeedSelected(MenuItem item) {
        // Each case sets the player speed, currentSpeed and the button label together. A title
        // that matches no case changes nothing but still returns true, which consumes the click.
        switch (item.getTitle().toString()) {
            case "0.5x":
                player.setPlaybackSpeed(0.5f);

                currentSpeed = 0.5f;
                binding.btnSpeed.setText("0.5x");
                break;
            case "1x":
                player.setPlaybackSpeed(1f);

                currentSpeed = 1f;
                binding.btnSpeed.setText("1x");
                break;
            case "1.5x":
                player.setPlaybackSpeed(1.5f);

                currentSpeed = 1.5f;
                binding.btnSpeed.setText("1.5x");
                break;
            case "2x":
                player.setPlaybackSpeed(2f);

                currentSpeed = 2f;
                binding.btnSpeed.setText("2x");
                break;
            case "5x":
                player.setPlaybackSpeed(5f);

                currentSpeed = 5f;
                binding.btnSpeed.setText("5x");
                break;
        }
        return true;
    }

    /**
     * Example: 125,000 ms gives 2 minutes and 125 − 120 = 5 seconds, so "02:05". Minutes are not
     * rolled into hours, so 3,725,000 ms gives "62:05".
     */
    private String formatTime(long ms) {
        if (ms < 0) return "00:00";
        return String.format(java.util.Locale.getDefault(), "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(ms),
                TimeUnit.MILLISECONDS.toSeconds(ms) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(ms))
        );
    }

    @Override
    public void onBackPressed() {
        // In fullscreen, the first back press only leaves fullscreen; the next one closes the
        // activity.
        if (isFullscreen) {
            toggleFullscreen();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            // Resuming always restarts playback, whatever the play state was before the activity
            // paused.
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            // Pauses whenever the activity leaves the foreground, so audio does not keep playing
            // behind other apps.
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The loop is removed before release so no tick reads a released player; setting player to
        // null makes the later null checks skip.
        handler.removeCallbacks(updateSeekBar);
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
