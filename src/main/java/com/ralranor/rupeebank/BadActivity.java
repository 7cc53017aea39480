/*
 * Screen that fills seven image views with pictures fetched from the server base address kept in
 * preferences, lays scratch-off views over them and plays a looping audio track from the same
 * server. onCreate reads the base address first, because loadImg and the player both append their
 * paths to it. It then wires the scratch listeners, schedules player creation and sets up a mute
 * toggle. The single MediaPlayer is shared by the delayed runnable, the mute button, onBackPressed
 * and onDestroy, and is nulled after release so it is not released twice.
 */
package com.ralranor.rupeebank;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ralranor.rupeebank.Model.PreferenceManager;
import com.ralranor.rupeebank.Scratch.ScratchView;
import com.ralranor.rupeebank.databinding.ActivityBadBinding;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

public class BadActivity extends AppCompatActivity {
    ActivityBadBinding binding;
    /**
     * Server base address from PreferenceManager.getKeys; it must be set before loadImg or the
     * player runnable run.
     */
    String getUp;
    PreferenceManager preferenceManager;

    /**
     * Each relative path is appended to getUp with no separator added, so getUp must already end
     * in one; each Glide request is tied to this activity and stops with its lifecycle.
     */
    private void loadImg() {
        Glide.with(this)
                .load(getUp + "badroom/The_69_Position_No1.jpg")
                .into(binding.imageView5);
        Glide.with(this)
                .load(getUp + "badroom/normal-sex-position-no-2.jpeg")

                .into(binding.imageView6);
        Glide.with(this)
                .load(getUp + "badroom/Tea-bag--scaled-no-3.jpg")

                .into(binding.imageView7);
        Glide.with(this)
                .load(getUp + "badroom/riding-sex-position-no-4.jpeg")

                .into(binding.imageView8);
        Glide.with(this)
                .load(getUp + "badroom/Bulldog-sex-position-no-5.jpeg")

                .into(binding.imageView9);
        Glide.with(this)
                .load(getUp + "badroom/speed-bump-s-position-no-6.jpeg")

                .into(binding.imageView10);
        Glide.with(this)
                .load(getUp + "badroom/The_Wrap_around_Butt_Grab-1-no-7.jpeg")
                .into(binding.imageView11);
    }

    /**
     * Applies the same listener to all seven scratch views: every reveal update tells the
     * enclosing scroll container to stop intercepting touches, so a scratching drag is not taken
     * over as a scroll. The request lasts only for the current gesture, which is why it is
     * repeated on each percent change rather than set once.
     */
    private void scrollFalse() {
        binding.scratchView1.setRevealListener(new ScratchView.IRevealListener() {
            @Override
            public void onRevealed(ScratchView scratchView) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public void onRevealPercentChangedListener(ScratchView stcv, float percent) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);

            }
        });
        binding.scratchView2.setRevealListener(new ScratchView.IRevealListener() {
            @Override
            public void onRevealed(ScratchView scratchView) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public void onRevealPercentChangedListener(ScratchView stcv, float percent) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);

            }
        });
        binding.scratchView3.setRevealListener(new ScratchView.IRevealListener() {
            @Override
            public void onRevealed(ScratchView scratchView) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public void onRevealPercentChangedListener(ScratchView stcv, float percent) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);

            }
        });
        binding.scratchView4.setRevealListener(new ScratchView.IRevealListener() {
            @Override
            public void onRevealed(ScratchView scratchView) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public void onRevealPercentChangedListener(ScratchView stcv, float percent) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);

            }
        });
        binding.scratchView5.setRevealListener(new ScratchView.IRevealListener() {
            @Override
            public void onRevealed(ScratchView scratchView) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public void onRevealPercentChangedListener(ScratchView stcv, float percent) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);

            }
        });
        binding.scratchView6.setRevealListener(new ScratchView.IRevealListener() {
            @Override
            public void onRevealed(ScratchView scratchView) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public void onRevealPercentChangedListener(ScratchView stcv, float percent) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);

            }
        });
        binding.scratchView7.setRevealListener(new ScratchView.IRevealListener() {
            @Override
            public void onRevealed(ScratchView scratchView) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public void onRevealPercentChangedListener(ScratchView stcv, float percent) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);

            }
        });

    }

    private MediaPlayer mediaPlayer;
    /**
     * Tracks the player's volume state for the mute button; playback starts unmuted at full
     * volume.
     */
    private boolean isMuted = false;

    @Override
    public void onBackPressed() {

        // Stops playback only if it is running, then releases and nulls the player so onDestroy
        // finds nothing left to release.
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
        binding = ActivityBadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(BadActivity.this);
        getUp = preferenceManager.getKeys();

        loadImg();
        scrollFalse();

        String url = getUp + "song.mp4";
        // The no-argument Handler binds to the looper of the calling thread, here the main thread,
        // so the player is built on the UI thread about 10 ms after onCreate; until then
        // mediaPlayer is null.
        new Handler().postDelayed(new Runnable() {
                                      @Override
                                      public void run() {
                                          mediaPlayer = new MediaPlayer();
                                          mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                          try {
                                              mediaPlayer.setDataSource(url);
                                              // prepareAsync returns at once; playback starts only
                                              // from the prepared listener set below.
                                              mediaPlayer.prepareAsync();
                                              mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                                  @Override
                                                  public void onPrepared(MediaPlayer mp) {
                                                      // The guard stops a repeated prepared callback from
                                                      // restarting a player that is already playing.
                                                      if (!mediaPlayer.isPlaying()) {
                                                          mediaPlayer.start();
                                                      }
                                                  }
                                              });
                                              mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                  @Override
                                                  public void onCompletion(MediaPlayer player) {
                                                      // Rewinding and restarting on completion makes the
                                                      // track loop with no end.
                                                      player.seekTo(0);
                                                      player.start();
                                                  }
                                              });

                                          } catch (IOException e) {
                                              e.printStackTrace();
                                          }
                                      }
                                  }
                , 10);

        binding.imageView25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between full volume (1.0 on both channels) and silence, swapping the
                // icon and flipping isMuted to match.
                if (isMuted) {
                    mediaPlayer.setVolume(1.0f, 1.0f);
                    binding.imageView25.setBackgroundResource(AppResources.drawable.baseline_volume_up);
                    isMuted = false;
                } else {
                    mediaPlayer.setVolume(0, 0);
                    binding.imageView25.setBackgroundResource(AppResources.drawable.baseline_volume_off);
                    isMuted = true;
                }
            }
        });
        // Clickability is turned off for the third card and the third and fourth scratch views
        // after their listeners are set.
        binding.cardView3.setClickable(false);
        binding.scratchView3.setClickable(false);
        binding.scratchView4.setClickable(false);

    }

    @Override
    public void onDestroy() {

        // Releases the player here too, for exits that bypass onBackPressed; the null check covers
        // the case where back was already pressed.
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
