/*
 * Runs a coin-toss game. A click on heads or tails decides the side at once, plays the flip sound
 * and spins the coin image. When the spin ends, the end action shows the side, updates the score,
 * the saved high score and the history, and turns the buttons back on. Only highScore outlives the
 * activity; score and history start over with each new activity.
 */
package com.ralranor.rupeebank;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralranor.rupeebank.databinding.ActivityCoinsBinding;

import java.util.Random;

/**
 * Coin toss: the player guesses heads or tails, the coin flips and lands on a random side. score
 * counts the right guesses of this visit, highScore the best ever (prefs "CoinPrefs"), hist the
 * throws so far, newest first.
 */
public class CoinsActivity extends AppCompatActivity {

    ActivityCoinsBinding binding;
    SharedPreferences sharedPreferences;
    private MediaPlayer flipSound;
    private final Random random = new Random();
    /**
     * score lives only in this instance; highScore is loaded from CoinPrefs in onCreate.
     */
    private int score, highScore;
    private String history = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCoinsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPreferences = getSharedPreferences("CoinPrefs", MODE_PRIVATE);
        highScore = sharedPreferences.getInt("highScore", 0);
        // MediaPlayer.create returns null when the sound cannot be prepared; every use checks for
        // that.
        flipSound = MediaPlayer.create(this, AppResources.raw.coin_flip);
        binding.coin.setImageResource(AppResources.drawable.heads);
        showScore();
        binding.heads.setOnClickListener(v -> toss(true));
        binding.tails.setOnClickListener(v -> toss(false));
    }

    private void toss(boolean guessHeads) {
        // The side is drawn before the animation; the spin only delays showing it.
        boolean heads = random.nextBoolean();
        // Both buttons stay off for the one-second spin, so a second toss cannot start while one
        // is still running.
        binding.heads.setEnabled(false);
        binding.tails.setEnabled(false);
        if (flipSound != null) {
            // Rewinding lets a click restart the sound from the beginning after an earlier play.
            flipSound.seekTo(0);
            flipSound.start();
        }
        // 1080 degrees is three full turns about the vertical axis, over 1000 ms.
        binding.coin.animate().rotationYBy(1080).setDuration(1000).withEndAction(() -> {
            binding.coin.setImageResource(heads ? AppResources.drawable.heads : AppResources.drawable.tails);
            if (heads == guessHeads) score++;
            if (score > highScore) {
                highScore = score;
                // apply saves in the background. Only a new best is written, e.g. score 4 over
                // highScore 3 writes 4.
                sharedPreferences.edit().putInt("highScore", highScore).apply();
            }
            // The newest side goes first: after Heads then Tails, history reads "Tails, Heads".
            history = (heads ? "Heads" : "Tails") + (history.isEmpty() ? "" : ", " + history);
            binding.hist.setText(history);
            showScore();
            binding.heads.setEnabled(true);
            binding.tails.setEnabled(true);
        }).start();
    }

    private void showScore() {
        binding.score.setText("Score: " + score);
        binding.highScore.setText("High Score: " + highScore);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (flipSound != null) {
            flipSound.release();
            flipSound = null;
        }
    }
}
