/*
 * A bubble title label whose select, deselect and text color animations are built lazily by
 * TitleAnimatorSupplier in four modes and cached after first use. The text color sets are
 * reachable outside the class only through the static selectTextColorOf and deselectTextColorOf
 * helpers, while selectColor and deselectColor are plain settable colors.
 */
package com.torlarel.bubbleactivebottomnavigation.view;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.anim.Interpolators;

import util.AnimatorFactory;
import util.DimensionHelper;

import interpolator.AlphaInterpolator;

import bubble.BubbleAnimatable;
import bubble.TitleAnimatorSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TitleView extends AppCompatTextView implements BubbleAnimatable {
    public final Lazy selectLazy;
    public final Lazy deselectLazy;
    public final Lazy selectTextColorLazy;
    public final Lazy deselectTextColorLazy;
    /**
     * Holds 0 until setSelectColor is called, and likewise deselectColor until setDeselectColor.
     */
    public int selectColor;
    public int deselectColor;

    public TitleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Modes used: 2 for select, 0 for deselect, 3 for select text color, 1 for deselect text
        // color, each matching the getter its lazy backs.
        this.selectLazy = LazyKt.lazy(new TitleAnimatorSupplier(this, 2));
        this.deselectLazy = LazyKt.lazy(new TitleAnimatorSupplier(this, 0));
        // The following sets are configured here but not kept.
        AnimatorSet selectSizeSet = new AnimatorSet();
        // Size runs 287 ms to mid then 123 ms to base after a 451 ms delay, ending at 861 ms,
        // while the fade-in waits 574 ms.
        selectSizeSet.playSequentially(AnimatorFactory.sizeAnimator(this, 0.0F, DimensionHelper.getMidSize(this, context), 287L, Interpolators.INTERPOLATORS[0]), AnimatorFactory.sizeAnimator(this, DimensionHelper.getMidSize(this, context), DimensionHelper.getBaseSize(context), 123L, Interpolators.INTERPOLATORS[4]));
        selectSizeSet.setStartDelay(451L);
        AnimatorSet selectAlphaSet = new AnimatorSet();
        selectAlphaSet.play(AnimatorFactory.alphaAnimator(this, 0.0F, 1.0F, new AlphaInterpolator()));
        selectAlphaSet.setStartDelay(574L);
        this.selectTextColorLazy = LazyKt.lazy(new TitleAnimatorSupplier(this, 3));
        AnimatorSet deselectSizeSet = new AnimatorSet();
        // Size runs 123 ms to mid then 451 ms to 0 after 164 ms, ending at 738 ms, while the
        // fade-out waits 287 ms.
        deselectSizeSet.playSequentially(AnimatorFactory.sizeAnimator(this, DimensionHelper.getBaseSize(context), DimensionHelper.getMidSize(this, context), 123L, Interpolators.INTERPOLATORS[4]), AnimatorFactory.sizeAnimator(this, DimensionHelper.getMidSize(this, context), 0.0F, 451L, Interpolators.INTERPOLATORS[0]));
        deselectSizeSet.setStartDelay(164L);
        AnimatorSet deselectAlphaSet = new AnimatorSet();
        deselectAlphaSet.play(AnimatorFactory.alphaAnimator(this, 1.0F, 0.0F, new AlphaInterpolator()));
        deselectAlphaSet.setStartDelay(287L);
        this.deselectTextColorLazy = LazyKt.lazy(new TitleAnimatorSupplier(this, 1));
    }

    /**
     * Static bridge to the private getter; the first call builds the select text color set.
     */
    public static final AnimatorSet selectTextColorOf(TitleView view) {
        return view.getSelectTextColorAnimator();
    }

    /**
     * Same bridge for the deselect text color set, built on first call.
     */
    public static final AnimatorSet deselectTextColorOf(TitleView view) {
        return view.getDeselectTextColorAnimator();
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

    public final void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public final int getSelectColor() {
        return this.selectColor;
    }

    public final void setDeselectColor(int deselectColor) {
        this.deselectColor = deselectColor;
    }

    public final int getDeselectColor() {
        return this.deselectColor;
    }

    private final AnimatorSet getSelectTextColorAnimator() {
        return (AnimatorSet)this.selectTextColorLazy.getValue();
    }

    private final AnimatorSet getDeselectTextColorAnimator() {
        return (AnimatorSet)this.deselectTextColorLazy.getValue();
    }
}
