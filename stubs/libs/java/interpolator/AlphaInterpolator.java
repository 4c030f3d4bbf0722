// Stand-in for part of the fluid-bottom-navigation library that the app bundled and no registry here serves, written from its callers.
package interpolator;

import android.view.animation.Interpolator;

/**
 * Fades in slowly at first and quickly at the end (quadratic ease-in).
 */
public final class AlphaInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return input * input;
    }
}
