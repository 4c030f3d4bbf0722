/*
 * Gives typed access to an image and three text views, plus an optional nested discount item.
 * These come either as views a caller has already found, through the public constructor, or from a
 * search of a given root, through bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.databinding.DiscountItemBinding;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for layout/item_car_wash_monthly_receipt and the feed's store header, written by hand.
 * One name serves several layouts: each creation path fills the views its layout has; the rest stay null.
 */
public final class CompactLinkBinding implements ViewBinding {
    public final View root;
    public final ImageView imageView;
    public final TextView subject;
    public final TextView desc;
    public final TextView time;
    public final DiscountItemBinding discountItem;

    public CompactLinkBinding(FrameLayout rootView, ImageView imageView, TextView subject, TextView desc, TextView time, int kind) {
        this.root = rootView;
        this.imageView = imageView;
        this.subject = subject;
        this.desc = desc;
        this.time = time;
        // The public path has no nested binding, so discountItem is always null when the binding
        // is built this way.
        this.discountItem = null;
    }

    private CompactLinkBinding(View rootView) {
        this.root = rootView;
        // Each lookup returns null when the layout lacks that id, so a header without a time view
        // leaves time null.
        this.imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
        this.subject = (TextView) ViewBindings.findChildViewById(rootView, R.id.subject);
        this.desc = (TextView) ViewBindings.findChildViewById(rootView, R.id.desc);
        this.time = (TextView) ViewBindings.findChildViewById(rootView, R.id.time);
        // The id is searched twice. The first search decides whether to build a nested binding and
        // the second supplies its root, so a layout without discountItem gets null rather than a
        // binding whose views are all null.
        this.discountItem = ViewBindings.findChildViewById(rootView, R.id.discountItem) == null ? null : DiscountItemBinding.bind(ViewBindings.findChildViewById(rootView, R.id.discountItem));
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CompactLinkBinding bind(View rootView) {
        // Each call builds a new binding and repeats every lookup, so keeping the result saves
        // searching again.
        return new CompactLinkBinding(rootView);
    }
}
