/*
 * Plays a one-off Lottie animation on the discounts feed fragment when called with an animation
 * object: it shows the fragment's animation view, loads the animation from its URL and attaches a
 * DiscountAnimationListener that hides the view again when playback ends.
 */
package app.solvodor;

import com.airbnb.lottie.LottieAnimationView;
import discounts.DiscountsFeedFragment;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.databinding.StoreBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DiscountAnimationHandler extends Lambda implements Function1 {

    public final DiscountsFeedFragment fragment;

    public DiscountAnimationHandler(DiscountsFeedFragment discountsFeedFragment) {
        super(1);
        this.fragment = discountsFeedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Animation; any other type fails the cast.
        DiscountsFeedResponse.Animation animation = (DiscountsFeedResponse.Animation) obj;
        DiscountsFeedFragment discountsFeedFragment = this.fragment;
        // The binding is read again before each step; if it is null at any point a Kotlin
        // uninitialized-property exception is thrown instead of continuing.
        StoreBinding binding = discountsFeedFragment.binding;
        if (binding != null) {
            binding.animationView.setVisibility(0);
            StoreBinding binding2 = discountsFeedFragment.binding;
            if (binding2 != null) {
                ((LottieAnimationView) binding2.animationView).setAnimationFromUrl(animation.url);
                StoreBinding binding3 = discountsFeedFragment.binding;
                if (binding3 != null) {
                    LottieAnimationView animationView = (LottieAnimationView) binding3.animationView;
                    // Hiding is left to the listener, so the view stays visible until the
                    // animation ends.
                    animationView.addAnimatorListener(new DiscountAnimationListener(discountsFeedFragment));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
