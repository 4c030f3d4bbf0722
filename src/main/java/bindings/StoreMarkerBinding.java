/*
 * Inflates the selected store marker layout with no parent and finds its price row, badges, image
 * and pin in one pass.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.UnitedDairyFarmers.finder.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for layout/item_store_marker_selected, the selected store marker that
 * StoreListMapFragment.bindMarkerView draws to a bitmap, written by hand.
 */
public final class StoreMarkerBinding implements ViewBinding {
    public final View root;
    public final LinearLayout priceContainer;
    public final ImageView badge;
    public final ShapeableImageView shapeView;
    public final ImageView favBadge;
    public final ImageView pin;
    public final TextView priceText;

    private StoreMarkerBinding(View rootView) {
        this.root = rootView;
        // Uses View.findViewById, which also checks the root itself, unlike findChildViewById in
        // the other bindings; a missing id still gives null.
        this.priceContainer = rootView.findViewById(R.id.priceContainer);
        this.badge = rootView.findViewById(R.id.badge);
        this.shapeView = rootView.findViewById(R.id.shapeView);
        this.favBadge = rootView.findViewById(R.id.favBadge);
        this.pin = rootView.findViewById(R.id.pin);
        this.priceText = rootView.findViewById(R.id.priceText);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static StoreMarkerBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout attributes are not resolved and the view stays
        // detached, so it has no size until something measures and lays it out.
        return new StoreMarkerBinding(inflater.inflate(R.layout.item_store_marker_selected, null, false));
    }
}
