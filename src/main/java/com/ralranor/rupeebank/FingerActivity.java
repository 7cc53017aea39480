/*
 * Shows a full-screen FingerPicker view on a black window background. The second setContentView
 * replaces the inflated layout, so only the FingerPicker is displayed.
 */
package com.ralranor.rupeebank;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.ralranor.rupeebank.databinding.ActivityFingerBinding;

public class FingerActivity extends AppCompatActivity {

    ActivityFingerBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finger);

        Window window = getWindow();
        View view = window.getDecorView();

        // Opaque black in ARGB form: alpha 0xFF followed by zero red, green and blue.
        int blackColor = 0xFF000000;
        view.setBackgroundColor(blackColor);

        FingerPicker fingerPicker = new FingerPicker(this);
        setContentView(fingerPicker);

    }
}
