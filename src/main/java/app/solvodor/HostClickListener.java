/*
 * Click handler tied to the feed fragment, with an action code that picks the work. Code 0 copies
 * the view model's current store value into the store holder. Code 1 flushes the host activity's
 * tracker. Any other code completes a downloaded app update.
 */
package app.solvodor;

import discounts.DiscountsFeedFragment;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.torlarel.app.model.StoreData;

public final class HostClickListener implements View.OnClickListener {
    public final int action;
    public final DiscountsFeedFragment host;

    public HostClickListener(DiscountsFeedFragment feedConfigHolder, int i) {
        this.action = i;
        this.host = feedConfigHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Completes a downloaded app update. appUpdateManager must have been set before the
            // click.
            default:
                // InstallStateListener builds this listener with code 2 for its Restart snackbar
                // action, which lands here.
                AppUpdateManager appUpdateManager = this.host.appUpdateManager;
                if (appUpdateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                appUpdateManager.completeUpdate();
                return;
            case 1:
                int i = DiscountsFeedFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.host, "this$0");
                this.host.getHostActivity().getTracker().flush();
                return;
            case 0:
                int i2 = DiscountsFeedFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.host, "this$0");
                // If the LiveData has never been given a value, getValue returns null and null is
                // passed to setStore.
                this.host.storeHolder.setStore((StoreData) this.host.getViewModel().storeLiveData.getValue());
                return;
        }
    }
}
