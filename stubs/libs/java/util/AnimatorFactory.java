// Stand-in for part of the fluid-bottom-navigation library that the app bundled and no registry here serves, written from its callers.
package util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * Single-property animators for the bubble bar views. Sizes are lifts in pixels: a size s moves
 * the view up by s (translationY -s).
 */
public final class AnimatorFactory {
    public static final long ALPHA_DURATION = 205L;

    private AnimatorFactory() {
    }

    public static Animator scaleAnimator(View view, float from, float to, long duration, Interpolator interpolator) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, from, to),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, from, to));
        set.setDuration(duration);
        set.setInterpolator(interpolator);
        return set;
    }

    public static Animator scaleYAnimator(View view, float from, float to, long duration, Interpolator interpolator) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.SCALE_Y, from, to);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        return animator;
    }

    public static Animator sizeAnimator(View view, float from, float to, long duration, Interpolator interpolator) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -from, -to);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        return animator;
    }

    public static Animator alphaAnimator(View view, float from, float to, Interpolator interpolator) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, from, to);
        animator.setDuration(ALPHA_DURATION);
        animator.setInterpolator(interpolator);
        return animator;
    }
}
