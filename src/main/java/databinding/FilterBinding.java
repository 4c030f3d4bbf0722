/*
 * Looks up the filter form's miles dropdown, ZIP code input and store number input under one root
 * view, once, so callers read fields instead of searching the view tree again.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class FilterBinding implements ViewBinding {
    public final View root;
    public final View milesDropdown;
    public final View zipCodeInput;
    public final View storeNumberInput;

    private FilterBinding(View rootView) {
        this.root = rootView;
        // findChildViewById searches the root's descendants by id and gives null when none
        // matches, so a root that lacks one of these views leaves that field null.
        this.milesDropdown = ViewBindings.findChildViewById(rootView, R.id.milesDropdown);
        this.zipCodeInput = ViewBindings.findChildViewById(rootView, R.id.zipCodeInput);
        this.storeNumberInput = ViewBindings.findChildViewById(rootView, R.id.storeNumberInput);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FilterBinding bind(View rootView) {
        return new FilterBinding(rootView);
    }
}
