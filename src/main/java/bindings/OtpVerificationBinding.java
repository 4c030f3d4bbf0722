/*
 * Binds an OTP screen root by finding its PIN entry and resend button below it, once per bind
 * call.
 */
package bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for views its callers pass in, written by hand.
 */
public final class OtpVerificationBinding implements ViewBinding {
    public final View root;
    public final View pinEntry;
    public final View resendButton;

    private OtpVerificationBinding(View rootView) {
        this.root = rootView;
        // Both fields are plain, uncast Views; each stays null when no descendant has that id or
        // when the root is not a ViewGroup.
        this.pinEntry = ViewBindings.findChildViewById(rootView, R.id.pinEntry);
        this.resendButton = ViewBindings.findChildViewById(rootView, R.id.resendButton);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static OtpVerificationBinding bind(View rootView) {
        return new OtpVerificationBinding(rootView);
    }
}
