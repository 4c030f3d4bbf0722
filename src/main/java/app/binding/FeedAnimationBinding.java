package app.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class FeedAnimationBinding implements ViewBinding {
    public final View root;
    public final LottieAnimationView animationView;

    private FeedAnimationBinding(View rootView) {
        this.root = rootView;
        this.animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.animationView);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FeedAnimationBinding bind(View rootView) {
        return new FeedAnimationBinding(rootView);
    }
}
