/*
 * Pairs a search row's button with its nested SearchInputBinding; the public constructor takes
 * both, while bind only finds the button.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import bindings.SearchInputBinding;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class SearchItemBinding implements ViewBinding {
    public final View root;
    public final ImageView searchButton;
    public final SearchInputBinding searchInput;

    public SearchItemBinding(View rootView, ImageView searchButton, SearchInputBinding searchInput) {
        this.root = rootView;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
    }

    private SearchItemBinding(View rootView) {
        this.root = rootView;
        this.searchButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.searchButton);
        // No lookup is made for the nested input, so a binding from bind always has searchInput
        // null and callers must check it before use.
        this.searchInput = null;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Returns the same root as getRoot.
     */
    public View getViewRoot() {
        return root;
    }

    public static SearchItemBinding bind(View rootView) {
        return new SearchItemBinding(rootView);
    }
}
