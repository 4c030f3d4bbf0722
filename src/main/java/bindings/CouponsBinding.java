/*
 * Wraps a root view and its single message text view, found by id once at bind time.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for layout/fragment_coupons, written by hand.
 */
public final class CouponsBinding implements ViewBinding {
    public final View root;
    public final TextView messageText;

    private CouponsBinding(View rootView) {
        this.root = rootView;
        this.messageText = (TextView) ViewBindings.findChildViewById(rootView, R.id.messageText);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * messageText is null when the root has no child with that id; nothing here checks.
     */
    public static CouponsBinding bind(View rootView) {
        return new CouponsBinding(rootView);
    }
}
