package com.ralranor.rupeebank.Scratch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// shell: stands until the owning issue's version lands
public class ScratchView extends View {
    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
