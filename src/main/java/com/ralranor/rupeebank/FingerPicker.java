package com.ralranor.rupeebank;

import android.content.Context;
import android.view.View;

// shell: stands until the owning issue's version lands
public class FingerPicker extends View {
    public FingerPicker(Context context) {
        super(context);
    }
}
