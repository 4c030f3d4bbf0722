/*
 * Reacts to app update install progress for the feed fragment. On a finished download it shows a
 * snackbar whose Restart action completes the update through HostClickListener code 2. When
 * installation ends it calls the fragment's onUpdateInstalled. All other statuses are ignored.
 */
package app.solvodor;

import com.UnitedDairyFarmers.finder.R;
import discounts.DiscountsFeedFragment;
import com.google.android.play.core.install.InstallState;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public final DiscountsFeedFragment host;

    public InstallStateListener(DiscountsFeedFragment feedConfigHolder) {
        this.host = feedConfigHolder;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        int i = DiscountsFeedFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(host, "this$0");
        int installStatus = state.installStatus();
        // 11 and 4 are Play Core's InstallStatus DOWNLOADED and INSTALLED values.
        if (installStatus == 11) {
            // -2 is Snackbar.LENGTH_INDEFINITE, so the prompt stays on screen until it is acted on
            // or dismissed.
            Snackbar snackbar = Snackbar.make(host.getHostActivity().findViewById(R.id.parentContainer), "Update is ready to be installed!", -2);
            snackbar.setAction("Restart", new HostClickListener(host, 2));
            snackbar.show();
        } else if (installStatus == 4) {
            host.onUpdateInstalled();
        }
    }
}
