/*
 * Binds a feed item describing barcode features into a footer card. Each feature flag on the
 * item's BarcodeFeatures decides whether a matching Lottie section is shown, all animations are
 * clipped and started, and the carousel ViewPager2 is hidden and given a page transformer. The
 * rest of the work is handed to a BarcodeCarouselJob coroutine launched in the injected scope. The
 * job receives this holder and the item, so it can reach the service, location provider and
 * semaphore held in these fields after bind has returned.
 */
package app.feed.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import app.solvodor.BaseCarouselViewHolder;
import app.network.ApiService;
import kotlinx.coroutines.BuildersKt;
import bindings.FilterBinding;
import bindings.FooterBinding;
import com.UnitedDairyFarmers.finder.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.torlarel.app.model.BarcodeFeatures;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;
import kotlinx.coroutines.CoroutineScope;
import discount.DiscountActionHandler;
import location.LocationProvider;
import pager.CarouselPageTransformer;

import kotlinx.coroutines.sync.Semaphore;

import kotlin.text.StringsKt;

public final class BarcodeFeedViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 14;
    public static final int VISIBLE = 0;
    public final FilterBinding binding;
    public final DiscountActionHandler listener;
    public final ApiService service;
    public final LocationProvider repository;
    public final CoroutineScope scope;
    /**
     * Passed through to the carousel job together with the other injected fields; this holder
     * never acquires it itself.
     */
    public final Semaphore styleSet;

    public BarcodeFeedViewHolder(final FilterBinding footerBinding, final DiscountActionHandler feedCardListener, final ApiService b2, final LocationProvider f2, final CoroutineScope e2, final Semaphore i2) {
        super(footerBinding.getRoot());
        this.binding = footerBinding;
        this.listener = feedCardListener;
        this.service = b2;
        this.repository = f2;
        this.scope = e2;
        this.styleSet = i2;
    }

    @Override
    public final void bind(final Object o) {
        final DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) o;
        // Requires item.element to be non-null, since getFeatures is called on it here.
        final BarcodeFeatures features = item.element.getFeatures();
        final FilterBinding binding = this.binding;
        final View container = (FrameLayout) ((FooterBinding) binding.barBinding).getRoot();
        // The footer container is shown and the pager hidden on every bind, regardless of the
        // flags read below.
        container.setVisibility(View.VISIBLE);
        final ViewPager2 viewPager = (ViewPager2) binding.viewPager;
        viewPager.setVisibility(View.GONE);
        final FooterBinding content = (FooterBinding) binding.barBinding;
        // Clips the view two levels above the header image to its outline, so its contents follow
        // that view's background shape.
        final View parent = (View) ((LottieAnimationView) content.image).getParent().getParent();
        if (parent != null) {
            parent.setClipToOutline(true);
        }
        final View headerAnimation = (LottieAnimationView) content.image;
        final Element element = item.element;
        final String headerImage;
        if (element != null) {
            headerImage = element.getHeaderImage();
        } else {
            headerImage = null;
        }
        // The header is shown only for a non-null, non-empty header image string; a null element
        // hides it.
        headerAnimation.setVisibility(headerImage != null && headerImage.length() != 0 ? View.VISIBLE : View.GONE);
        final LottieAnimationView qrCodeAnimation = (LottieAnimationView) content.qrcode;
        final String barcodeType = features.getBarcodeType();
        // Example: type "qr_code" shows both the QR and the barcode animation, any other non-blank
        // type shows only the barcode one, and null or blank hides both.
        qrCodeAnimation.setVisibility(barcodeType != null && barcodeType.equals("qr_code") ? View.VISIBLE : View.GONE);
        final LottieAnimationView barcodeAnimation = (LottieAnimationView) content.barcode;
        final String barcodeType1 = features.getBarcodeType();
        barcodeAnimation.setVisibility(barcodeType1 != null && !StringsKt.isBlank(barcodeType1) ? View.VISIBLE : View.GONE);
        final Boolean enabled = Boolean.TRUE;
        // Comparing with Boolean.TRUE makes a null flag count as off, so each of these sections
        // needs an explicit true to appear.
        content.altIdContainer.setVisibility(Intrinsics.areEqual(features.getAltId(), enabled) ? View.VISIBLE : View.GONE);
        content.offerDetailsContainer.setVisibility(Intrinsics.areEqual(features.getOffers(), enabled) ? View.VISIBLE : View.GONE);
        content.payContainer.setVisibility(Intrinsics.areEqual(features.getPayments(), enabled) ? View.VISIBLE : View.GONE);
        final LottieAnimationView callSupportAnimation = (LottieAnimationView) content.callSupport;
        callSupportAnimation.setVisibility(!Intrinsics.areEqual(features.getCallSupport(), enabled) ? View.GONE : View.VISIBLE);
        // Every animation gets the same clip and is played, whether or not it is visible.
        qrCodeAnimation.setClipToOutline(true);
        qrCodeAnimation.playAnimation();
        final LottieAnimationView scanAnimation = (LottieAnimationView) content.value;
        scanAnimation.setClipToOutline(true);
        scanAnimation.playAnimation();
        barcodeAnimation.setClipToOutline(true);
        barcodeAnimation.playAnimation();
        final LottieAnimationView altIdAnimation = (LottieAnimationView) content.altId;
        altIdAnimation.setClipToOutline(true);
        altIdAnimation.playAnimation();
        final LottieAnimationView offersAnimation = (LottieAnimationView) content.offerDetails;
        offersAnimation.setClipToOutline(true);
        offersAnimation.playAnimation();
        final LottieAnimationView paymentsAnimation = (LottieAnimationView) content.payHeadline;
        paymentsAnimation.setClipToOutline(true);
        paymentsAnimation.playAnimation();
        final LottieAnimationView rewardsAnimation = (LottieAnimationView) content.altIdText;
        rewardsAnimation.setClipToOutline(true);
        rewardsAnimation.playAnimation();
        final LottieAnimationView walletAnimation = (LottieAnimationView) content.offerDetailsImage;
        walletAnimation.setClipToOutline(true);
        walletAnimation.playAnimation();
        callSupportAnimation.setClipToOutline(true);
        callSupportAnimation.playAnimation();
        final LottieAnimationView supportAnimation = (LottieAnimationView) content.add;
        supportAnimation.setClipToOutline(true);
        supportAnimation.playAnimation();
        final LottieAnimationView footerAnimation = (LottieAnimationView) content.payFinePrint;
        footerAnimation.setClipToOutline(true);
        footerAnimation.playAnimation();
        ((TabLayout) binding.tabLayout).setVisibility(Intrinsics.areEqual(features.getCarousel(), enabled) ? View.INVISIBLE : View.GONE);
        final int dimensionPixelOffset = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.padding_8dp);
        final int dimensionPixelOffset1 = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.padding_8dp);
        // Both offsets come from the same 8dp padding resource. Keeping three pages on each side
        // attached lets the transformer place neighbouring pages beside the current one.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(new CarouselPageTransformer(dimensionPixelOffset1, dimensionPixelOffset));
        final BarcodeCarouselJob job = new BarcodeCarouselJob(this, item, null);
        // The job runs asynchronously with the default start, so bind returns before it finishes,
        // and cancelling scope cancels it.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
    }
}
