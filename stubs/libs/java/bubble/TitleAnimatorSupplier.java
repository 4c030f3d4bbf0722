// Stand-in for part of the fluid-bottom-navigation library that the app bundled and no registry here serves, written from its callers.
package bubble;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;

import com.torlarel.bubbleactivebottomnavigation.view.TitleView;

import app.anim.Interpolators;
import interpolator.AlphaInterpolator;
import kotlin.jvm.functions.Function0;
import util.AnimatorFactory;
import util.DimensionHelper;

/**
 * Builds the title's animator sets when their Lazy is first read: kind 2 select (rise and fade
 * in), 0 deselect (sink and fade out), 3 text colour to the select colour, 1 back to the deselect
 * colour.
 */
public final class TitleAnimatorSupplier implements Function0<AnimatorSet> {
    public final TitleView view;
    public final int kind;

    public TitleAnimatorSupplier(TitleView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public AnimatorSet invoke() {
        Context context = view.getContext();
        float mid = DimensionHelper.getMidSize(view, context);
        float base = DimensionHelper.getBaseSize(context);
        AnimatorSet set = new AnimatorSet();
        switch (kind) {
            case 2: {
                AnimatorSet size = new AnimatorSet();
                size.playSequentially(
                        AnimatorFactory.sizeAnimator(view, 0.0F, mid, 287L, Interpolators.INTERPOLATORS[0]),
                        AnimatorFactory.sizeAnimator(view, mid, base, 123L, Interpolators.INTERPOLATORS[4]));
                size.setStartDelay(451L);
                AnimatorSet alpha = new AnimatorSet();
                alpha.play(AnimatorFactory.alphaAnimator(view, 0.0F, 1.0F, new AlphaInterpolator()));
                alpha.setStartDelay(574L);
                set.playTogether(size, alpha);
                break;
            }
            case 0: {
                AnimatorSet size = new AnimatorSet();
                size.playSequentially(
                        AnimatorFactory.sizeAnimator(view, base, mid, 123L, Interpolators.INTERPOLATORS[4]),
                        AnimatorFactory.sizeAnimator(view, mid, 0.0F, 451L, Interpolators.INTERPOLATORS[0]));
                size.setStartDelay(164L);
                AnimatorSet alpha = new AnimatorSet();
                alpha.play(AnimatorFactory.alphaAnimator(view, 1.0F, 0.0F, new AlphaInterpolator()));
                alpha.setStartDelay(287L);
                set.playTogether(size, alpha);
                break;
            }
            default: {
                boolean select = kind == 3;
                ValueAnimator color = ValueAnimator.ofArgb(
                        select ? view.getDeselectColor() : view.getSelectColor(),
                        select ? view.getSelectColor() : view.getDeselectColor());
                color.addUpdateListener(animation -> view.setTextColor((Integer) animation.getAnimatedValue()));
                color.setDuration(AnimatorFactory.ALPHA_DURATION);
                color.setStartDelay(select ? 574L : 164L);
                set.play(color);
                break;
            }
        }
        return set;
    }
}
