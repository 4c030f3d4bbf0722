/*
 * Binds a store detail screen by finding the call button and, when the nested card exists, binding
 * it through ItemStoreDetailMapBinding.bind. storeDetail is therefore an instance of the Impl
 * subclass.
 */
package bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import bindings.ItemStoreDetailMapBinding;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for layout/item_store_detail, written by hand.
 */
public final class StoreDetailBinding implements ViewBinding {
    public final View root;
    public final ItemStoreDetailMapBinding storeDetail;
    public final android.widget.Button call;

    private StoreDetailBinding(View rootView) {
        this.root = rootView;
        this.call = (android.widget.Button) ViewBindings.findChildViewById(rootView, R.id.call);
        // Runs the nested lookup twice; a missing card leaves storeDetail null instead of binding
        // a null root.
        this.storeDetail = ViewBindings.findChildViewById(rootView, R.id.storeDetail) == null ? null : ItemStoreDetailMapBinding.bind(ViewBindings.findChildViewById(rootView, R.id.storeDetail));
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static StoreDetailBinding bind(View rootView) {
        return new StoreDetailBinding(rootView);
    }
}
