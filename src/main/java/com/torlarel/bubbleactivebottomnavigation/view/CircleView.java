/*
 * A circular bubble image that grows and shrinks through scale and size animations. It starts at
 * scale zero, so it stays hidden until an enter animation runs; the select and deselect animators
 * handed out through BubbleAnimatable are built lazily by CircleAnimatorSupplier on first request
 * and reused afterwards.
 */
package com.torlarel.bubbleactivebottomnavigation.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.anim.Interpolators;

import util.AnimatorFactory;
import util.DimensionHelper;

import bubble.BubbleAnimatable;
import bubble.CircleAnimatorSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CircleView extends AppCompatImageView implements BubbleAnimatable {
    public final Lazy selectLazy;
    public final Lazy deselectLazy;
    public final AnimatorSet enterAnimator;
    public final AnimatorSet selectAnimatorSet;
    public final AnimatorSet exitAnimator;
    public final AnimatorSet deselectAnimatorSet;

    public CircleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.setScaleY(0.0F);
        this.setScaleX(0.0F);

        // Mode 1 yields the select set and mode 0 the deselect set; the lazy defers building until
        // the matching getter is first called.
        CircleAnimatorSupplier selectSupplier = new CircleAnimatorSupplier(this, 1);
        this.selectLazy = LazyKt.lazy(selectSupplier);

        CircleAnimatorSupplier deselectSupplier = new CircleAnimatorSupplier(this, 0);
        this.deselectLazy = LazyKt.lazy(deselectSupplier);

        enterAnimator = new AnimatorSet();

        Animator[] enterAnimators = new Animator[1];
        enterAnimators[0] = AnimatorFactory.scaleAnimator(this, 0.0F, 1.0F, 287L, Interpolators.INTERPOLATORS[0]);
        enterAnimator.playSequentially(enterAnimators);

        selectAnimatorSet = new AnimatorSet();

        Animator[] selectAnimators = new Animator[2];
        // Select grows in two steps: size 0 to mid over 287 ms, then mid to base over 123 ms, 410
        // ms in all.
        selectAnimators[0] = AnimatorFactory.sizeAnimator(this, 0.0F, DimensionHelper.getMidSize(this, context), 287L, Interpolators.INTERPOLATORS[0]);
        selectAnimators[1] = AnimatorFactory.sizeAnimator(this, DimensionHelper.getMidSize(this, context), DimensionHelper.getBaseSize(context), 123L, Interpolators.INTERPOLATORS[4]);
        selectAnimatorSet.playSequentially(selectAnimators);

        exitAnimator = new AnimatorSet();

        Animator[] exitAnimators = new Animator[1];
        // Exit shrinks scale from 1 to 0 in 123 ms, faster than the 287 ms enter.
        exitAnimators[0] = AnimatorFactory.scaleAnimator(this, 1.0F, 0.0F, 123L, Interpolators.INTERPOLATORS[1]);
        exitAnimator.playSequentially(exitAnimators);

        deselectAnimatorSet = new AnimatorSet();

        Animator[] deselectAnimators = new Animator[2];
        // Deselect mirrors select: base to mid over 123 ms, then mid to 0 over 287 ms, also 410
        // ms.
        deselectAnimators[0] = AnimatorFactory.sizeAnimator(this, DimensionHelper.getBaseSize(context), DimensionHelper.getMidSize(this, context), 123L, Interpolators.INTERPOLATORS[4]);
        deselectAnimators[1] = AnimatorFactory.sizeAnimator(this, DimensionHelper.getMidSize(this, context), 0.0F, 287L, Interpolators.INTERPOLATORS[0]);
        deselectAnimatorSet.playSequentially(deselectAnimators);
    }

    @Override
    public final float getBaseSize(Context context) {
        return DimensionHelper.getBaseSize(context);
    }

    @Override
    public AnimatorSet getSelectAnimator() {
        // Every call after the first returns the same cached set.
        return (AnimatorSet)this.selectLazy.getValue();
    }

    @Override
    public AnimatorSet getDeselectAnimator() {
        return (AnimatorSet)this.deselectLazy.getValue();
    }
}
