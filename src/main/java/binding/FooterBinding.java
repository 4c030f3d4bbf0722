package binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import binding.FilterBinding;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class FooterBinding implements ViewBinding {
    public final View root;
    public final FilterBinding barcodeContent;
    public final View tabLayout;
    public final View viewPager;

    private FooterBinding(View rootView) {
        this.root = rootView;
        this.barcodeContent = ViewBindings.findChildViewById(rootView, R.id.barcodeContent) == null ? null : FilterBinding.bind(ViewBindings.findChildViewById(rootView, R.id.barcodeContent));
        this.tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
        this.viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FooterBinding bind(View rootView) {
        return new FooterBinding(rootView);
    }
}
