/*
 * Wraps a layout whose single view is a toolbar, so bind does no child search; root and toolbar
 * name the same object.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for layout/rt_toolbar_new, written by hand. The layout's root is the toolbar itself.
 */
public final class RtToolbarNewBinding implements ViewBinding {
    public final View root;
    public final View toolbar;

    private RtToolbarNewBinding(View rootView) {
        this.root = rootView;
        // toolbar aliases the root view, so a change made through either field affects the one
        // view passed to bind.
        this.toolbar = rootView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static RtToolbarNewBinding bind(View rootView) {
        return new RtToolbarNewBinding(rootView);
    }
}
