/*
 * Wraps a single target whose type depends on which callback will fire, so one object can be
 * registered as any of six listener kinds. Each method casts the target to the one type it needs,
 * so an instance only works for the callbacks that match what it was built with, and any other
 * call throws ClassCastException. The methods share no state beyond that target, so they can fire
 * in any order.
 */
package loyalty;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;
import app.list.OnCompleteCallback;
import app.ui.FragmentLevel;
import app.ui.LoyaltyPage;

import bindings.DiscountItemBinding;

import callbacks.ScrollCallback;

import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.dialog.ViewImageDialog;
import com.torlarel.app.fragment.LocationsFragment;
import com.torlarel.app.login.LoginSignUpActivity;
import com.torlarel.app.login.loyalty.LoyaltyLoginContainerFragment;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.maps.model.Marker;

import places.LocationSelectionListener;

import screens.AgeGateHostFragment;

/** Forwards callbacks of several listener interfaces to the held target object. */
public final class CallbackAdapter implements FragmentResultListener, OnCompleteCallback, LocationSelectionListener, ViewImageDialog.OnDismissListener, OnApplyWindowInsetsListener, ScrollCallback {
    /**
     * Declared as Object so one class can serve every interface. The constructor does no type
     * check, so a wrong target only shows up when a callback runs.
     */
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    /**
     * Drops only the top system inset and keeps left, right and bottom, then lets the binding's
     * root layout apply the rest and returns what that yields. Example: insets of left 0, top 63,
     * right 0 and bottom 126 become 0, 0, 0 and 126.
     */
    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        DiscountItemBinding discountItemBinding = (DiscountItemBinding) this.target;
        int flag = LoginSignUpActivity.defaultFlag;
        Intrinsics.checkNotNullParameter(discountItemBinding, "$binding");
        WindowInsetsCompat f = insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), 0, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        ConstraintLayout constraintLayout = (ConstraintLayout) discountItemBinding.rootLayout;
        return ViewCompat.onApplyWindowInsets(constraintLayout, f);
    }

    /**
     * Routes on the AGE_GATE_STATUS string in the result bundle. Any value other than SUCCESS,
     * CANCEL or FAILURE, including a missing one, returns without finishing the gate.
     */
    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        AgeGateHostFragment ageGateHostFragment = (AgeGateHostFragment) this.target;
        int flag = AgeGateHostFragment.defaultFlag;
        Intrinsics.checkNotNullParameter(ageGateHostFragment, "this$0");
        Intrinsics.checkNotNullParameter(str, "key");
        if (!Intrinsics.areEqual(bundle.getString("AGE_GATE_STATUS"), "SUCCESS")) {
            if (Intrinsics.areEqual(bundle.getString("AGE_GATE_STATUS"), "CANCEL")) {
                // A cancel on a secondary-level host only pops back and returns, which skips both
                // the page switch and finishAgeGate.
                if (ageGateHostFragment.level == FragmentLevel.SECONDARY) {
                    ageGateHostFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
                NavigationBaseActivity navigationBaseActivity = (NavigationBaseActivity) ageGateHostFragment.getActivity();
                // The page opens only while the fragment has an activity. When it has none, the
                // page switch is skipped and finishAgeGate still runs.
                if (navigationBaseActivity != null) {
                    navigationBaseActivity.openLoyaltyPage(LoyaltyPage.HOME_DISCOUNT);
                }
            } else {
                if (!Intrinsics.areEqual(bundle.getString("AGE_GATE_STATUS"), "FAILURE")) {
                    return;
                }
                // Unlike a cancel, a failure on a secondary host pops back and then still opens
                // the discount page and finishes the gate.
                if (ageGateHostFragment.level == FragmentLevel.SECONDARY) {
                    ageGateHostFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                NavigationBaseActivity navigationBaseActivity2 = (NavigationBaseActivity) ageGateHostFragment.getActivity();
                if (navigationBaseActivity2 != null) {
                    navigationBaseActivity2.openLoyaltyPage(LoyaltyPage.HOME_DISCOUNT);
                }
            }
        }
        // Reached on SUCCESS, on CANCEL at any non-secondary level, and on every FAILURE.
        ageGateHostFragment.finishAgeGate();
    }

    @Override // app.list.OnCompleteCallback
    public final void onComplete() {
        ((SwipeRefreshLayout) this.target).setRefreshing(false);
    }

    /**
     * Animates scrollY over 200 ms, to scrollOffset when z is true or back to 0 when it is false.
     * scrollOffset is filled in by DeferredUpdate action 10 from measured heights.
     */
    @Override // callbacks.ScrollCallback
    public final void animateScroll(boolean z) {
        LoyaltyLoginContainerFragment loyaltyLoginContainerFragment = (LoyaltyLoginContainerFragment) this.target;
        ObjectAnimator.ofInt((ScrollView) loyaltyLoginContainerFragment.binding.scrollView, "scrollY", new int[]{z ? loyaltyLoginContainerFragment.scrollOffset : 0}).setDuration(200L).start();
    }

    /**
     * Sends the marker's position to the secondary page only when the pager shows item 0 and the
     * list is visible. In every other state the primary page gets it.
     */
    @Override // places.LocationSelectionListener
    public final void onItemSelected(Marker geoPoint) {
        LocationsFragment locationsFragment = (LocationsFragment) this.target;
        (locationsFragment.viewPager.getCurrentItem() == 0 && locationsFragment.listVisible ? locationsFragment.secondaryPage : locationsFragment.primaryPage).onLocationSelected(geoPoint.getPosition());
    }

    /**
     * Uses cancel rather than dismiss, so any cancel listener set on the held dialog also runs.
     */
    @Override // com.torlarel.app.dialog.ViewImageDialog.OnDismissListener
    public final void onDismiss() {
        Dialog dialog = (Dialog) this.target;
        dialog.cancel();
    }
}
