/*
 * Finds barcode, text and empty-state views by id under a root passed to bind and keeps them in
 * final fields; nothing is inflated.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class CouponDetailBinding implements ViewBinding {
    public final View root;
    public final ImageView barcodeImage;
    public final TextView bodyText;
    public final TextView errorText;
    public final TextView scrollHint;
    public final TextView valueText;
    public final TextView tvBarcode;
    public final View emptyState;

    /**
     * Missing ids give null fields. barcodeImage throws ClassCastException if its id belongs to a
     * non-ImageView, and the five text fields do likewise for non-TextViews.
     */
    private CouponDetailBinding(View rootView) {
        this.root = rootView;
        this.barcodeImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.barcodeImage);
        this.bodyText = (TextView) ViewBindings.findChildViewById(rootView, R.id.bodyText);
        this.errorText = (TextView) ViewBindings.findChildViewById(rootView, R.id.errorText);
        this.scrollHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.scrollHint);
        this.valueText = (TextView) ViewBindings.findChildViewById(rootView, R.id.valueText);
        this.tvBarcode = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBarcode);
        // Kept as a plain View, so any view type with this id is accepted without a cast.
        this.emptyState = ViewBindings.findChildViewById(rootView, R.id.emptyState);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * No inflation or validation happens; the binding reflects exactly what the given root holds.
     */
    public static CouponDetailBinding bind(View rootView) {
        return new CouponDetailBinding(rootView);
    }
}
