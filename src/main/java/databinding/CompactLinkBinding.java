package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for layout/item_empty, written by hand.
 */
public final class CompactLinkBinding implements ViewBinding {
    public final View root;
    public final View card;
    public final View discountItem;

    private CompactLinkBinding(View rootView) {
        this.root = rootView;
        this.card = ViewBindings.findChildViewById(rootView, R.id.discountItemCardView);
        this.discountItem = ViewBindings.findChildViewById(rootView, R.id.discountItem);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CompactLinkBinding bind(View rootView) {
        return new CompactLinkBinding(rootView);
    }
}
