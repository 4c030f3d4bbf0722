/*
 * A bar-shaped bubble image animated through vertical scale and size, with start delays that place
 * each step at a set moment after the animation begins. Only scaleY is zeroed at construction, so
 * the view is flat until animated; the select and deselect animators come lazily from
 * RectangleAnimatorSupplier and are cached after first use.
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
import bubble.RectangleAnimatorSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RectangleView extends AppCompatImageView implements BubbleAnimatable {

    public final Lazy selectLazy;

    public final Lazy deselectLazy;

    public final AnimatorSet enterAnimator;
    public final AnimatorSet selectAnimatorSet;
    public final AnimatorSet exitAnimator;
    public final AnimatorSet deselectAnimatorSet;

    public RectangleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.setScaleY(0.0F);

        // Mode 1 builds the select set and mode 0 the deselect set.
        RectangleAnimatorSupplier selectSupplier = new RectangleAnimatorSupplier(this, 1);
        this.selectLazy = LazyKt.lazy(selectSupplier);

        RectangleAnimatorSupplier deselectSupplier = new RectangleAnimatorSupplier(this, 0);
        this.deselectLazy = LazyKt.lazy(deselectSupplier);

        enterAnimator = new AnimatorSet();

        // Enter pulses scaleY to 0.8 in 123 ms and back to 0 in 205 ms after a 451 ms delay,
        // ending at 779 ms, the same moment the select size step ends (574 + 205).
        Animator[] animators = new Animator[2];
        Animator animator = AnimatorFactory.scaleYAnimator(this, 0.0F, 0.8F, 123L, Interpolators.INTERPOLATORS[1]);
        animators[0] = animator;
        animator = AnimatorFactory.scaleYAnimator(this, 0.8F, 0.0F, 205L, Interpolators.INTERPOLATORS[1]);
        animators[1] = animator;
        enterAnimator.playSequentially(animators);
        enterAnimator.setStartDelay(451L);

        selectAnimatorSet = new AnimatorSet();

        animator = AnimatorFactory.sizeAnimator(this, 0.0F, DimensionHelper.getBaseSize(context), 205L, Interpolators.INTERPOLATORS[1]);
        selectAnimatorSet.play(animator);
        selectAnimatorSet.setStartDelay(574L);

        exitAnimator = new AnimatorSet();

        animators = new Animator[2];
        // Exit repeats the pulse with the step times swapped, 205 ms then 123 ms, after 164 ms, so
        // it ends at 492 ms.
        animator = AnimatorFactory.scaleYAnimator(this, 0.0F, 0.8F, 205L, Interpolators.INTERPOLATORS[1]);
        animators[0] = animator;
        animator = AnimatorFactory.scaleYAnimator(this, 0.8F, 0.0F, 123L, Interpolators.INTERPOLATORS[1]);
        animators[1] = animator;
        exitAnimator.playSequentially(animators);
        exitAnimator.setStartDelay(164L);

        deselectAnimatorSet = new AnimatorSet();

        // Starts from three fifths of the base size in float arithmetic, so a base of 40 gives 24
        // without rounding, and reaches 0 in 82 ms, ending at 246 ms.
        animator = AnimatorFactory.sizeAnimator(this, DimensionHelper.getBaseSize(context) * 3/5, 0.0F, 82L, Interpolators.INTERPOLATORS[1]);
        deselectAnimatorSet.play(animator);
        deselectAnimatorSet.setStartDelay(164L);
    }

    @Override
    public final float getBaseSize(Context context) {
        return DimensionHelper.getBaseSize(context);
    }

    @Override
    public AnimatorSet getSelectAnimator() {
        return (AnimatorSet)this.selectLazy.getValue();
    }

    @Override
    public AnimatorSet getDeselectAnimator() {
        return (AnimatorSet)this.deselectLazy.getValue();
    }
}
