/*
 * Builds a screen of seven scratch cards over server images, with background music. getUp, read
 * from PreferenceManager, is the prefix of every URL here: loadImg fetches the images with Glide,
 * scrollFalse gives each scratch view the same reveal listener, and a Handler posts the music
 * setup a moment after onCreate. The player is created only in that posted step and released in
 * onBackPressed or onDestroy, whichever runs first.
 */
package com.ralranor.rupeebank;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ralranor.rupeebank.Model.PreferenceManager;
import com.ralranor.rupeebank.Scratch.ScratchView;
import com.ralranor.rupeebank.databinding.ActivityKitchenBinding;

import java.io.IOException;

/** BadActivity's room on the kitchen images: seven scratch cards over images and looping music. */
public class KitchenActivity extends AppCompatActivity {
    ActivityKitchenBinding binding;
    /**
     * Base URL string from preferenceManager.getKeys(); image and song paths are appended to it as
     * they are.
     */
    String getUp;
    PreferenceManager preferenceManager;

    private MediaPlayer mediaPlayer;
    private boolean isMuted = false;

    private void loadImg() {
        ImageView[] images = {binding.imageView5, binding.imageView6, binding.imageView7,
                binding.imageView8, binding.imageView9, binding.imageView10, binding.imageView11};
        // Image i loads path number i + 1, so the seven views get kitchen-position-no-1.jpg to
        // kitchen-position-no-7.jpg.
        for (int i = 0; i < images.length; i++) {
            Glide.with(this)
                    .load(getUp + "kitchen/kitchen-position-no-" + (i + 1) + ".jpg")
                    .into(images[i]);
        }
    }

    private void scrollFalse() {
        // One listener serves all seven cards; the card passed in is not used.
        ScratchView.IRevealListener listener = new ScratchView.IRevealListener() {
            @Override
            public void onRevealed(ScratchView scratchView) {
                // Stops the surrounding scroll view from taking over the touch while a card is
                // being scratched.
                binding.scroll.requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public void onRevealPercentChangedListener(ScratchView stcv, float percent) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);
            }
        };
        for (ScratchView scratchView : new ScratchView[]{binding.scratchView1, binding.scratchView2, binding.scratchView3,
                binding.scratchView4, binding.scratchView5, binding.scratchView6, binding.scratchView7}) {
            scratchView.setRevealListener(listener);
        }
    }

    @Override
    public void onBackPressed() {
        // Releases the player before finishing and clears the field, so the null check in
        // onDestroy then skips it.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKitchenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(KitchenActivity.this);
        getUp = preferenceManager.getKeys();

        loadImg();
        scrollFalse();

        String url = getUp + "song.mp4";
        // Runs 10 ms after onCreate; mediaPlayer stays null until then.
        new Handler().postDelayed(() -> {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                mediaPlayer.setDataSource(url);
                // Prepares without blocking the main thread. The listeners set just after are in
                // place before the prepared callback can run on this thread.
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(mp -> {
                    if (!mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                    }
                });
                // Loops by rewinding and starting again each time the song ends.
                mediaPlayer.setOnCompletionListener(player -> {
                    player.seekTo(0);
                    player.start();
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }, 10);

        binding.imageView25.setOnClickListener(v -> {
            // isMuted tracks the icon shown: muting sets both channels to 0, unmuting back to full
            // volume.
            if (isMuted) {
                mediaPlayer.setVolume(1.0f, 1.0f);
                binding.imageView25.setBackgroundResource(AppResources.drawable.baseline_volume_up);
                isMuted = false;
            } else {
                mediaPlayer.setVolume(0, 0);
                binding.imageView25.setBackgroundResource(AppResources.drawable.baseline_volume_off);
                isMuted = true;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
