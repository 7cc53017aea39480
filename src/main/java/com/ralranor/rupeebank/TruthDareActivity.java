/*
 * Runs a truth-or-dare card game: tapping either card flips it and then shows a random prompt from
 * that card's list. Both click listeners call flipCard with their own card, label and array. The
 * question view is shared by both cards: it is hidden when a flip starts and filled and shown when
 * the flip-out animation ends.
 */
package com.ralranor.rupeebank;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralranor.rupeebank.databinding.ActivityTruthDareBinding;

import java.util.Random;

public class TruthDareActivity extends AppCompatActivity {

    ActivityTruthDareBinding binding;

    private LinearLayout cardTruth, cardDare;
    private TextView question, textTruth, textDare;

    // Sample truths and dares
    private String[] truths = {
            "What is your biggest secret?",
            "Who was your first crush?",
            "What’s the most embarrassing thing you’ve ever done?",
            "What’s a lie you’ve told recently?",
            "Who do you secretly admire?"
    };

    private String[] dares = {
            "Do a funny dance for 1 minute.",
            "Speak in an accent until your next turn.",
            "Let someone write on your face with a marker.",
            "Sing the chorus of your favorite song.",
            "Do 10 push-ups right now!"
    };

    /**
     * The order matters: the prompt is hidden first, the card turns out with its label blank, and
     * only in the end handler does it turn back in with the label restored and a new pick shown.
     */
    private void flipCard(LinearLayout card, TextView text, String[] items) {
        // Hide previous question
        question.setVisibility(View.GONE);

        // Create flip animation; the card's label comes back as it turns back.
        CharSequence label = text.getText();
        // A fresh pair of animations is loaded on every tap, so each flip has its own listener
        // instead of adding to an earlier one.
        Animation flipOut = AnimationUtils.loadAnimation(this, R.anim.flip_out);
        Animation flipIn = AnimationUtils.loadAnimation(this, R.anim.flip_in);

        card.startAnimation(flipOut);
        flipOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                text.setText(""); // Clear text during animation
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Flip-in starts only once flip-out has ended, and the label captured before
                // clearing goes back on the card at that point.
                card.startAnimation(flipIn);
                text.setText(label);
                Random random = new Random();
                // nextInt(length) gives 0 to length-1, e.g. 0 to 4 for five items, so the same
                // prompt can come up on consecutive taps; an empty array would make nextInt throw.
                String selected = items[random.nextInt(items.length)];
                question.setText(selected);
                question.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTruthDareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // These lookups search the layout inflated into binding, which setContentView has already
        // made the content view.
        cardTruth = findViewById(AppResources.id.cardTruth);
        cardDare = findViewById(AppResources.id.cardDare);
        question = findViewById(AppResources.id.question);
        textTruth = findViewById(AppResources.id.textTruth);
        textDare = findViewById(AppResources.id.textDare);

        cardTruth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flipCard(cardTruth, textTruth, truths);
            }
        });

        cardDare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flipCard(cardDare, textDare, dares);
            }
        });
    }
}
