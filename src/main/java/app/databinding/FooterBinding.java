/*
 * Holds a root frame, a container, a progress bar and a recycler view exactly as its caller passes
 * them, with no lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class FooterBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout container;
    public final ProgressBar loader;
    public final RecyclerView recyclerView;

    public FooterBinding(FrameLayout rootView, FrameLayout container, ProgressBar loader, RecyclerView recyclerView, int kind) {
        this.root = rootView;
        this.container = container;
        this.loader = loader;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
