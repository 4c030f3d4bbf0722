/*
 * Holds the views of a discount row, built either from views a caller passes in or by searching a
 * root by id. The two paths differ only in discountItem and swipeLayout: the passed-views
 * constructor leaves both null, while bind sets discountItem to the root and looks up swipeLayout.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for layout/item_discount, written by hand.
 * One name serves several layouts: each creation path fills the views its layout has; the rest stay null.
 */
public final class DiscountBinding implements ViewBinding {
    public final View root;
    public final TextView body;
    public final TextView copy1;
    public final TextView copy2;
    public final LinearLayout footerContainer;
    public final ImageView icon;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView leftIcon;
    public final ImageView leftStatusLevel;
    public final TextView subject;
    public final View discountItem;
    public final View swipeLayout;

    /**
     * Stores the eleven views as given, without checks; a null argument stays null.
     */
    public DiscountBinding(ConstraintLayout rootView, TextView body, TextView copy1, TextView copy2, LinearLayout footerContainer, ImageView icon, ImageView icon1, ImageView icon2, ImageView leftIcon, ImageView leftStatusLevel, TextView subject) {
        this.root = rootView;
        this.body = body;
        this.copy1 = copy1;
        this.copy2 = copy2;
        this.footerContainer = footerContainer;
        this.icon = icon;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.leftIcon = leftIcon;
        this.leftStatusLevel = leftStatusLevel;
        this.subject = subject;
        // Null on this path even though the root is at hand, so code reading discountItem must
        // handle both construction routes.
        this.discountItem = null;
        this.swipeLayout = null;
    }

    /**
     * Looks each id up under the root; missing ids leave null fields, and mismatched view types
     * throw ClassCastException.
     */
    private DiscountBinding(View rootView) {
        this.root = rootView;
        this.body = (TextView) ViewBindings.findChildViewById(rootView, R.id.body);
        this.copy1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.copy1);
        this.copy2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.copy2);
        this.footerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.footerContainer);
        this.icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
        this.icon1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon1);
        this.icon2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon2);
        this.leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.leftIcon);
        // The field name and layout id differ in case style: leftStatusLevel is found under
        // left_status_level.
        this.leftStatusLevel = (ImageView) ViewBindings.findChildViewById(rootView, R.id.left_status_level);
        this.subject = (TextView) ViewBindings.findChildViewById(rootView, R.id.subject);
        // Always the root itself here, so it is the same object as root and getRoot().
        this.discountItem = rootView;
        // May be null when the root holds no swipeLayout view.
        this.swipeLayout = ViewBindings.findChildViewById(rootView, R.id.swipeLayout);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static DiscountBinding bind(View rootView) {
        return new DiscountBinding(rootView);
    }
}
