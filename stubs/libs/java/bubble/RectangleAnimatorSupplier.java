// Stand-in for part of the fluid-bottom-navigation library that the app bundled and no registry here serves, written from its callers.
package bubble;

import android.animation.AnimatorSet;

import com.torlarel.bubbleactivebottomnavigation.view.RectangleView;

import kotlin.jvm.functions.Function0;

/**
 * Builds the rectangle's select set (kind 1: enter with select) or deselect set (kind 0: exit with
 * deselect) when its Lazy is first read.
 */
public final class RectangleAnimatorSupplier implements Function0<AnimatorSet> {
    public final RectangleView view;
    public final int kind;

    public RectangleAnimatorSupplier(RectangleView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public AnimatorSet invoke() {
        AnimatorSet set = new AnimatorSet();
        if (kind == 1) {
            set.playTogether(view.enterAnimator, view.selectAnimatorSet);
        } else {
            set.playTogether(view.exitAnimator, view.deselectAnimatorSet);
        }
        return set;
    }
}
