/*
 * Keeps the root view passed to bind and its rootLayout child, found once by id. rootLayout is
 * null when the view has no such child. BarcodeDialogBinding builds one around its textElement
 * view.
 */
package app.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class TextElementBinding implements ViewBinding {
    public final View root;
    public final View rootLayout;

    private TextElementBinding(View rootView) {
        this.root = rootView;
        this.rootLayout = ViewBindings.findChildViewById(rootView, R.id.rootLayout);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static TextElementBinding bind(View rootView) {
        return new TextElementBinding(rootView);
    }
}
