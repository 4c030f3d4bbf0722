/*
 * Finds a Material switch under a given root and keeps it typed as SwitchMaterial, so callers can
 * read and set its checked state without casting.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class SwitchFieldBinding implements ViewBinding {
    public final View root;
    public final SwitchMaterial switchView;

    private SwitchFieldBinding(View rootView) {
        this.root = rootView;
        // A view with id switchView of another type makes bind throw ClassCastException; a missing
        // one leaves switchView null.
        this.switchView = (SwitchMaterial) ViewBindings.findChildViewById(rootView, R.id.switchView);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SwitchFieldBinding bind(View rootView) {
        return new SwitchFieldBinding(rootView);
    }
}
