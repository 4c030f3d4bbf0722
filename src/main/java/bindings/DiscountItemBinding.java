/*
 * Holds the views of a price or detail item, built either from views a caller already has or by
 * inflating item_store_detail_map_price and searching it by id. The passed-views constructor fills
 * actionButton through priceContainer and leaves the last five fields null, while inflate tries
 * all twelve ids.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for layout/item_store_detail_map_price, written by hand.
 * One name serves several layouts: each creation path fills the views its layout has; the rest stay null.
 */
public final class DiscountItemBinding implements ViewBinding {
    public final View root;
    public final Button actionButton;
    public final TextView amount;
    public final TextView amountFinePrint;
    public final TextView finePrint;
    public final ConstraintLayout footerContainer;
    public final AppCompatImageView imgSpecial;
    /**
     * Typed as a plain View although the constructor receives a ConstraintLayout, so callers
     * needing layout methods must cast.
     */
    public final View priceContainer;
    public final ImageView favBadge;
    public final ImageView imageView;
    public final TextView priceText;
    public final View shapeView;
    public final View rootLayout;

    /**
     * Stores the given views without checks; the five fields this layout variant lacks are set to
     * null.
     */
    public DiscountItemBinding(FrameLayout rootView, Button actionButton, TextView amount, TextView amountFinePrint, TextView finePrint, ConstraintLayout footerContainer, AppCompatImageView imgSpecial, ConstraintLayout priceContainer) {
        this.root = rootView;
        this.actionButton = actionButton;
        this.amount = amount;
        this.amountFinePrint = amountFinePrint;
        this.finePrint = finePrint;
        this.footerContainer = footerContainer;
        this.imgSpecial = imgSpecial;
        this.priceContainer = priceContainer;
        this.favBadge = null;
        this.imageView = null;
        this.priceText = null;
        this.shapeView = null;
        this.rootLayout = null;
    }

    /**
     * Missing ids give null fields; an id bound to another view type throws ClassCastException for
     * the typed fields.
     */
    private DiscountItemBinding(View rootView) {
        this.root = rootView;
        this.actionButton = (Button) ViewBindings.findChildViewById(rootView, R.id.actionButton);
        this.amount = (TextView) ViewBindings.findChildViewById(rootView, R.id.amount);
        // Ids here mix styles, with amount_fine_print and footer_container against camelCase
        // elsewhere, and each must match the layout exactly.
        this.amountFinePrint = (TextView) ViewBindings.findChildViewById(rootView, R.id.amount_fine_print);
        this.finePrint = (TextView) ViewBindings.findChildViewById(rootView, R.id.finePrint);
        this.footerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.footer_container);
        this.imgSpecial = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgSpecial);
        this.priceContainer = ViewBindings.findChildViewById(rootView, R.id.priceContainer);
        this.favBadge = (ImageView) ViewBindings.findChildViewById(rootView, R.id.favBadge);
        this.imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
        this.priceText = (TextView) ViewBindings.findChildViewById(rootView, R.id.priceText);
        this.shapeView = ViewBindings.findChildViewById(rootView, R.id.shapeView);
        // Found by a lookup below the root, so a root whose own id is rootLayout is not picked up
        // here.
        this.rootLayout = ViewBindings.findChildViewById(rootView, R.id.rootLayout);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static DiscountItemBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_* attributes are not applied and default
        // layout params are used when it is later added to a parent.
        return new DiscountItemBinding(inflater.inflate(R.layout.item_store_detail_map_price, null, false));
    }
}
