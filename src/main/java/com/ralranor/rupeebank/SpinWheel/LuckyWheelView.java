/*
 * Wraps a PielView and a cursor image, inflated from LuckyWheelLayoutBinding, and passes the
 * styling attributes, the items, the number of turns and the spin request through to the pie. When
 * the pie's spin ends, its index is forwarded to whichever LuckyRoundItemSelectedListener is set
 * at that moment. setData must come before a spin, because PielView ignores a spin when it has no
 * items.
 */
package com.ralranor.rupeebank.SpinWheel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ralranor.rupeebank.AppResources;
import com.ralranor.rupeebank.SpinWheel.model.LuckyItem;
import com.ralranor.rupeebank.databinding.LuckyWheelLayoutBinding;

import java.util.List;

/**
 * The lucky wheel: a pie of LuckyItems under a cursor. A spin turns the pie so that the target
 * item ends under the cursor, then tells the listener which item it was.
 */
public class LuckyWheelView extends FrameLayout {

    public interface LuckyRoundItemSelectedListener {
        void LuckyRoundItemSelected(int index);
    }

    private final PielView pielView;
    private LuckyRoundItemSelectedListener mLuckyRoundItemSelectedListener;

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LuckyWheelLayoutBinding binding = LuckyWheelLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        pielView = binding.pieView;
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.LuckyWheelView);
        pielView.setPieBackgroundColor(a.getColor(AppResources.styleable.LuckyWheelView_lkwBackgroundColor, Color.WHITE));
        pielView.setPieCenterImage(a.getDrawable(AppResources.styleable.LuckyWheelView_lkwCenterImage));
        pielView.setBorderColor(a.getColor(AppResources.styleable.LuckyWheelView_lkwEdgeColor, Color.TRANSPARENT));
        pielView.setBorderWidth(a.getDimensionPixelSize(AppResources.styleable.LuckyWheelView_lkwEdgeWidth, 0));
        pielView.setTopTextColor(a.getColor(AppResources.styleable.LuckyWheelView_lkwTopTextColor, Color.BLACK));
        // Text sizes default in sp and are turned into pixels by sp(), so they follow the user's
        // font scale.
        pielView.setTopTextSize(a.getDimensionPixelSize(AppResources.styleable.LuckyWheelView_lkwTopTextSize, sp(14)));
        pielView.setTopTextPadding(a.getDimensionPixelSize(AppResources.styleable.LuckyWheelView_lkwTopTextPadding, sp(10)));
        pielView.setSecondaryTextSize(a.getDimensionPixelSize(AppResources.styleable.LuckyWheelView_lkwSecondaryTextSize, sp(12)));
        Drawable cursor = a.getDrawable(AppResources.styleable.LuckyWheelView_lkwCursor);
        // Without lkwCursor, the cursor keeps whatever image the layout gives it.
        if (cursor != null) {
            binding.cursorView.setImageDrawable(cursor);
        }
        a.recycle();
        // The listener is looked up when the spin ends, so it may be set after the spin starts.
        pielView.setPieRotateListener(index -> {
            if (mLuckyRoundItemSelectedListener != null) {
                mLuckyRoundItemSelectedListener.LuckyRoundItemSelected(index);
            }
        });
    }

    private int sp(int value) {
        // With scaledDensity 3, sp(14) is 42px; rounding keeps the result a whole number of
        // pixels.
        return Math.round(value * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List<LuckyItem> data) {
        pielView.setData(data);
    }

    public void setRound(int round) {
        // Sets the full turns, and so the duration, of the next spin only; a spin already running
        // is unchanged.
        pielView.setRound(round);
    }

    public void startLuckyWheelWithTargetIndex(int index) {
        // index must be a position in the list given to setData; the pie turns so that item stops
        // under the cursor.
        pielView.rotateTo(index);
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        mLuckyRoundItemSelectedListener = listener;
    }
}
