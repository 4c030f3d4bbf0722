package bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for layout/rt_toolbar_new, written by hand.
 */
public final class EditorBinding implements ViewBinding {
    public final View root;
    public final View toolbar;

    private EditorBinding(View rootView) {
        this.root = rootView;
        this.toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static EditorBinding bind(View rootView) {
        return new EditorBinding(rootView);
    }
}
