/*
 * A Glide target that adds the loaded image to a StateListDrawable under one of two state sets. It
 * then forces the drawable to choose its image again and redraws the row.
 */
package com.torlarel.app.activity;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Puts a loaded image into a radio option's StateListDrawable: kind 1 the selected image (the first
 * state set), any other kind the unselected one (the second); the row is drawn again.
 */
public final class StateDrawableTarget extends CustomTarget<Drawable> {
    public final StateListDrawable drawable;
    /**
     * This array needs at least two entries: index 0 is the selected set and index 1 the
     * unselected one.
     */
    public final int[][] states;
    public final ViewHolder holder;
    public final int kind;

    public StateDrawableTarget(StateListDrawable drawable, int[][] states, ViewHolder holder, int kind) {
        this.drawable = drawable;
        this.states = states;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // Kind 1 uses states[0], and every other kind, such as 0 or 2, uses states[1]. addState
        // appends, and a StateListDrawable shows the first set that matches. So if the sets
        // overlap, the order in which the images arrive decides which one shows.
        drawable.addState(states[kind == 1 ? 0 : 1], resource);
        // A StateListDrawable picks its image again only when its state changes.
        int[] state = drawable.getState();
        // Passing through NOTHING makes the old state count as a change, so the new image is
        // picked up.
        drawable.setState(StateSet.NOTHING);
        drawable.setState(state);
        // The row's view is invalidated so that it draws the new image.
        holder.itemView.invalidate();
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
