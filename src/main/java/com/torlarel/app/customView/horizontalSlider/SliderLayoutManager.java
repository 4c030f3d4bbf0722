/*
 * Extends LinearLayoutManager for a horizontal list whose item size follows distance from the
 * centre. Every layout pass and every horizontal scroll step rescales the attached children, so
 * the scale tracks the finger. On attach it clears any fling listener and installs a
 * LinearSnapHelper. When the scroll state becomes idle it finds the child whose centre is closest
 * to the middle and reports that child's layout position to the callback.
 */
package com.torlarel.app.customView.horizontalSlider;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal layout for the reward slider: the item nearest the middle is drawn full size, the
 * others shrink with their distance from it, scrolling snaps an item to the middle and, once the
 * scroll settles, the listener gets that item's position.
 */
public final class SliderLayoutManager extends LinearLayoutManager {

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public final OnItemSelectedListener callback;
    /**
     * Set in onAttachedToWindow; while it is still null, onScrollStateChanged reports nothing.
     */
    public RecyclerView recyclerView;

    public SliderLayoutManager(OnItemSelectedListener callback) {
        // LinearLayoutManager does not use the context.
        super(null, HORIZONTAL, false);
        this.callback = callback;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        this.recyclerView = view;
        // A RecyclerView takes one fling listener, and attaching a snap helper throws when another
        // is already set, so the old one is cleared first.
        view.setOnFlingListener(null);
        new LinearSnapHelper().attachToRecyclerView(view);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || recyclerView == null || callback == null) {
            return;
        }
        // The child whose centre is nearest the middle of the list is the selected one.
        int middle = getWidth() / 2;
        // Only a strictly smaller distance replaces the current nearest, so on a tie the child
        // earlier in layout order wins.
        int nearestDistance = Integer.MAX_VALUE;
        View nearest = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childMiddle = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2;
            int distance = Math.abs(childMiddle - middle);
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = child;
            }
        }
        if (nearest != null) {
            // No callback is made when the child has no layout position.
            int position = recyclerView.getChildLayoutPosition(nearest);
            if (position != RecyclerView.NO_POSITION) {
                callback.onItemSelected(position);
            }
        }
    }

    /** Scale 1 at the middle down to 0.7 at the list's edge. */
    private void scaleChildren() {
        float middle = getWidth() / 2.0F;
        // The width is 0 before the first measure; returning here avoids a division by zero below.
        if (middle <= 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMiddle = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0F;
            // For a list 1000 px wide the middle is 500: a child centred at 500 gets fraction 0
            // and scale 1, one centred at 250 gets 0.5 and scale 0.85, and one 500 px or more away
            // is capped at fraction 1 and scale 0.7.
            float fraction = Math.min(1.0F, Math.abs(middle - childMiddle) / middle);
            float scale = 1.0F - 0.3F * fraction;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
