/*
 * Renders a barcode card in a recycler list from two sources: the element fixed at construction
 * supplies layout settings and labels, while each bind call parses a barcode object from JSON and
 * decides what is shown. bind sets the visibility, text and images of every section, loads images
 * with Glide and Picasso, and wires two click listeners that send the barcode's offer and
 * bank-account actions to the optional action handler. A missing or null barcode is tolerated
 * throughout, and its sections are then hidden or left empty.
 */
package app.solvodor;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import discount.DiscountActionHandler;
import app.binding.BarcodeDialogBinding;
import bindings.CompactLinkBinding;
import app.binding.TextElementBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonElement;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import la.t_2;
import app.ui.Colors2;
import com.UnitedDairyFarmers.finder.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.torlarel.app.feed.model.Barcode;
import com.torlarel.app.feed.model.LinkBankAccount;
import com.torlarel.app.feed.model.OffersApplied;
import com.torlarel.app.model.Element;
import com.torlarel.app.model.RouteInfo;
import com.squareup.picasso.Picasso;

public final class BarcodeViewHolder extends BarcodeBaseViewHolder {
    public final BarcodeDialogBinding binding;
    public final Element element;
    /**
     * May be null; the click listeners then ignore taps.
     */
    public final DiscountActionHandler listener;

    public BarcodeViewHolder(BarcodeDialogBinding barcodeDialogBinding, Element element, DiscountActionHandler discountActionHandler) {
        super((FrameLayout) barcodeDialogBinding.rootView);
        // The element is required, since bind reads it without null checks.
        Intrinsics.checkNotNullParameter(element, "element");
        Intrinsics.checkNotNullExpressionValue(barcodeDialogBinding.rootView, "getRoot(...)");
        this.binding = barcodeDialogBinding;
        this.element = element;
        this.listener = discountActionHandler;
    }

    @Override
    public final void bind(JsonObject jsonObject) {
        String leftIcon = null;
        JsonElement barcodeElement;
        String barcodeJson;
        // Takes the raw JSON of the barcode member; with no object or no member the string stays
        // null and Gson returns a null barcode, which every later access guards against.
        if (jsonObject != null && (barcodeElement = jsonObject.get("barcode")) != null) {
            barcodeJson = barcodeElement.toString();
        } else {
            barcodeJson = null;
        }
        Barcode barcode = (Barcode) new Gson().fromJson(barcodeJson, Barcode.class);
        BarcodeDialogBinding binding = this.binding;
        // Clips the image's grandparent to its outline so the header image follows that view's
        // shape.
        View parent = (View) ((AppCompatImageView) binding.image).getParent().getParent();
        if (parent != null) {
            parent.setClipToOutline(true);
        }
        View compactLinkRoot = ((CompactLinkBinding) binding.compactLink).getRoot();
        Intrinsics.checkNotNullExpressionValue(compactLinkRoot, "getRoot(...)");
        // 8 is View.GONE and 0 is View.VISIBLE; arrowVisibility starts as GONE and is only raised
        // near the end.
        int arrowVisibility = 8;
        compactLinkRoot.setVisibility(8);
        View textElementRoot = (LinearLayout) ((TextElementBinding) binding.textElement).rootLayout;
        Intrinsics.checkNotNullExpressionValue(textElementRoot, "getRoot(...)");
        textElementRoot.setVisibility(8);
        View image = (AppCompatImageView) binding.image;
        Intrinsics.checkNotNullExpressionValue(image, "image");
        Element element = this.element;
        String headerImage = element.getHeaderImage();
        // The header image only shows when the element has a non-empty image URL.
        image.setVisibility(headerImage != null && headerImage.length() != 0 ? 0 : 8);
        TextView tvCallSupport = (TextView) binding.tvCallSupport;
        Intrinsics.checkNotNullExpressionValue(tvCallSupport, "tvCallSupport");
        String callSupportNumber = element.getFeatures().getCallSupportNumber();
        tvCallSupport.setVisibility(callSupportNumber != null && callSupportNumber.length() != 0 ? 0 : 8);
        tvCallSupport.setTextColor(Color.parseColor(Colors2.primaryColor));
        tvCallSupport.setOnClickListener(new t_2(22, this));
        // The card number appears only when the barcode flag is exactly TRUE; a null flag hides
        // it.
        int cardNumberVisibility = barcode != null && Intrinsics.areEqual(barcode.getShowCardNumber(), Boolean.TRUE) ? 0 : 8;
        TextView tvCardNumber = (TextView) binding.tvCardNumber;
        tvCardNumber.setVisibility(cardNumberVisibility);
        tvCardNumber.setText(barcode != null ? barcode.getBarcodeValue() : null);
        // A missing or zero ratio falls back to 0.28 of the width.
        float heightRatio = element.getHeightRatio() != null && !Intrinsics.areEqual(element.getHeightRatio(), 0.0F)
                ? element.getHeightRatio().floatValue()
                : 0.28F;
        View itemView = this.itemView;
        float dimension = itemView.getResources().getDimension(R.dimen.padding_32dp);
        // Height is the screen width in pixels minus padding_32dp, times the ratio, rounded; for
        // example a 1080 px screen with an 84 px padding and ratio 0.28 gives 996 × 0.28 = 278.88,
        // so 279 px. Width -1 is MATCH_PARENT.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1,
                MathKt.roundToInt((itemView.getResources().getDisplayMetrics().widthPixels - dimension) * heightRatio));
        ((AppCompatImageView) binding.image).setLayoutParams(layoutParams);
        Glide.with(itemView).load(element.getHeaderImage()).into((AppCompatImageView) binding.image);
        String barcodeType;
        if (barcode != null) {
            barcodeType = barcode.getBarcodeType();
        } else {
            barcodeType = null;
        }
        // A null type, or one not listed below, leaves both barcode views untouched.
        if (barcodeType != null) {
            View ivBarcode = binding.ivBarcode;
            switch (barcodeType) {
                case "image":
                    // For image barcodes the value is a URL loaded straight into ivBarcode.
                    Picasso.get().load(barcode.getBarcodeValue()).into((AppCompatImageView) ivBarcode);
                    break;
                case "ean_13":
                case "code_128":
                case "PDF 417 (beta)":
                case "ean_8":
                case "upc_a":
                case "upc_e":
                case "qr_code": {
                    // For generated symbologies, a QR code (matched ignoring case) shows ivQrcode
                    // and hides ivBarcode, and every other listed type does the reverse; the
                    // remaining work is posted to ivBarcode so it runs later on the UI thread
                    // rather than during this bind.
                    View ivQrcode = (AppCompatImageView) binding.ivQrcode;
                    Intrinsics.checkNotNullExpressionValue(ivQrcode, "ivQrcode");
                    ivQrcode.setVisibility(StringsKt.equals(barcode.getBarcodeType(), "qr_code", true) ? 0 : 8);
                    View barcodeView = (AppCompatImageView) ivBarcode;
                    Intrinsics.checkNotNullExpressionValue(barcodeView, "ivBarcode");
                    barcodeView.setVisibility(!StringsKt.equals(barcode.getBarcodeType(), "qr_code", true) ? 0 : 8);
                    ((AppCompatImageView) ivBarcode).post(new ViewUpdateTask(barcode, 0, this));
                    break;
                }
                default:
                    break;
            }
        }
        View altIdContainer = binding.altIdContainer;
        Intrinsics.checkNotNullExpressionValue(altIdContainer, "altIdContainer");
        String altId;
        if (barcode != null) {
            altId = barcode.getAltId();
        } else {
            altId = null;
        }
        // The alternate ID row shows only for a non-empty altId, and its label text comes from the
        // element features.
        altIdContainer.setVisibility(altId != null && altId.length() != 0 ? 0 : 8);
        String altIdText = barcode != null ? barcode.getAltId() : null;
        ((TextView) binding.tvAltId).setText(altIdText);
        String altIdCopy = element.getFeatures().getAltIdCopy();
        ((TextView) binding.tvAltIdLabel).setText(altIdCopy);
        View offerDetailsContainer = binding.offerDetailsContainer;
        Intrinsics.checkNotNullExpressionValue(offerDetailsContainer, "offerDetailsContainer");
        // Offer details appear whenever the barcode has applied offers, even when their header is
        // null.
        offerDetailsContainer.setVisibility((barcode != null ? barcode.getOffersApplied() : null) != null ? 0 : 8);
        OffersApplied offersApplied;
        String header;
        if (barcode != null && (offersApplied = barcode.getOffersApplied()) != null) {
            header = offersApplied.getHeader();
        } else {
            header = null;
        }
        TextView offerDetailsHeader = (TextView) binding.offerDetailsHeader;
        offerDetailsHeader.setText(header);
        // Selector 0 makes a tap pass the applied offers to the action handler.
        offerDetailsHeader.setOnClickListener(new BarcodeClickListener(this, barcode, 0));
        View payContainer = (ConstraintLayout) binding.payContainer;
        Intrinsics.checkNotNullExpressionValue(payContainer, "payContainer");
        // The pay row shows whenever a linked bank account exists; its click listener, set at the
        // end, uses selector 1 to send that account to the handler.
        payContainer.setVisibility((barcode != null ? barcode.getLinkBankAccount() : null) != null ? 0 : 8);
        LinkBankAccount linkBankAccount;
        String label;
        if (barcode != null && (linkBankAccount = barcode.getLinkBankAccount()) != null) {
            label = linkBankAccount.getLabel();
        } else {
            label = null;
        }
        ((TextView) binding.payLabel).setText(label);
        LinkBankAccount linkBankAccount1;
        String finePrint;
        if (barcode != null && (linkBankAccount1 = barcode.getLinkBankAccount()) != null) {
            finePrint = linkBankAccount1.getFinePrint();
        } else {
            finePrint = null;
        }
        TextView payFinePrint = (TextView) binding.payFinePrint;
        payFinePrint.setText(finePrint);
        View offerDetailsImage = (ImageView) binding.offerDetailsImage;
        Intrinsics.checkNotNullExpressionValue(offerDetailsImage, "offerDetailsImage");
        String offerAppliedIcon = element.getFeatures().getOfferAppliedIcon();
        // The offer icon comes from the element, not the barcode, so it shows for a non-empty URL
        // even when there are no offers.
        offerDetailsImage.setVisibility(offerAppliedIcon != null && offerAppliedIcon.length() > 0 ? 0 : 8);
        Glide.with(itemView).load(element.getFeatures().getOfferAppliedIcon()).into((ImageView) binding.offerDetailsImage);
        Intrinsics.checkNotNullExpressionValue(payFinePrint, "payFinePrint");
        LinkBankAccount linkBankAccount2;
        String finePrint1;
        if (barcode != null && (linkBankAccount2 = barcode.getLinkBankAccount()) != null) {
            finePrint1 = linkBankAccount2.getFinePrint();
        } else {
            finePrint1 = null;
        }
        // Fine print hides when null or empty, though its container may still show.
        payFinePrint.setVisibility(finePrint1 != null && finePrint1.length() != 0 ? 0 : 8);
        View arrow = (ImageView) binding.arrow;
        Intrinsics.checkNotNullExpressionValue(arrow, "arrow");
        RouteInfo linkBankAccount3;
        String route;
        if (barcode != null && (linkBankAccount3 = barcode.getLinkBankAccount()) != null) {
            route = linkBankAccount3.getRoute();
        } else {
            route = null;
        }
        // The arrow shows when the bank account has a route or, failing that, a route type; for
        // example a null route with a route type set still shows it, and both null keep it GONE.
        if (route == null) {
            RouteInfo linkBankAccount4;
            String routeType;
            if (barcode != null && (linkBankAccount4 = barcode.getLinkBankAccount()) != null) {
                routeType = linkBankAccount4.getRouteType();
            } else {
                routeType = null;
            }
            if (routeType != null) {
                arrowVisibility = 0;
            }
        } else {
            arrowVisibility = 0;
        }
        arrow.setVisibility(arrowVisibility);
        // The pay icon uses the bank account's left icon, passing null to Glide when there is no
        // barcode or account.
        RequestManager requestManager = Glide.with(itemView);
        if (barcode != null) {
            LinkBankAccount linkBankAccount5 = barcode.getLinkBankAccount();
            if (linkBankAccount5 != null) {
                leftIcon = linkBankAccount5.getLeftIcon();
            }
        }
        requestManager.load(leftIcon).into((ImageView) binding.payIcon);
        ((ConstraintLayout) binding.payContainer).setOnClickListener(new BarcodeClickListener(this, barcode, 1));
    }
}
