/*
 * Holds direct references to the child views of one barcode dialog, looked up once when the
 * binding is made. bind is the only way to create one. The constructor searches rootView for each
 * id and stores null for any id the layout lacks, so every field except root and rootView may be
 * null. Two children are wrapped in their own bindings, CompactLinkBinding and TextElementBinding,
 * but only when they are present.
 */
package app.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import bindings.CompactLinkBinding;
import app.binding.TextElementBinding;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class BarcodeDialogBinding implements ViewBinding {
    public final View root;
    /**
     * rootView mirrors root: both hold the view passed to bind.
     */
    public final View rootView;
    public final View altIdContainer;
    public final View arrow;
    public final CompactLinkBinding compactLink;
    public final View errorText;
    public final View image;
    public final View ivBarcode;
    public final View ivQrcode;
    public final View offerDetailsContainer;
    public final View offerDetailsHeader;
    public final View offerDetailsImage;
    public final View payContainer;
    public final View payFinePrint;
    public final View payIcon;
    public final View payLabel;
    public final View tvAltId;
    public final View tvAltIdLabel;
    public final View tvCallSupport;
    public final View tvCardNumber;
    public final TextElementBinding textElement;

    private BarcodeDialogBinding(View rootView) {
        this.root = rootView;
        this.rootView = root;
        this.altIdContainer = ViewBindings.findChildViewById(rootView, R.id.altIdContainer);
        this.arrow = ViewBindings.findChildViewById(rootView, R.id.arrow);
        // findChildViewById runs twice here, once for the null test and once for the bind. A
        // missing compactLink leaves the field null instead of reaching CompactLinkBinding.bind.
        this.compactLink = ViewBindings.findChildViewById(rootView, R.id.compactLink) == null ? null : CompactLinkBinding.bind(ViewBindings.findChildViewById(rootView, R.id.compactLink));
        this.errorText = ViewBindings.findChildViewById(rootView, R.id.errorText);
        this.image = ViewBindings.findChildViewById(rootView, R.id.image);
        this.ivBarcode = ViewBindings.findChildViewById(rootView, R.id.iv_barcode);
        this.ivQrcode = ViewBindings.findChildViewById(rootView, R.id.iv_qrcode);
        this.offerDetailsContainer = ViewBindings.findChildViewById(rootView, R.id.offerDetailsContainer);
        this.offerDetailsHeader = ViewBindings.findChildViewById(rootView, R.id.offerDetailsHeader);
        this.offerDetailsImage = ViewBindings.findChildViewById(rootView, R.id.offerDetailsImage);
        this.payContainer = ViewBindings.findChildViewById(rootView, R.id.payContainer);
        this.payFinePrint = ViewBindings.findChildViewById(rootView, R.id.payFinePrint);
        this.payIcon = ViewBindings.findChildViewById(rootView, R.id.payIcon);
        this.payLabel = ViewBindings.findChildViewById(rootView, R.id.payLabel);
        this.tvAltId = ViewBindings.findChildViewById(rootView, R.id.tv_altId);
        this.tvAltIdLabel = ViewBindings.findChildViewById(rootView, R.id.tvAltIdLabel);
        this.tvCallSupport = ViewBindings.findChildViewById(rootView, R.id.tvCallSupport);
        this.tvCardNumber = ViewBindings.findChildViewById(rootView, R.id.tvCardNumber);
        // Same pattern as compactLink: TextElementBinding is built only when a textElement child
        // exists, and otherwise the field stays null.
        this.textElement = ViewBindings.findChildViewById(rootView, R.id.textElement) == null ? null : TextElementBinding.bind(ViewBindings.findChildViewById(rootView, R.id.textElement));
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * No check is made on rootView, and missing children never cause a failure, so callers must
     * test each child field before using it.
     */
    public static BarcodeDialogBinding bind(View rootView) {
        return new BarcodeDialogBinding(rootView);
    }
}
