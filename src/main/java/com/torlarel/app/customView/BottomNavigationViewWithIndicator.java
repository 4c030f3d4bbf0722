/*
 * Draws the indicator behind the menu icons in dispatchDraw, with the rect field as its current
 * position. updateIndicator either sets rect at once or animates it from its old value to the
 * target over 200 ms. Subclasses change only the shape (drawIndicator), the position
 * (indicatorRect) and the kind of task posted after layout. dispatchDraw also compares the
 * selected id with indicatorItemId and posts an animated move when they differ, so a selection
 * made by any path reaches the indicator.
 */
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
 * Bottom bar with a rounded pill behind the selected item (the icon over it is tinted white by
 * NavigationBaseActivity). The pill slides to a newly selected item.
 * After each layout the indicator is put on the selected item without animation
 * (TaskRunnable 18); a selection seen while drawing moves it with animation.
 */
public class BottomNavigationViewWithIndicator extends BottomNavigationView {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This is the current rectangle of the indicator. It stays null until the first update
     * succeeds, and nothing is drawn until then.
     */
    private RectF rect;
    /**
     * This is the item the indicator sits on or is moving toward. It is NO_ID until the first
     * update.
     */
    private int indicatorItemId = View.NO_ID;
    private ValueAnimator animator;

    public BottomNavigationViewWithIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // This clears the will-not-draw flag that a ViewGroup sets by default.
        setWillNotDraw(false);
    }

    public void setIndicatorColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Moves the indicator to the item with this id; nothing when the item is not laid out. */
    public void updateIndicator(int selectedId, boolean animate) {
        // The target is null when the id has no view yet or the bar has no children, for example
        // before the first layout. In that case the indicator's fields stay as they were.
        RectF end = targetRect(selectedId);
        if (end == null) {
            return;
        }
        indicatorItemId = selectedId;
        // A running animation is cancelled so that two animators never write rect at once. rect
        // keeps the value it had mid-way, and that value becomes the new start.
        if (animator != null) {
            animator.cancel();
        }
        // The first placement has no start to animate from, so it jumps into place even when
        // animate is true.
        if (!animate || rect == null) {
            rect = end;
            invalidate();
            return;
        }
        // The start is copied because rect is replaced on every frame.
        RectF start = new RectF(rect);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(200L);
        animator.addUpdateListener(animation -> {
            float f = animation.getAnimatedFraction();
            // Each edge is blended in a straight line. For example, a left edge moving from 100 to
            // 300 reads 100 + 200 * 0.5 = 200 at fraction 0.5.
            rect = new RectF(start.left + (end.left - start.left) * f, start.top + (end.top - start.top) * f,
                    start.right + (end.right - start.right) * f, start.bottom + (end.bottom - start.bottom) * f);
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The task is posted so that it runs after this layout pass, once the children's positions
        // are final.
        post(new TaskRunnable(this, layoutTaskKind(), null));
    }

    /** The TaskRunnable kind that places the indicator after layout. */
    protected int layoutTaskKind() {
        return 18;
    }

    /** Draws the indicator in its rectangle: a pill. */
    protected void drawIndicator(Canvas canvas, RectF rect) {
        // A radius of half the height gives fully round ends.
        float radius = rect.height() / 2;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (rect != null) {
            // The indicator is drawn before the children, so the icons sit on top of it.
            drawIndicator(canvas, rect);
        }
        super.dispatchDraw(canvas);
        if (rect != null && getSelectedItemId() != indicatorItemId) {
            // A new selection from any path, such as a tap, triggers an animated move. It is
            // posted and not run here because it starts an animator and invalidates the view.
            post(() -> updateIndicator(getSelectedItemId(), true));
        }
    }

    private RectF targetRect(int itemId) {
        View item = findViewById(itemId);
        // A child count of 0 means the menu view has not been added yet.
        if (item == null || getChildCount() == 0) {
            return null;
        }
        // The item's parent is the menu view, and its offset is added because item coordinates are
        // relative to it.
        return indicatorRect((View) item.getParent(), item);
    }

    /** Where the indicator stands for this item of the menu view: around the icon. */
    protected RectF indicatorRect(View menuView, View item) {
        // The indicator is a pill twice the icon size wide and 1.5 times tall, centred on the
        // item. For example, a 24 px icon gives a pill 48 wide and 36 tall.
        float size = getResources().getDimension(R.dimen.bottom_bar_icon_size_large);
        float centerX = menuView.getX() + item.getX() + item.getWidth() / 2f;
        float centerY = menuView.getY() + item.getY() + item.getHeight() / 2f;
        return new RectF(centerX - size, centerY - size * 0.75f, centerX + size, centerY + size * 0.75f);
    }
}
