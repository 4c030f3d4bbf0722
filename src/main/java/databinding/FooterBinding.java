package databinding;

import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class FooterBinding implements ViewBinding {
    public final View root;
    public final View button;
    public final View image;
    public final View leftIcon;
    public final View rightIcon;
    public final View text;

    public FooterBinding(ViewGroup rootView, Object p1, Object image, View button, int kind) {
        this.root = rootView;
        this.button = button;
        this.image = (View) image;
        this.leftIcon = null;
        this.rightIcon = null;
        this.text = null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
