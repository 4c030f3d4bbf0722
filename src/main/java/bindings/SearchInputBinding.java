/*
 * Exposes a Material text field and its editing view. They come either from views the caller
 * already holds or, through bind, from an id lookup below the root.
 */
package bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class SearchInputBinding implements ViewBinding {
    public final View root;
    public final TextInputEditText editText;
    public final TextInputLayout inputLayout;

    /**
     * Stores the arguments as given, so callers that already hold the views skip the lookup.
     */
    public SearchInputBinding(View rootView, TextInputEditText editText, TextInputLayout inputLayout) {
        this.root = rootView;
        this.editText = editText;
        this.inputLayout = inputLayout;
    }

    /**
     * Either field is null when its id is absent below rootView; a view of another type under that
     * id throws ClassCastException.
     */
    private SearchInputBinding(View rootView) {
        this.root = rootView;
        this.editText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.editText);
        this.inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.inputLayout);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SearchInputBinding bind(View rootView) {
        return new SearchInputBinding(rootView);
    }
}
