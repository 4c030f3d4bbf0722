package app.solvodor;

import com.UnitedDairyFarmers.finder.R;
import discounts.DiscountsFeedFragment;
import com.google.android.play.core.install.zza;

import kotlin.jvm.internal.Intrinsics;
import app.ordering.ui2.SnackbarUtils;
import install.InstallStateUpdatedListener;
import snackbar.SnackbarMessage;

/**
 * Reacts to in-app update progress for the feed host.
 */
public final class InstallStateListener implements InstallStateUpdatedListener {
    public final DiscountsFeedFragment host;

    public InstallStateListener(DiscountsFeedFragment feedConfigHolder) {
        this.host = feedConfigHolder;
    }

    public final void onStateUpdate(zza state) {
        int i = DiscountsFeedFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(host, "this$0");
        int installStatus = state.a;
        // Status 11 offers a Restart action that completes the update through HostClickListener's
        // default branch.
        if (installStatus == 11) {
            SnackbarMessage snackbar = SnackbarMessage.make(host.getHostActivity().findViewById(R.id.parentContainer), "Update is ready to be installed!", -2);
            snackbar.setAction("Restart", new HostClickListener(host, 2));
            snackbar.prepare();
            SnackbarUtils.show(host.getHostActivity().getApplicationContext(), snackbar);
            snackbar.show();
        } else if (installStatus == 4) {
            host.onUpdateInstalled();
        }
    }
}
