package com.ralranor.rupeebank;

import androidx.appcompat.app.AppCompatActivity;

// shell: stands until the owning issue's version lands
public class PayUActivity extends AppCompatActivity {
}
