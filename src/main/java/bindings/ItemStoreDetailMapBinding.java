/*
 * Finds the store card's thirteen child views by id, once, under a given root and keeps them in
 * final fields. The class stays open so ItemStoreDetailMapBindingImpl can add the data variable
 * and the rebind step. bind always returns that subclass, so a caller may cast the result to set a
 * place. Lookups use findChildViewById, so an id missing from the layout leaves its field null
 * rather than failing.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * Binding for layout/item_store_detail_map, written by hand; bind gives its data binding
 * (ItemStoreDetailMapBindingImpl), which fills the views from a place.
 */
public class ItemStoreDetailMapBinding implements ViewBinding {
    public final View root;
    public final TextView addressText;
    public final TextView distance;
    public final View dot;
    public final View dot3;
    public final ToggleButton favToggle;
    public final LinearLayout gasContainer;
    public final RecyclerView gasList;
    public final Button goToStore;
    public final ImageView icon;
    public final ImageView logo;
    public final TextView statusText;
    public final TextView storeName;
    public final View underline;

    /**
     * Protected, so only subclasses and classes in this package build it directly; each cast
     * throws ClassCastException if the view under that id is another type.
     */
    protected ItemStoreDetailMapBinding(View rootView) {
        this.root = rootView;
        this.addressText = (TextView) ViewBindings.findChildViewById(rootView, R.id.addressText);
        this.distance = (TextView) ViewBindings.findChildViewById(rootView, R.id.distance);
        this.dot = ViewBindings.findChildViewById(rootView, R.id.dot);
        this.dot3 = ViewBindings.findChildViewById(rootView, R.id.dot3);
        this.favToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, R.id.favToggle);
        this.gasContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.gasContainer);
        this.gasList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.gasList);
        this.goToStore = (Button) ViewBindings.findChildViewById(rootView, R.id.goToStore);
        this.icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
        this.logo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logo);
        this.statusText = (TextView) ViewBindings.findChildViewById(rootView, R.id.statusText);
        this.storeName = (TextView) ViewBindings.findChildViewById(rootView, R.id.storeName);
        this.underline = ViewBindings.findChildViewById(rootView, R.id.underline);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Declared as the base type but constructs the Impl, so setting a place and rebinding needs a
     * cast.
     */
    public static ItemStoreDetailMapBinding bind(View rootView) {
        return new ItemStoreDetailMapBindingImpl(rootView);
    }
}
