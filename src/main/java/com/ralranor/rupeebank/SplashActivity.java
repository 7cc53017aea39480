/*
 * Shows the splash layout drawn edge to edge behind the system bars, then pads its root view by
 * the system bar insets so content stays clear of them. onCreate installs the listener, and the
 * system then calls applyWindowInsets, which forwards to the padding helper.
 */
package com.ralranor.rupeebank;


import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

public class SplashActivity extends AppCompatActivity {

    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        return applyPaddingInsets(view, insets);
    }

    private static WindowInsetsCompat applyPaddingInsets(View view, WindowInsetsCompat insets) {
        // Pad the view by the system bar insets
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // setPadding replaces any padding set in the layout, so a 24px status bar gives a top
        // padding of exactly 24.
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        // Returns the insets unchanged rather than consumed.
        return insets;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enable edge-to-edge: transparent status bar, default scrims on the navigation bar
        EdgeToEdge.enable(this);

        setContentView(AppResources.layout.activity_splash);

        View main = findViewById(AppResources.id.main);
        // Must follow setContentView, because main is looked up in the inflated layout and
        // findViewById finds nothing before it.
        ViewCompat.setOnApplyWindowInsetsListener(main, SplashActivity::applyWindowInsets);
    }
}
