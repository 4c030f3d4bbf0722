/*
 * Wraps a single RecyclerView in a FrameLayout so the owner can reach and configure it through the
 * public field, and offers two helpers that turn dp into whole pixels.
 */
package com.torlarel.app.customView.horizontalSlider;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The reward slider: a strip holding one horizontal RecyclerView of labels. The owner sets its
 * layout manager (SliderLayoutManager), padding and adapter.
 */
public class HorizontalSliderItem extends FrameLayout {
    public final RecyclerView recyclerView;

    public HorizontalSliderItem(Context context) {
        this(context, null);
    }

    public HorizontalSliderItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        // With clipping off, items also draw inside the padding the owner sets, so they are not
        // cut at the padding edge while they scroll.
        recyclerView.setClipToPadding(false);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** dp to whole pixels at the context's density, e.g. 16 dp at density 3 gives 48. */
    public static int dpToPx(Context context, int dp) {
        // applyDimension returns a float that Math.round rounds to the nearest pixel: 5 dp at
        // density 1.5 gives 7.5, which becomes 8.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** Same as dpToPx, for a boxed value. */
    public static int toPixels(Context context, Integer dp) {
        // dp must not be null, since unboxing null throws NullPointerException.
        return dpToPx(context, dp.intValue());
    }
}
