/*
 * Binds the title and list of an inflated collection item; the fields are set once and never
 * change.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for layout/item_collection, written by hand.
 */
public final class CollectionBinding implements ViewBinding {
    public final View root;
    public final TextView title;
    public final RecyclerView recycler_view;

    /**
     * Either field is null if the layout lacks its id.
     */
    private CollectionBinding(View rootView) {
        this.root = rootView;
        this.title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
        this.recycler_view = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflates against the parent for layout params but does not attach, so the caller must
        // add the root to a view tree itself.
        return new CollectionBinding(inflater.inflate(R.layout.item_collection, parent, false));
    }
}
