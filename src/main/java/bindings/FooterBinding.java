/*
 * Groups a FrameLayout root with the animation views and containers its caller already found, so
 * the footer can be handled as one object. The constructor only copies arguments into final
 * fields, with no lookup and no checks, so each field is exactly what was passed, null included.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class FooterBinding implements ViewBinding {
    /**
     * Typed View, but the only constructor accepts a FrameLayout, so getRoot always returns that
     * FrameLayout.
     */
    public final View root;
    public final LottieAnimationView add;
    public final LottieAnimationView altId;
    public final LinearLayout altIdContainer;
    public final LottieAnimationView altIdText;
    public final LottieAnimationView image;
    public final LottieAnimationView barcode;
    public final LottieAnimationView qrcode;
    public final LottieAnimationView offerDetails;
    public final LinearLayout offerDetailsContainer;
    public final LottieAnimationView offerDetailsImage;
    public final ConstraintLayout payContainer;
    public final LottieAnimationView payFinePrint;
    public final LottieAnimationView payHeadline;
    public final LottieAnimationView callSupport;
    public final LottieAnimationView value;

    /**
     * Takes fifteen positional views, twelve of them LottieAnimationView; swapping two of those
     * arguments compiles and binds each field to the other view, so call sites must keep this
     * exact order.
     */
    public FooterBinding(FrameLayout rootView, LottieAnimationView add, LottieAnimationView altId, LinearLayout altIdContainer, LottieAnimationView altIdText, LottieAnimationView image, LottieAnimationView barcode, LottieAnimationView qrcode, LottieAnimationView offerDetails, LinearLayout offerDetailsContainer, LottieAnimationView offerDetailsImage, ConstraintLayout payContainer, LottieAnimationView payFinePrint, LottieAnimationView payHeadline, LottieAnimationView callSupport, LottieAnimationView value) {
        this.root = rootView;
        this.add = add;
        this.altId = altId;
        this.altIdContainer = altIdContainer;
        this.altIdText = altIdText;
        this.image = image;
        this.barcode = barcode;
        this.qrcode = qrcode;
        this.offerDetails = offerDetails;
        this.offerDetailsContainer = offerDetailsContainer;
        this.offerDetailsImage = offerDetailsImage;
        this.payContainer = payContainer;
        this.payFinePrint = payFinePrint;
        this.payHeadline = payHeadline;
        this.callSupport = callSupport;
        this.value = value;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
