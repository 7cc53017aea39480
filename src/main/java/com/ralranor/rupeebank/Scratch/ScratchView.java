/*
 * Implements a scratch-off overlay. onSizeChanged paints the gradient and the tiled image into an
 * off-screen bitmap sized to the view, and builds a grid of cells half a brush wide. Touches erase
 * discs from that bitmap, filling in along each drag, and erase marks every cell whose centre lies
 * inside a disc. The share of marked cells drives onRevealPercentChangedListener; at
 * REVEAL_PERCENT the bitmap is cleared and touches are no longer handled. No overlay exists before
 * the first non-zero size, so touch handling and drawing wait for it.
 */
package com.ralranor.rupeebank.Scratch;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralranor.rupeebank.AppResources;

/**
 * A scratch card laid over an image: the overlay (the gradient with overlay_image tiled on it) is
 * erased where a finger drags. The erased share is counted on a grid of brush-sized cells; once it
 * passes REVEAL_PERCENT the whole overlay clears and the listener hears onRevealed.
 */
public class ScratchView extends View {

    public interface IRevealListener {
        void onRevealed(ScratchView scratchView);

        void onRevealPercentChangedListener(ScratchView scratchView, float percent);
    }

    private static final float REVEAL_PERCENT = 0.7f;
    /**
     * tile_mode indexes this array, so only 0 to 2 are valid; the default 1 selects REPEAT.
     */
    private static final Shader.TileMode[] TILE_MODES = {Shader.TileMode.CLAMP, Shader.TileMode.REPEAT, Shader.TileMode.MIRROR};

    private final int overlayImage, overlayWidth, overlayHeight;
    private final Shader.TileMode tileMode;
    private final float brush;
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap overlay;
    private Canvas overlayCanvas;
    private boolean[] erased;
    /**
     * erased holds one flag per cell, in row-major order at index r * cols + c; erasedCount is how
     * many flags are set.
     */
    private int cols, rows, erasedCount;
    private float lastX, lastY;
    private boolean revealed;
    private IRevealListener revealListener;

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.ScratchView);
        overlayImage = a.getResourceId(AppResources.styleable.ScratchView_overlay_image, AppResources.drawable.scratch_gra);
        // A zero width or height, the default, leaves the image at its decoded size.
        overlayWidth = a.getDimensionPixelSize(AppResources.styleable.ScratchView_overlay_width, 0);
        overlayHeight = a.getDimensionPixelSize(AppResources.styleable.ScratchView_overlay_height, 0);
        tileMode = TILE_MODES[a.getInt(AppResources.styleable.ScratchView_tile_mode, 1)];
        a.recycle();
        // The brush is 40dp; at density 2 it is 80px, so each dab clears a disc 80px across.
        brush = 40 * getResources().getDisplayMetrics().density;
        // CLEAR makes painted pixels fully transparent in the overlay bitmap, so whatever lies
        // behind the view shows through.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStrokeWidth(brush);
        // The round cap makes drawPoint draw a disc whose diameter equals the brush.
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setRevealListener(IRevealListener listener) {
        revealListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero dimension cannot back a bitmap, so overlay stays unset and onDraw and
        // onTouchEvent do nothing.
        if (w == 0 || h == 0) return;
        // Each size change rebuilds the overlay unscratched and zeroes the count, but revealed
        // keeps its value.
        overlay = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        overlayCanvas = new Canvas(overlay);
        // Cells are brush/2 square, and ceil covers a partial last cell. For example, an 80px
        // brush on a 400x200 view gives 10 columns and 5 rows, or 50 cells.
        cols = (int) Math.ceil(w / (brush / 2));
        rows = (int) Math.ceil(h / (brush / 2));
        erased = new boolean[cols * rows];
        erasedCount = 0;
        Paint gradient = new Paint();
        gradient.setShader(new LinearGradient(0, 0, w, h, ContextCompat.getColor(getContext(), AppResources.color.scratch_start_gradient),
                ContextCompat.getColor(getContext(), AppResources.color.scratch_end_gradient), Shader.TileMode.MIRROR));
        overlayCanvas.drawRect(0, 0, w, h, gradient);
        Bitmap image = BitmapFactory.decodeResource(getResources(), overlayImage);
        if (image != null) {
            if (overlayWidth > 0 && overlayHeight > 0) image = Bitmap.createScaledBitmap(image, overlayWidth, overlayHeight, true);
            BitmapDrawable tile = new BitmapDrawable(getResources(), image);
            tile.setTileModeXY(tileMode, tileMode);
            tile.setBounds(0, 0, w, h);
            tile.draw(overlayCanvas);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (overlay != null && !revealed) canvas.drawBitmap(overlay, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (overlay == null || revealed) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                erase(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Dabs are spaced at most a quarter brush apart, so they overlap into a line. A
                // 100px move with an 80px brush gives 5 dabs, the last one at the new point.
                int steps = (int) Math.ceil(Math.hypot(x - lastX, y - lastY) / (brush / 4));
                for (int i = 1; i <= steps; i++) {
                    erase(lastX + (x - lastX) * i / steps, lastY + (y - lastY) * i / steps);
                }
                break;
            default:
                // Other actions, such as up, are consumed without erasing or updating lastX and
                // lastY; the next down resets them.
                return true;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    /** Clears the brush around (x, y) and reports the erased share when it grows. */
    private void erase(float x, float y) {
        overlayCanvas.drawPoint(x, y, erasePaint);
        float cell = brush / 2;
        int before = erasedCount;
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                // A cell counts as erased when its centre is within the disc radius brush/2. Every
                // cell is tested on each dab.
                if (!erased[r * cols + c] && Math.hypot((c + 0.5f) * cell - x, (r + 0.5f) * cell - y) <= brush / 2) {
                    erased[r * cols + c] = true;
                    erasedCount++;
                }
            }
        }
        // When no new cell was marked, nothing is reported, so the listener hears only increases.
        if (erasedCount == before) return;
        // With 50 cells, 35 erased gives 0.7, which reveals.
        float percent = (float) erasedCount / erased.length;
        if (revealListener != null) revealListener.onRevealPercentChangedListener(this, percent);
        if (percent >= REVEAL_PERCENT) {
            revealed = true;
            // Clearing the bitmap here and skipping it in onDraw both hide the rest of the overlay
            // once it is revealed.
            overlay.eraseColor(Color.TRANSPARENT);
            if (revealListener != null) revealListener.onRevealed(this);
        }
    }
}
