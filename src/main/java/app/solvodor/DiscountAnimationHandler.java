package app.solvodor;

import com.airbnb.lottie.LottieAnimationView;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.binding.FeedAnimationBinding;
import app.concurrent.Intrinsics;
import app.functions.OperationFunction;
import app.lambda.LambdaBase;
import app.runtime.Unit;

/**
 * Shows the feed animation from a URL and hides it when it ends.
 */
public final class DiscountAnimationHandler extends LambdaBase implements OperationFunction {

    public final DiscountsFeedFragment fragment;

    public DiscountAnimationHandler(DiscountsFeedFragment discountsFeedFragment) {
        super(1);
        this.fragment = discountsFeedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DiscountsFeedResponse.Animation animation = (DiscountsFeedResponse.Animation) obj;
        DiscountsFeedFragment discountsFeedFragment = this.fragment;
        FeedAnimationBinding binding = discountsFeedFragment.binding;
        if (binding != null) {
            // 0 is View.VISIBLE. Each step re-reads binding and throws if it is unset.
            binding.animationView.setVisibility(0);
            FeedAnimationBinding binding2 = discountsFeedFragment.binding;
            if (binding2 != null) {
                ((LottieAnimationView) binding2.animationView).setAnimationFromUrl(animation.url);
                FeedAnimationBinding binding3 = discountsFeedFragment.binding;
                if (binding3 != null) {
                    LottieAnimationView animationView = (LottieAnimationView) binding3.animationView;
                    // Each call adds a new end listener, which sets the view back to GONE.
                    animationView.h.b.a(new DiscountAnimationListener(discountsFeedFragment));
                    return Unit.a;
                }
                Intrinsics.s("binding");
                throw null;
            }
            Intrinsics.s("binding");
            throw null;
        }
        Intrinsics.s("binding");
        throw null;
    }
}
