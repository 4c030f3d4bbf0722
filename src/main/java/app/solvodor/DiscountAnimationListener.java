/*
 * Hides the discounts feed fragment's animation view once a Lottie animation finishes, undoing the
 * visibility set by DiscountAnimationHandler.
 */
package app.solvodor;

import android.animation.Animator;
import discounts.DiscountsFeedFragment;
import android.animation.AnimatorListenerAdapter;

import app.databinding.StoreBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountAnimationListener extends AnimatorListenerAdapter {

    public final DiscountsFeedFragment fragment;

    public DiscountAnimationListener(DiscountsFeedFragment discountsFeedFragment) {
        this.fragment = discountsFeedFragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // A null animator is rejected before anything else runs.
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationEnd(animator);
        StoreBinding binding = this.fragment.binding;
        // Sets the view to GONE; a null binding raises the Kotlin uninitialized-property exception
        // for binding instead.
        if (binding != null) {
            binding.animationView.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
