/*
 * Binds the root of a discounts feed layout. It finds a refresh view and an animation view by id
 * and wraps the compactLink child in its own CompactLinkBinding; each is left null when the root
 * lacks that id.
 */
package app.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.databinding.CompactLinkBinding;
import com.UnitedDairyFarmers.finder.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding for layout/fragment_discounts_feed, written by hand.
 */
public final class StoreBinding implements ViewBinding {
    public final View root;
    public final CompactLinkBinding compactLink;
    public final View refreshLayout;
    public final LottieAnimationView animationView;

    private StoreBinding(View rootView) {
        this.root = rootView;
        // The nested binding searches only inside the compactLink child, so same-named ids
        // elsewhere in the feed are not picked up.
        this.compactLink = ViewBindings.findChildViewById(rootView, R.id.compactLink) == null ? null : CompactLinkBinding.bind(ViewBindings.findChildViewById(rootView, R.id.compactLink));
        this.refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
        // The only cast in this class: a view with this id that is not a LottieAnimationView makes
        // bind throw ClassCastException.
        this.animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.animationView);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static StoreBinding bind(View rootView) {
        return new StoreBinding(rootView);
    }
}
