/*
 * Draws a wheel of coloured sectors with top and secondary text and a centre image, sized from the
 * view's width and height. setData stores the items and redraws. The other setters only store
 * values that are read on the next draw, and LuckyWheelView sets them at construction. rotateTo
 * animates the view's own rotation and reports the target index through PieRotateListener when the
 * animation ends.
 */
package com.ralranor.rupeebank.SpinWheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.ralranor.rupeebank.SpinWheel.model.LuckyItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The pie of the lucky wheel: one sector per LuckyItem, item 0 centred at the top (under the
 * cursor) and the others following clockwise. The spin rotates the whole view.
 */
public class PielView extends View {

    public interface PieRotateListener {
        void rotateDone(int index);
    }

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF range = new RectF();
    private List<LuckyItem> items = new ArrayList<>();
    private int round = 1;
    private int backgroundColor, borderColor, borderWidth, topTextColor, topTextSize, topTextPadding, secondaryTextSize;
    private Drawable centerImage;
    private PieRotateListener pieRotateListener;

    public PielView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<LuckyItem> data) {
        // The list itself is kept, not a copy, and it is read on every draw and every spin.
        items = data;
        invalidate();
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setPieRotateListener(PieRotateListener listener) {
        pieRotateListener = listener;
    }

    public void setPieBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void setPieCenterImage(Drawable drawable) {
        centerImage = drawable;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    public void setBorderWidth(int width) {
        borderWidth = width;
    }

    public void setTopTextColor(int color) {
        topTextColor = color;
    }

    public void setTopTextSize(int size) {
        topTextSize = size;
    }

    public void setTopTextPadding(int padding) {
        topTextPadding = padding;
    }

    public void setSecondaryTextSize(int size) {
        secondaryTextSize = size;
    }

    /** Turns `round` full turns plus what brings item `index` to the top, then reports it. */
    public void rotateTo(int index) {
        if (items.isEmpty()) {
            return;
        }
        float sweep = 360f / items.size();
        // Cancelling a running spin first keeps two animations from overlapping; a cancelled
        // animation does not run its end action.
        animate().cancel();
        // Folding the angle into a single turn keeps rotation from growing across spins before the
        // new target is applied.
        setRotation(getRotation() % 360);
        // Item i is centred at i * sweep clockwise from the top, so turning clockwise by 360 - i *
        // sweep brings it to the top. With 8 items (45 degrees each) and index 2, that is 270, and
        // with round 3 the target is 1350. Index 0 gives exactly round full turns.
        float target = round * 360f + (360f - index * sweep) % 360f;
        // The spin takes one second per round and decelerates to a stop at the target.
        animate().rotation(target)
                .setDuration(round * 1000L)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(() -> {
                    if (pieRotateListener != null) {
                        pieRotateListener.rotateDone(index);
                    }
                })
                .start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is inset by the border width, so the border stroke, centred on the rim, stays
        // inside the view.
        float radius = Math.min(getWidth(), getHeight()) / 2f - borderWidth;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        range.set(cx - radius, cy - radius, cx + radius, cy + radius);
        arcPaint.setStyle(Paint.Style.FILL);
        arcPaint.setColor(backgroundColor);
        canvas.drawCircle(cx, cy, radius, arcPaint);
        if (items.isEmpty()) {
            return;
        }
        float sweep = 360f / items.size();
        for (int i = 0; i < items.size(); i++) {
            LuckyItem item = items.get(i);
            // Canvas angles run clockwise from 3 o'clock, so starting at -90 minus half a sweep
            // centres item 0 on the top.
            float start = -90 - sweep / 2 + i * sweep;
            arcPaint.setColor(item.color);
            canvas.drawArc(range, start, sweep, true, arcPaint);
            double middle = Math.toRadians(start + sweep / 2);
            // With radius 300, padding 30 and text size 42, the top text sits 228 from the centre
            // and the secondary text sits at 114.
            float textRadius = radius - topTextPadding - topTextSize;
            // A textColor of 0 means none was set, so the shared top text colour is used.
            textPaint.setColor(item.textColor != 0 ? item.textColor : topTextColor);
            textPaint.setTextSize(topTextSize);
            // Text is centred on x with y as its baseline, and it stays horizontal rather than
            // following the sector.
            drawText(canvas, item.topText, cx + (float) (textRadius * Math.cos(middle)), cy + (float) (textRadius * Math.sin(middle)));
            textPaint.setTextSize(secondaryTextSize);
            drawText(canvas, item.secondaryText, cx + (float) (textRadius / 2 * Math.cos(middle)), cy + (float) (textRadius / 2 * Math.sin(middle)));
        }
        if (borderWidth > 0) {
            arcPaint.setStyle(Paint.Style.STROKE);
            arcPaint.setStrokeWidth(borderWidth);
            arcPaint.setColor(borderColor);
            canvas.drawCircle(cx, cy, radius, arcPaint);
        }
        if (centerImage != null) {
            // The centre image is a square radius/2 wide, for example 150px for radius 300.
            int half = (int) (radius / 4);
            centerImage.setBounds((int) cx - half, (int) cy - half, (int) cx + half, (int) cy + half);
            centerImage.draw(canvas);
        }
    }

    private void drawText(Canvas canvas, String text, float x, float y) {
        // Null texts are skipped, so an item may omit either line.
        if (text != null) {
            canvas.drawText(text, x, y, textPaint);
        }
    }
}
