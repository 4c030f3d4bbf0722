/*
 * Pairs a root with its content frame and header views exactly as the caller passes them; no
 * lookup happens and any argument may be null.
 */
package bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class LocationsBinding implements ViewBinding {
    public final View root;
    public final View contentFrame;
    public final View headerLayout;

    public LocationsBinding(View rootView, View contentFrame, View headerLayout) {
        this.root = rootView;
        this.contentFrame = contentFrame;
        this.headerLayout = headerLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
