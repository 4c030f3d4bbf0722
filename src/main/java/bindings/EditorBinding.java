package bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout/rt_toolbar_new, written by hand. The layout's root is the toolbar itself.
 */
public final class EditorBinding implements ViewBinding {
    public final View root;
    public final View toolbar;

    private EditorBinding(View rootView) {
        this.root = rootView;
        this.toolbar = rootView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static EditorBinding bind(View rootView) {
        return new EditorBinding(rootView);
    }
}
