package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class ToolbarBinding implements ViewBinding {
    public final View root;
    public final View commentIcon;

    private ToolbarBinding(View rootView) {
        this.root = rootView;
        this.commentIcon = ViewBindings.findChildViewById(rootView, R.id.commentIcon);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ToolbarBinding bind(View rootView) {
        return new ToolbarBinding(rootView);
    }
}
