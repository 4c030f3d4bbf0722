package binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class FilterBinding implements ViewBinding {
    public final View root;
    public final View altIdAnimation;
    public final View altIdView;
    public final View barcodeAnimation;
    public final View callSupportAnimation;
    public final View container;
    public final View footerAnimation;
    public final View headerAnimation;
    public final View offersAnimation;
    public final View offersView;
    public final View paymentsAnimation;
    public final View paymentsView;
    public final View qrCodeAnimation;
    public final View rewardsAnimation;
    public final View scanAnimation;
    public final View supportAnimation;
    public final View walletAnimation;

    private FilterBinding(View rootView) {
        this.root = rootView;
        this.altIdAnimation = ViewBindings.findChildViewById(rootView, R.id.altIdAnimation);
        this.altIdView = ViewBindings.findChildViewById(rootView, R.id.altIdView);
        this.barcodeAnimation = ViewBindings.findChildViewById(rootView, R.id.barcodeAnimation);
        this.callSupportAnimation = ViewBindings.findChildViewById(rootView, R.id.callSupportAnimation);
        this.container = ViewBindings.findChildViewById(rootView, R.id.container);
        this.footerAnimation = ViewBindings.findChildViewById(rootView, R.id.footerAnimation);
        this.headerAnimation = ViewBindings.findChildViewById(rootView, R.id.headerAnimation);
        this.offersAnimation = ViewBindings.findChildViewById(rootView, R.id.offersAnimation);
        this.offersView = ViewBindings.findChildViewById(rootView, R.id.offersView);
        this.paymentsAnimation = ViewBindings.findChildViewById(rootView, R.id.paymentsAnimation);
        this.paymentsView = ViewBindings.findChildViewById(rootView, R.id.paymentsView);
        this.qrCodeAnimation = ViewBindings.findChildViewById(rootView, R.id.qrCodeAnimation);
        this.rewardsAnimation = ViewBindings.findChildViewById(rootView, R.id.rewardsAnimation);
        this.scanAnimation = ViewBindings.findChildViewById(rootView, R.id.scanAnimation);
        this.supportAnimation = ViewBindings.findChildViewById(rootView, R.id.supportAnimation);
        this.walletAnimation = ViewBindings.findChildViewById(rootView, R.id.walletAnimation);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FilterBinding bind(View rootView) {
        return new FilterBinding(rootView);
    }
}
