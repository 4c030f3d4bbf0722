/*
 * Animator listener that, when the animation it is attached to ends, starts a second animation
 * fading the discount item's overlay view to fully transparent.
 */
package app.listing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.torlarel.app.listItem.DiscountItem2;

public final class DiscountFadeOutListener extends AnimatorListenerAdapter {
    public final DiscountItem2 item;

    public DiscountFadeOutListener(DiscountItem2 item) {
        super();
        this.item = item;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Only alpha changes; the view stays in the layout at zero opacity.
        item.overlayView.animate().alpha(0.0F);
    }
}
