/*
 * Runs one piece of UI work, chosen by an action code, on a target whose type that code fixes; a
 * target of the wrong type throws ClassCastException in the cast. Several branches read measured
 * view heights, a text layout or a line count, so they only give useful numbers once the views
 * have been laid out. Codes 3 and 4 render a loyalty card's barcode into two different bindings
 * with the same format rules but different sizing. The other codes scroll, rebind, resize, focus
 * or inflate views. Any code outside 0 to 11 falls to a default branch that re-lays out a bottom
 * navigation view.
 */
package loyalty;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import util.KeyboardUtils;
import app.ui.DialogUtils;
import app.ui.PrefsStore;
import app.ui.ViewState;

import bindings.CouponDetailBinding;
import bindings.OtpVerificationBinding;

import com.UnitedDairyFarmers.finder.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.customView.horizontalSlider.HorizontalSliderItem;
import com.torlarel.app.fragment.CouponDetailFragment;
import com.torlarel.app.fragment.DescriptionFragment;
import com.torlarel.app.fragment.DialogFragmentA;
import com.torlarel.app.fragment.DialogFragmentB;
import com.torlarel.app.fragment.LocationsFragment;
import com.torlarel.app.fragment.SubmitCommentFragment;
import com.torlarel.app.listItem.DiscountItem2;
import com.torlarel.app.login.LoginSignUpActivity;
import com.torlarel.app.login.loyalty.LoyaltyLoginContainerFragment;
import com.torlarel.app.login.v4.OtpVerificationV4Fragment;
import com.torlarel.app.model.BarcodeData;
import com.torlarel.app.model.LoyaltyUserCard;
import com.torlarel.bubbleactivebottomnavigation.FluidBottomNavigation;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import lists.ItemsListFragment;

import navigation.SubscriptionNavigator;

import screens.ItemsAdapter;

import startup.LaunchConstants;

import barcode.BarcodeEncoder;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import kotlin.text.StringsKt;

/** Deferred UI work; the action code selects the kind of target and what is done with it. */
public final class DeferredUpdate implements Runnable {
    /**
     * Selects the branch in run. Codes 0 to 11 have their own cases, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int action;
    /**
     * Must be an instance of the type that the chosen action casts to.
     */
    public final Object target;

    public DeferredUpdate(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BarcodeData code;
        int action = this.action;
        Object obj = this.target;
        BarcodeData barcodeData = null;
        switch (action) {
            // Jumps the slider list back to its first item without animating.
            case 0:
                ((HorizontalSliderItem) obj).recyclerView.scrollToPosition(0);
                break;
            // Forces the items adapter to rebind every row it shows.
            case 1:
                Adapter adapter = (ItemsAdapter) obj;
                int adapterFlag = ItemsListFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                adapter.notifyDataSetChanged();
                break;
            // Works out how much of the description is visible: the text length minus the
            // characters ellipsized on the last laid-out line. If there is no layout yet,
            // visibleLength keeps its old value and updateDescription still runs.
            case 2:
                DescriptionFragment descriptionFragment = (DescriptionFragment) obj;
                if (descriptionFragment.descriptionText.getLayout() != null) {
                    // Example: 300 characters with 120 cut from the last line give a visibleLength
                    // of 180.
                    descriptionFragment.visibleLength = descriptionFragment.descriptionText.getText().length() - descriptionFragment.descriptionText.getLayout().getEllipsisCount(descriptionFragment.descriptionText.getLayout().getLineCount() - 1);
                }
                descriptionFragment.updateDescription();
                break;
            // Shows the card value and draws its barcode. When the card or its code is null, or
            // the code does not exist, the barcode image is set to INVISIBLE (4), so it keeps its
            // space.
            case 3:
                DialogFragmentA dialogFragmentA = (DialogFragmentA) obj;
                int dialogAFlag = DialogFragmentA.defaultFlag;
                Intrinsics.checkNotNullParameter(dialogFragmentA, "this$0");
                LoyaltyUserCard loyaltyUserCard = dialogFragmentA.loyaltyCard;
                barcodeData = loyaltyUserCard != null ? loyaltyUserCard.getCode() : null;
                if (barcodeData != null && barcodeData.getExists()) {
                    ((TextView) dialogFragmentA.getBinding().valueText).setText(barcodeData.getValue());
                    String encodeFormat2 = barcodeData.getEncodeFormat();
                    // A null format leaves the value text set but draws nothing and changes no
                    // visibility.
                    if (encodeFormat2 != null) {
                        // The hash picks a candidate and equals confirms it. ean_13, code_128, PDF
                        // 417 (beta), ean_8, upc_a, upc_e and qr_code fall through to encoding,
                        // image loads from a URL, and text or any unknown format returns with only
                        // the value text shown.
                        switch (encodeFormat2.hashCode()) {
                            case -1310471633:
                                if (!encodeFormat2.equals("ean_13")) {
                                    return;
                                }
                                break;
                            case -867705627:
                                if (!encodeFormat2.equals("code_128")) {
                                    return;
                                }
                                break;
                            case -548859227:
                                if (!encodeFormat2.equals("PDF 417 (beta)")) {
                                    return;
                                }
                                break;
                            case 3556653:
                                encodeFormat2.equals("text");
                                return;
                            case 96274059:
                                if (!encodeFormat2.equals("ean_8")) {
                                    return;
                                }
                                break;
                            case 100313435:
                                // The image format skips local encoding and has Picasso load the
                                // code's image URL into the same view.
                                if (!encodeFormat2.equals("image")) {
                                    return;
                                }
                                Picasso.get().load(barcodeData.getImageUrl()).into((ImageView) dialogFragmentA.getBinding().barcodeImage);
                                return;
                            case 111486730:
                                if (!encodeFormat2.equals("upc_a")) {
                                    return;
                                }
                                break;
                            case 111486734:
                                if (!encodeFormat2.equals("upc_e")) {
                                    return;
                                }
                                break;
                            case 563217739:
                                if (!encodeFormat2.equals("qr_code")) {
                                    return;
                                }
                                break;
                            default:
                                return;
                        }
                        int width;
                        int height;
                        // A QR code is drawn square, using the image view's height for both sides,
                        // while a linear code spans the full screen width at 45% of the view
                        // height. Example: a 400 px tall view on a 1080 px wide screen gives
                        // 400×400 for QR and 1080×180 otherwise.
                        if (StringsKt.equals(barcodeData.getEncodeFormat(), "qr_code", true)) {
                            width = ((ImageView) dialogFragmentA.getBinding().barcodeImage).getHeight();
                            height = ((ImageView) dialogFragmentA.getBinding().barcodeImage).getHeight();
                        } else {
                            width = dialogFragmentA.getResources().getDisplayMetrics().widthPixels;
                            // The cast to int truncates, so 0.45 × 333 = 149.85 becomes 149.
                            height = (int) (((ImageView) dialogFragmentA.getBinding().barcodeImage).getHeight() * 0.45);
                        }
                        // Only the formats accepted by the switch above reach the encoder, which
                        // gets the raw value and format string.
                        BarcodeEncoder barcodeEncoder = new BarcodeEncoder(barcodeData.getValue(), barcodeData.getEncodeFormat(), width, height);
                        try {
                            Bitmap bitmap = barcodeEncoder.encodeBitmap();
                            ((ImageView) dialogFragmentA.getBinding().barcodeImage).setImageBitmap(bitmap);
                            View errorText = dialogFragmentA.getBinding().errorText;
                            Intrinsics.checkNotNullExpressionValue(errorText, "errorText");
                            // GONE (8) also clears an error left visible by an earlier failed
                            // attempt.
                            errorText.setVisibility(8);
                        } catch (Exception ex) {
                            // A failed encoding shows the exception message in a dialog and
                            // reveals errorText (VISIBLE, 0). The image keeps whatever it showed
                            // before.
                            String message = ex.getMessage();
                            DialogUtils.showMessage(dialogFragmentA.getActivity(), message);
                            View errorText = dialogFragmentA.getBinding().errorText;
                            Intrinsics.checkNotNullExpressionValue(errorText, "errorText");
                            errorText.setVisibility(0);
                        }
                    }
                } else {
                    ((ImageView) dialogFragmentA.getBinding().barcodeImage).setVisibility(4);
                }
                break;
            // Same existence and format rules as action 3, applied to the coupon-style binding.
            // Here the value goes into bodyText, and a linear code uses the full view height
            // instead of 45% of it.
            case 4:
                DialogFragmentB dialogFragmentB = (DialogFragmentB) obj;
                int dialogBFlag = DialogFragmentB.defaultFlag;
                Intrinsics.checkNotNullParameter(dialogFragmentB, "this$0");
                LoyaltyUserCard loyaltyUserCard2 = dialogFragmentB.loyaltyCard;
                if (loyaltyUserCard2 != null) {
                    code = loyaltyUserCard2.getCode();
                } else {
                    code = null;
                }
                if (code != null && code.getExists()) {
                    CouponDetailBinding couponDetailBinding = dialogFragmentB.binding;
                    // binding is a late-initialised field, so reading it before it is set throws
                    // rather than yielding null. Every later access in this branch repeats the
                    // check.
                    if (couponDetailBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    couponDetailBinding.bodyText.setText(code.getValue());
                    String encodeFormat3 = code.getEncodeFormat();
                    // As in action 3, a null format leaves only the value text set.
                    if (encodeFormat3 != null) {
                        switch (encodeFormat3.hashCode()) {
                            case -1310471633:
                                if (!encodeFormat3.equals("ean_13")) {
                                    return;
                                }
                                break;
                            case -867705627:
                                if (!encodeFormat3.equals("code_128")) {
                                    return;
                                }
                                break;
                            case -548859227:
                                if (!encodeFormat3.equals("PDF 417 (beta)")) {
                                    return;
                                }
                                break;
                            case 3556653:
                                encodeFormat3.equals("text");
                                return;
                            case 96274059:
                                if (!encodeFormat3.equals("ean_8")) {
                                    return;
                                }
                                break;
                            case 100313435:
                                if (!encodeFormat3.equals("image")) {
                                    return;
                                }
                                // The image format loads the code's image URL through Picasso
                                // instead of encoding locally.
                                RequestCreator requestCreator = Picasso.get().load(code.getImageUrl());
                                CouponDetailBinding couponDetailBinding2 = dialogFragmentB.binding;
                                if (couponDetailBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                requestCreator.into((ImageView) couponDetailBinding2.barcodeImage);
                                return;
                            case 111486730:
                                if (!encodeFormat3.equals("upc_a")) {
                                    return;
                                }
                                break;
                            case 111486734:
                                if (!encodeFormat3.equals("upc_e")) {
                                    return;
                                }
                                break;
                            case 563217739:
                                if (!encodeFormat3.equals("qr_code")) {
                                    return;
                                }
                                break;
                            default:
                                return;
                        }
                        int barcodeWidth;
                        // QR stays square at the view's height, and any other format uses the full
                        // screen width. Example: a 300 px tall view on a 720 px screen gives
                        // 300×300 for QR and 720×300 for a linear code.
                        if (StringsKt.equals(code.getEncodeFormat(), "qr_code", true)) {
                            CouponDetailBinding qrBinding = dialogFragmentB.binding;
                            if (qrBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            barcodeWidth = ((ImageView) qrBinding.barcodeImage).getHeight();
                        } else {
                            barcodeWidth = dialogFragmentB.getResources().getDisplayMetrics().widthPixels;
                        }
                        CouponDetailBinding sizeBinding = dialogFragmentB.binding;
                        if (sizeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Both shapes take their height from the full image view height.
                        int barcodeHeight = ((ImageView) sizeBinding.barcodeImage).getHeight();
                        BarcodeEncoder encoder = new BarcodeEncoder(code.getValue(), code.getEncodeFormat(), barcodeWidth, barcodeHeight);
                        // Success hides errorText (GONE). Failure shows the exception message and
                        // makes errorText visible.
                        try {
                            Bitmap bitmap = encoder.encodeBitmap();
                            CouponDetailBinding imageBinding = dialogFragmentB.binding;
                            if (imageBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((ImageView) imageBinding.barcodeImage).setImageBitmap(bitmap);
                            CouponDetailBinding errorBinding = dialogFragmentB.binding;
                            if (errorBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View errorText = errorBinding.errorText;
                            Intrinsics.checkNotNullExpressionValue(errorText, "errorText");
                            errorText.setVisibility(8);
                        } catch (Exception ex) {
                            String message = ex.getMessage();
                            DialogUtils.showMessage(dialogFragmentB.getActivity(), message);
                            CouponDetailBinding errorBinding = dialogFragmentB.binding;
                            if (errorBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View errorText = errorBinding.errorText;
                            Intrinsics.checkNotNullExpressionValue(errorText, "errorText");
                            errorText.setVisibility(0);
                        }
                    }
                } else {
                    // With no existing code, the barcode view becomes INVISIBLE, so it still takes
                    // its layout space.
                    CouponDetailBinding couponDetailBinding3 = dialogFragmentB.binding;
                    if (couponDetailBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) couponDetailBinding3.barcodeImage).setVisibility(4);
                }
                break;
            // Lets the coupon body scroll within itself and shows the scroll hint, but only when
            // the text wraps to more than nine lines. At nine lines or fewer nothing changes here,
            // so a hint made visible earlier is not hidden.
            case 5:
                CouponDetailFragment couponDetailFragment = (CouponDetailFragment) obj;
                int couponFlag = CouponDetailFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(couponDetailFragment, "this$0");
                CouponDetailBinding couponDetailBinding4 = couponDetailFragment.binding;
                if (couponDetailBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // getLineCount returns 0 before the text is laid out, so running this too early
                // never turns on scrolling.
                if (couponDetailBinding4.bodyText.getLineCount() > 9) {
                    CouponDetailBinding couponDetailBinding5 = couponDetailFragment.binding;
                    if (couponDetailBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    couponDetailBinding5.bodyText.setMovementMethod(new ScrollingMovementMethod());
                    CouponDetailBinding couponDetailBinding6 = couponDetailFragment.binding;
                    if (couponDetailBinding6 != null) {
                        couponDetailBinding6.scrollHint.setVisibility(0);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            // Sets the sheet's peek height to the content frame height minus the header height,
            // plus what dpToPx returns for 56. Example: a 1600 px frame, a 200 px header and a
            // dpToPx result of 168 give 1568.
            case 6:
                LocationsFragment locationsFragment = (LocationsFragment) obj;
                BottomSheetBehavior bottomSheetBehavior = locationsFragment.bottomSheetBehavior;
                int height5 = ((FrameLayout) locationsFragment.binding.contentFrame).getHeight() - ((RelativeLayout) locationsFragment.binding.headerLayout).getHeight();
                bottomSheetBehavior.setPeekHeight(HorizontalSliderItem.dpToPx(locationsFragment.requireContext(), 56) + height5);
                break;
            // Clears the toolbar state through the callback when one is set, then focuses the
            // comment input and opens the keyboard on it. The callback must also be a
            // ToolbarUpdater, or the cast throws.
            case 7:
                SubmitCommentFragment submitCommentFragment = (SubmitCommentFragment) obj;
                int commentFlag = SubmitCommentFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(submitCommentFragment, "this$0");
                SubscriptionNavigator subscriptionNavigator = submitCommentFragment.callback;
                if (subscriptionNavigator != null) {
                    ((ToolbarUpdater) subscriptionNavigator).updateToolbar(ViewState.None, "");
                }
                ((EditText) submitCommentFragment.getBinding().commentInput).requestFocus();
                KeyboardUtils.showKeyboard(submitCommentFragment.requireContext(), (EditText) submitCommentFragment.getBinding().commentInput);
                break;
            // Makes the redeem container as tall as the item content. The container's layout
            // params must be FrameLayout.LayoutParams, or the cast throws.
            case 8:
                DiscountItem2 discountItem2 = (DiscountItem2) obj;
                ((FrameLayout.LayoutParams) discountItem2.redeemContainer.getLayoutParams()).height = discountItem2.itemContent.getHeight();
                boolean booleanValue = PrefsStore.isNewUser();
                // isNewUser picks the login prompt layout or the redeem button layout. Passing
                // redeemContainer as root attaches the inflated view to it, so each run adds one
                // more child.
                discountItem2.inflater.inflate(booleanValue ? R.layout.view_redeem_login : R.layout.view_redeem_button, discountItem2.redeemContainer);
                break;
            // Hands the activity to its static deferred-start handler.
            case 9:
                LoginSignUpActivity loginSignUpActivity = (LoginSignUpActivity) obj;
                int loginFlag = LaunchConstants.defaultFlag;
                Intrinsics.checkNotNullParameter(loginSignUpActivity, "this$0");
                LoginSignUpActivity.handleDeferredStart(loginSignUpActivity);
                break;
            // Stores the scroll distance that CallbackAdapter.animateScroll moves to. Example: a
            // 240 px header frame and a 160 px logo give a scrollOffset of 400, while before
            // layout both heights read 0.
            case 10:
                LoyaltyLoginContainerFragment loyaltyLoginContainerFragment = (LoyaltyLoginContainerFragment) obj;
                loyaltyLoginContainerFragment.scrollOffset = ((FrameLayout) loyaltyLoginContainerFragment.binding.headerFrame).getHeight() + ((ImageView) loyaltyLoginContainerFragment.binding.logoImage).getHeight();
                break;
            // Opens the keyboard on the PIN entry. binding must already be set, or this throws.
            case 11:
                OtpVerificationV4Fragment otpVerificationV4Fragment = (OtpVerificationV4Fragment) obj;
                int otpFlag = OtpVerificationV4Fragment.defaultFlag;
                Intrinsics.checkNotNullParameter(otpVerificationV4Fragment, "this$0");
                Context context = otpVerificationV4Fragment.requireContext();
                OtpVerificationBinding otpBinding = otpVerificationV4Fragment.binding;
                if (otpBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                KeyboardUtils.showKeyboard(context, (EditText) otpBinding.pinEntry);
                break;
            // Every unlisted action code lands here, so the target must then be a
            // FluidBottomNavigation, or the cast throws.
            default:
                FluidBottomNavigation fluidBottomNavigation = (FluidBottomNavigation) obj;
                int navigationFlag = FluidBottomNavigation.defaultFlag;
                Intrinsics.checkNotNullParameter(fluidBottomNavigation, "this$0");
                fluidBottomNavigation.requestLayout();
                break;
        }
    }
}
