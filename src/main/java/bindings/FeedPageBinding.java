/*
 * Wraps an inflated feed page root and looks up its submit button once, when bind is called.
 */
package bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for a feed page's views, written by hand: the form submit button that
 * widgets.ClickDispatcher kind 11 disables.
 */
public final class FeedPageBinding implements ViewBinding {
    public final View root;
    public final View submitButton;

    private FeedPageBinding(View rootView) {
        this.root = rootView;
        // Searches only below rootView, never rootView itself, and gives null when no descendant
        // carries this id.
        this.submitButton = ViewBindings.findChildViewById(rootView, R.id.submitButton);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FeedPageBinding bind(View rootView) {
        return new FeedPageBinding(rootView);
    }
}
