package com.ralranor;

import androidx.appcompat.app.AppCompatActivity;

// shell: stands until the owning issue's version lands
public class ViralActivity extends AppCompatActivity {
}
