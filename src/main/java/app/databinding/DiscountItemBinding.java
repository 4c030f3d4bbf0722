/*
 * Gives named access to four views found by id under the root that bind receives; any id missing
 * from that hierarchy leaves its field null.
 */
package app.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class DiscountItemBinding implements ViewBinding {
    public final View root;
    public final View icon;
    public final View dot;
    public final View status;
    public final View address;

    private DiscountItemBinding(View rootView) {
        this.root = rootView;
        // Typed as plain View, so no cast is made and a view of any class with this id is
        // accepted.
        this.icon = ViewBindings.findChildViewById(rootView, R.id.icon);
        this.dot = ViewBindings.findChildViewById(rootView, R.id.dot);
        this.status = ViewBindings.findChildViewById(rootView, R.id.status);
        this.address = ViewBindings.findChildViewById(rootView, R.id.address);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static DiscountItemBinding bind(View rootView) {
        return new DiscountItemBinding(rootView);
    }
}
