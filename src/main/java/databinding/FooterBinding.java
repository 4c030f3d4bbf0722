/*
 * Holds a root group together with a button and an image that the caller has already found. Only
 * those three are kept, and the image argument is cast to View, so passing a non-View object
 * throws ClassCastException at construction.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout/item_subscription_package, written by hand.
 */
public final class FooterBinding implements ViewBinding {
    public final View root;
    public final View button;
    public final View image;

    public FooterBinding(ViewGroup rootView, Object p1, Object image, View button, int kind) {
        this.root = rootView;
        this.button = button;
        this.image = (View) image;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
