// Stand-in for part of the fluid-bottom-navigation library that the app bundled and no registry here serves, written from its callers.
package bubble;

import android.animation.AnimatorSet;
import android.content.Context;

/**
 * A view of a bubble bar item that animates when its item is selected or deselected.
 */
public interface BubbleAnimatable {
    float getBaseSize(Context context);

    AnimatorSet getSelectAnimator();

    AnimatorSet getDeselectAnimator();
}
