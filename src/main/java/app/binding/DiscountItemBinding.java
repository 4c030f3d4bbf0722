/*
 * Binding that keeps only the root view passed to bind. It looks up no children, so root and
 * rootView always hold the same view, and getRoot returns it.
 */
package app.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class DiscountItemBinding implements ViewBinding {
    public final View root;
    public final View rootView;

    private DiscountItemBinding(View rootView) {
        this.root = rootView;
        this.rootView = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static DiscountItemBinding bind(View rootView) {
        return new DiscountItemBinding(rootView);
    }
}
