/*
 * Handles Retrofit responses for several screens in one class, with the action number choosing
 * both the target's type and the handling. Action 0 finishes a car-wash code request from the scan
 * page. Success closes the page, stores the code on the CarWashFragment and emits true, while an
 * HTTP or network failure shows the error state. Action 1 fills a ProfileFragment's form from a
 * loyalty profile, and action 2 shows or hides a RewardsFragment's cards by their count.
 */
package app.carwash.subscription;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.fragment.ProfileFragment;
import com.torlarel.app.fragment.RewardsFragment;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.CarWashCodeData;
import com.torlarel.app.model.LoyaltyProfile;
import com.torlarel.app.model.PaytronixRewardsCardsData;
import com.torlarel.app.service.RTFcmListenerService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.CarWashBinding;
import events.EventType;
import app.navigation.ViewModelEvent;

public final class ResponseCallback implements Callback {
    // Selects which screen this callback serves; target is cast accordingly
    public final int action;
    /**
     * Must match the action: a ScanFragment for 0, a ProfileFragment for 1 and a RewardsFragment
     * for 2. Any other type throws ClassCastException at the cast.
     */
    public final Object target;

    public ResponseCallback(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onResponse(Call apiCall, Response apiResponse2) {
        switch (this.action) {
            case 0:
                // Kotlin's checks throw NullPointerException, naming call or response, if either
                // arrives null.
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse2, "response");
                // raw().isSuccessful() is true only for HTTP codes 200 to 299, so a 404 or a 500
                // takes the error path below.
                boolean isSuccessful = apiResponse2.raw().isSuccessful();
                Object obj = this.target;
                if (isSuccessful) {
                    ScanFragment scanFragment = (ScanFragment) obj;
                    // Going back first closes the scan page. The stored code is then shown by the
                    // CarWashFragment's observer, not here.
                    scanFragment.requireActivity().onBackPressed();
                    BaseResponse2 baseResponse2 = (BaseResponse2) apiResponse2.body();
                    if (baseResponse2 != null) {
                        // provider.invoke() must return the CarWashFragment that was given to
                        // ActionProvider when the scan page was built. washCode is set before the
                        // emit below so that the observer can read it.
                        CarWashCodeData carWashCodeData = (CarWashCodeData) baseResponse2.getData();
                        ((CarWashFragment) scanFragment.provider.invoke()).washCode = carWashCodeData;
                    }
                    // tryEmit does not suspend. The true value reaches collectScanResult's
                    // observer, which calls showCode.
                    scanFragment.resultEvent.tryEmit(Boolean.TRUE);
                    return;
                }
                // On the non-2xx path each binding read is checked, and a binding that was never
                // set throws Kotlin's UninitializedPropertyAccessException instead of
                // NullPointerException.
                ScanFragment scanFragment2 = (ScanFragment) obj;
                CarWashBinding carWashBinding = scanFragment2.binding;
                if (carWashBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) carWashBinding.errorContainer).setVisibility(0);
                // Next the loader is hidden with INVISIBLE (4), which keeps its layout space, and
                // the icon switches to the alert drawable.
                CarWashBinding carWashBinding2 = scanFragment2.binding;
                if (carWashBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) carWashBinding2.loader).setVisibility(4);
                CarWashBinding carWashBinding3 = scanFragment2.binding;
                if (carWashBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) carWashBinding3.icon).setImageResource(R.drawable.ic_alert);
                CarWashBinding carWashBinding4 = scanFragment2.binding;
                if (carWashBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                carWashBinding4.title.setText("Error");
                CarWashBinding carWashBinding5 = scanFragment2.binding;
                if (carWashBinding5 != null) {
                    carWashBinding5.retryButton.setText("Retry");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                if (apiResponse2.raw().isSuccessful()) {
                    // A successful response must carry a body whose data is a LoyaltyProfile; a
                    // null body throws NullPointerException here.
                    LoyaltyProfile loyaltyProfile = (LoyaltyProfile) ((BaseResponse2) apiResponse2.body()).getData();
                    ProfileFragment profileFragment = (ProfileFragment) this.target;
                    profileFragment.titleView.setText(loyaltyProfile.getTitle());
                    profileFragment.firstNameView.setText(loyaltyProfile.getFirst());
                    profileFragment.lastNameView.setText(loyaltyProfile.getLast());
                    profileFragment.addressView.setText(loyaltyProfile.getAddress());
                    profileFragment.cityView.setText(loyaltyProfile.getCity());
                    // The state is copied only when stateList contains it, so an unlisted value
                    // leaves stateView's text as it was.
                    if (profileFragment.stateList.contains(loyaltyProfile.getState())) {
                        profileFragment.stateView.setText(loyaltyProfile.getState());
                    }
                    profileFragment.zipView.setText(loyaltyProfile.getZip());
                    profileFragment.phoneView.setText(loyaltyProfile.getContactPhone());
                    profileFragment.emailView.setText(loyaltyProfile.getContactEmail());
                    profileFragment.birthdayView.setText(loyaltyProfile.getBirthday());
                    // The promo box is checked when promo equals "1", ignoring case, and is never
                    // cleared here, so "0" or null leaves its earlier state.
                    if (loyaltyProfile.getPromo() != null && loyaltyProfile.getPromo().equalsIgnoreCase("1")) {
                        profileFragment.promoCheckBox.setChecked(true);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if (apiResponse2.raw().isSuccessful()) {
                    // For example, 0 cards hides the container (GONE, 8) and turns paging off,
                    // while 3 cards shows it (VISIBLE, 0) and turns paging on.
                    int size = ((PaytronixRewardsCardsData) ((BaseResponse2) apiResponse2.body()).getData()).getCards().size();
                    RewardsFragment rewardsFragment = (RewardsFragment) this.target;
                    if (size == 0) {
                        rewardsFragment.cardsContainer.setVisibility(8);
                        rewardsFragment.cardsPager.setPagingEnabled(false);
                        return;
                    }
                    rewardsFragment.cardsContainer.setVisibility(0);
                    rewardsFragment.cardsPager.setPagingEnabled(true);
                    return;
                }
                // Unsuccessful responses for actions 1 and 2 leave their screens unchanged.
                return;
            case 3:
                break;
            default:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse2, "response");
                switch (((EventType) (ViewModelEvent) this.target).typeId) {
                    case 12:
                        int i = NavigationBaseActivity.DEFAULT_VALUE;
                        return;
                    default:
                        int i2 = RTFcmListenerService.notificationId;
                        return;
                }
        }
    }

    @Override
    public final void onFailure(Call apiCall, Throwable th) {
        // Only action 0 reacts to errors, by showing the error container, hiding the loader and
        // setting the title and retry text. Actions 1 to 3 ignore errors.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                ScanFragment scanFragment = (ScanFragment) this.target;
                CarWashBinding carWashBinding = scanFragment.binding;
                if (carWashBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Unlike the non-2xx path in onResponse, this network-failure path leaves the icon
                // unchanged.
                carWashBinding.errorContainer.setVisibility(View.VISIBLE);
                carWashBinding.loader.setVisibility(View.INVISIBLE);
                carWashBinding.title.setText("Error");
                CarWashBinding carWashBinding2 = scanFragment.binding;
                if (carWashBinding2 != null) {
                    carWashBinding2.retryButton.setText("Retry");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
            case 2:
            case 3:
                return;
            default:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                return;
        }
    }
}
