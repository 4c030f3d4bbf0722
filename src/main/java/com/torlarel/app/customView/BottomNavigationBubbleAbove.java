package com.torlarel.app.customView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.UnitedDairyFarmers.finder.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.task.TaskRunnable;

/**
 * Bottom bar with a small bubble above the selected item. The bubble slides to a newly selected
 * item.
 * After each layout the indicator is put on the selected item without animation
 * (TaskRunnable 17); a selection seen while drawing moves it with animation.
 */
public final class BottomNavigationBubbleAbove extends BottomNavigationView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF rect;
    private int indicatorItemId = View.NO_ID;
    private ValueAnimator animator;

    public BottomNavigationBubbleAbove(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setWillNotDraw(false);
    }

    public void setIndicatorColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Moves the indicator to the item with this id; nothing when the item is not laid out. */
    public void updateIndicator(int selectedId, boolean animate) {
        RectF end = targetRect(selectedId);
        if (end == null) {
            return;
        }
        indicatorItemId = selectedId;
        if (animator != null) {
            animator.cancel();
        }
        if (!animate || rect == null) {
            rect = end;
            invalidate();
            return;
        }
        RectF start = new RectF(rect);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(200L);
        animator.addUpdateListener(animation -> {
            float f = animation.getAnimatedFraction();
            rect = new RectF(start.left + (end.left - start.left) * f, start.top + (end.top - start.top) * f,
                    start.right + (end.right - start.right) * f, start.bottom + (end.bottom - start.bottom) * f);
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        post(new TaskRunnable(this, 17, null));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (rect != null) {
        canvas.drawOval(rect, paint);
        }
        super.dispatchDraw(canvas);
        if (rect != null && getSelectedItemId() != indicatorItemId) {
            post(() -> updateIndicator(getSelectedItemId(), true));
        }
    }

    private RectF targetRect(int itemId) {
        View item = findViewById(itemId);
        if (item == null || getChildCount() == 0) {
            return null;
        }
        View menuView = (View) item.getParent();
        float size = getResources().getDimension(R.dimen.padding_16dp) / 2;
        float centerX = menuView.getX() + item.getX() + item.getWidth() / 2f;
        float top = menuView.getY() + item.getY();
        return new RectF(centerX - size / 2, top, centerX + size / 2, top + size);
    }
}
