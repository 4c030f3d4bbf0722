/*
 * Countdown timer with two uses, chosen by constructor. The view-model form runs for the given
 * number of milliseconds and then posts true to the view model's refreshState. The OTP fragment
 * form runs 30 seconds and then makes the resend button clickable and fully opaque. Ticks come
 * once a second but do nothing, so only the finish has an effect.
 */
package app.solvodor;

import android.os.CountDownTimer;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.torlarel.app.feed.SolvoDorViewModel;
import com.torlarel.app.login.v4.OtpVerificationV4Fragment;
import bindings.OtpVerificationBinding;

public final class OtpResendTimer extends CountDownTimer {
    public final int variant;
    /**
     * Either a SolvoDorViewModel (variant 0) or an OtpVerificationV4Fragment (variant 1), cast
     * back in onFinish according to variant.
     */
    public final Object target;

    public OtpResendTimer(long j, SolvoDorViewModel solvoDorViewModel) {
        // j is the total duration in milliseconds, and ticks are one second apart.
        super(j, 1000L);
        this.variant = 0;
        this.target = solvoDorViewModel;
    }

    @Override
    public final void onFinish() {
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                ((SolvoDorViewModel) obj).refreshState.post(Boolean.TRUE);
                return;
            default:
                OtpVerificationV4Fragment otpVerificationV4Fragment = (OtpVerificationV4Fragment) obj;
                OtpVerificationBinding bottomSheetBinding2 = otpVerificationV4Fragment.binding;
                // The fragment's binding must still be set when the timer ends. If it is unset, an
                // uninitialized-property exception is thrown and the button stays unchanged.
                if (bottomSheetBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) bottomSheetBinding2.resendButton).setClickable(true);
                OtpVerificationBinding bottomSheetBinding3 = otpVerificationV4Fragment.binding;
                if (bottomSheetBinding3 != null) {
                    ((TextView) bottomSheetBinding3.resendButton).setAlpha(1.0f);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    @Override
    public final void onTick(long j) {
    }

    public OtpResendTimer(OtpVerificationV4Fragment otpVerificationV4Fragment) {
        // 30000 ms gives a 30-second wait before resending is allowed.
        super(30000L, 1000L);
        this.variant = 1;
        this.target = otpVerificationV4Fragment;
    }
}
