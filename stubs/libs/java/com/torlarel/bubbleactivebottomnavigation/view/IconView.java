// Stand-in for part of the fluid-bottom-navigation library that the app bundled and no registry here serves, written from its callers.
package com.torlarel.bubbleactivebottomnavigation.view;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ImageViewCompat;

import app.anim.Interpolators;
import bubble.BubbleAnimatable;
import util.AnimatorFactory;
import util.DimensionHelper;

/**
 * The item icon. It rises with the circle when selected and its tint changes from the deselect
 * colour to the select colour; deselect reverses both.
 */
public final class IconView extends AppCompatImageView implements BubbleAnimatable {
    public int selectColor;
    public int deselectColor;

    public IconView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    public final void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public final void setDeselectColor(int deselectColor) {
        this.deselectColor = deselectColor;
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(deselectColor));
    }

    @Override
    public final float getBaseSize(Context context) {
        return DimensionHelper.getBaseSize(context);
    }

    @Override
    public AnimatorSet getSelectAnimator() {
        Context context = getContext();
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                AnimatorFactory.sizeAnimator(this, 0.0F, DimensionHelper.getBaseSize(context), 410L, Interpolators.INTERPOLATORS[0]),
                tint(deselectColor, selectColor));
        return set;
    }

    @Override
    public AnimatorSet getDeselectAnimator() {
        Context context = getContext();
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                AnimatorFactory.sizeAnimator(this, DimensionHelper.getBaseSize(context), 0.0F, 410L, Interpolators.INTERPOLATORS[0]),
                tint(selectColor, deselectColor));
        return set;
    }

    private ValueAnimator tint(int from, int to) {
        ValueAnimator animator = ValueAnimator.ofArgb(from, to);
        animator.addUpdateListener(animation -> ImageViewCompat.setImageTintList(this,
                ColorStateList.valueOf((Integer) animation.getAnimatedValue())));
        animator.setDuration(AnimatorFactory.ALPHA_DURATION);
        return animator;
    }
}
