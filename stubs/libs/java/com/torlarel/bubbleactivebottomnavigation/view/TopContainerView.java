// Stand-in for part of the fluid-bottom-navigation library that the app bundled and no registry here serves, written from its callers.
package com.torlarel.bubbleactivebottomnavigation.view;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.anim.Interpolators;
import bubble.BubbleAnimatable;
import util.AnimatorFactory;
import util.DimensionHelper;

/**
 * The bump of the bar behind a selected item. It starts collapsed (Y scale 0), grows when its item
 * is selected and collapses again on deselect.
 */
public final class TopContainerView extends AppCompatImageView implements BubbleAnimatable {

    public TopContainerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        setScaleY(0.0F);
    }

    @Override
    public final float getBaseSize(Context context) {
        return DimensionHelper.getBaseSize(context);
    }

    @Override
    public AnimatorSet getSelectAnimator() {
        AnimatorSet set = new AnimatorSet();
        set.play(AnimatorFactory.scaleYAnimator(this, 0.0F, 1.0F, 287L, Interpolators.INTERPOLATORS[0]));
        return set;
    }

    @Override
    public AnimatorSet getDeselectAnimator() {
        AnimatorSet set = new AnimatorSet();
        set.play(AnimatorFactory.scaleYAnimator(this, 1.0F, 0.0F, 123L, Interpolators.INTERPOLATORS[4]));
        return set;
    }
}
