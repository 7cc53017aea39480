package effects;

import android.view.View;

/**
 * Shell until the owner's press effect lands: attaches nothing.
 */
public class ShrinkEffect {
    public ShrinkEffect(View view) {
    }
}
