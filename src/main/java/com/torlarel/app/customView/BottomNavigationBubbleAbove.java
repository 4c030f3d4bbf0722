/*
 * Keeps the base class's placement and animation, and changes only the indicator's shape, its
 * position and the task kind posted after layout.
 */
package com.torlarel.app.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.UnitedDairyFarmers.finder.R;

/**
 * Bottom bar with a small bubble above the selected item. The bubble slides to a newly selected
 * item, as the indicator bar's pill does.
 * After each layout the bubble is put on the selected item without animation
 * (TaskRunnable 17); a selection seen while drawing moves it with animation.
 */
public final class BottomNavigationBubbleAbove extends BottomNavigationViewWithIndicator {

    public BottomNavigationBubbleAbove(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected int layoutTaskKind() {
        // onLayout in the base class posts TaskRunnable kind 17 in place of kind 18.
        return 17;
    }

    @Override
    protected void drawIndicator(Canvas canvas, RectF rect) {
        // drawOval in a square rectangle draws a circle in the color set by setIndicatorColor.
        canvas.drawOval(rect, paint);
    }

    @Override
    protected RectF indicatorRect(View menuView, View item) {
        // The bubble is a circle whose diameter is half of padding_16dp. For example, 16 px gives
        // a diameter of 8: the circle spans centerX-4 to centerX+4 and its top sits at the item's
        // top edge.
        float size = getResources().getDimension(R.dimen.padding_16dp) / 2;
        float centerX = menuView.getX() + item.getX() + item.getWidth() / 2f;
        float top = menuView.getY() + item.getY();
        return new RectF(centerX - size / 2, top, centerX + size / 2, top + size);
    }
}
