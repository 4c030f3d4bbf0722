/*
 * Holds ready-made views for one dialog: the constructor only stores what its caller passes, and
 * getRoot hands back the root view. Nothing is looked up by id, so any view passed as null stays
 * null, and callers check before using it.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class BarcodeDialogBinding implements ViewBinding {
    /**
     * root is what getRoot returns; it may be any View, not one layout class.
     */
    public final View root;
    public final View fuelRewardItem;
    public final CardView basketContainer;
    public final CardView cardView;
    public final TextView currDiscTxt;
    public final TextView currentAmount;
    public final TextView discount;
    public final TextView discountRecent;
    /**
     * donutProgress and fuelRewardItem are plain Views, so only View methods can be called on them
     * without a cast.
     */
    public final View donutProgress;
    public final TextView finePrint;
    public final TextView finePrintBasket;
    public final TextView finePrintLabel;
    public final TextView label;
    public final TextView labelRecent;
    public final LinearLayout llPrice;
    public final LinearLayout llRecent;
    public final TextView maxAmount;
    public final CardView recentActivityContainer;
    public final TextView textView5;
    public final TextView tvMore;

    /**
     * Parameters are positional and their order differs from the fields': fuelRewardItem comes
     * twelfth, after finePrintLabel, so a caller follows this signature rather than the field
     * list.
     */
    public BarcodeDialogBinding(View rootView, CardView basketContainer, CardView cardView, TextView currDiscTxt, TextView currentAmount, TextView discount, TextView discountRecent, View donutProgress, TextView finePrint, TextView finePrintBasket, TextView finePrintLabel, View fuelRewardItem, TextView label, TextView labelRecent, LinearLayout llPrice, LinearLayout llRecent, TextView maxAmount, CardView recentActivityContainer, TextView textView5, TextView tvMore) {
        this.root = rootView;
        this.fuelRewardItem = fuelRewardItem;
        this.basketContainer = basketContainer;
        this.cardView = cardView;
        this.currDiscTxt = currDiscTxt;
        this.currentAmount = currentAmount;
        this.discount = discount;
        this.discountRecent = discountRecent;
        this.donutProgress = donutProgress;
        this.finePrint = finePrint;
        this.finePrintBasket = finePrintBasket;
        this.finePrintLabel = finePrintLabel;
        this.label = label;
        this.labelRecent = labelRecent;
        this.llPrice = llPrice;
        this.llRecent = llRecent;
        this.maxAmount = maxAmount;
        this.recentActivityContainer = recentActivityContainer;
        this.textView5 = textView5;
        this.tvMore = tvMore;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
