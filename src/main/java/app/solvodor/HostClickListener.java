package app.solvodor;

import android.util.Log;
import discounts.DiscountsFeedFragment;
import android.view.View;

import app.TaggedDelegate;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.CompletionSource;
import app.dispatch.TaskFailures;
import appupdate.AppUpdateManager;
import appupdate.AppUpdateManagerImpl;
import appupdate.PlayUpdateTask;
import appupdate.UpdateRunnable;
import com.torlarel.app.model.StoreData;
import install.InstallException;
import playservice.PlayService;

/**
 * One listener for several host actions, chosen by the action code.
 */
public final class HostClickListener implements View.OnClickListener {
    public final int action;
    public final DiscountsFeedFragment host;

    public HostClickListener(DiscountsFeedFragment feedConfigHolder, int i) {
        this.action = i;
        this.host = feedConfigHolder;
    }

    @Override
    public final void onClick(View view) {
        // Any code other than 0 or 1 takes the default branch. InstallStateListener uses 2 for its
        // Restart action.
        switch (this.action) {
            // Completes a downloaded app update. appUpdateManager must have been set before the
            // click, and it is cast to AppUpdateManagerImpl.
            default:
                AppUpdateManager appUpdateManager = this.host.appUpdateManager;
                if (appUpdateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                AppUpdateManagerImpl appUpdateManagerImpl = (AppUpdateManagerImpl) appUpdateManager;
                String packageName = appUpdateManagerImpl.context.getPackageName();
                PlayUpdateTask playUpdateTask = appUpdateManagerImpl.updateTask;
                PlayService playService = playUpdateTask.playService;
                // With no Play service connection, the failure is logged and surfaced as
                // InstallException(-9) instead of posting work.
                if (playService == null) {
                    Object[] objArr = new Object[1];
                    objArr[0] = -9;
                    TaggedDelegate taggedDelegate = PlayUpdateTask.logger;
                    // 6 is Log.ERROR; the message is formatted only if that level is enabled.
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", TaggedDelegate.formatMessage((String) taggedDelegate.tag, "onError(%d)", objArr));
                    }
                    TaskFailures.fail(new InstallException(-9, 0));
                    return;
                }
                Object[] objArr2 = {packageName};
                PlayUpdateTask.logger.logInfo("completeUpdate(%s)", objArr2);
                CompletionSource completionSource = new CompletionSource();
                UpdateRunnable updateRunnable = new UpdateRunnable(playUpdateTask, completionSource, completionSource, packageName, 1);
                // The completion runnable is wrapped and posted to the service handler, so it runs
                // on that handler's thread, not in the click.
                playService.getHandler().post(new UpdateRunnable(playService, completionSource, completionSource, updateRunnable, 2));
                return;
            // Flushes the host activity's tracker.
            case 1:
                int i = DiscountsFeedFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.host, "this$0");
                this.host.getHostActivity().getTracker().flush();
                return;
            // Copies the current value of storeLiveData into storeHolder. That value may be null
            // if none has been posted yet.
            case 0:
                int i2 = DiscountsFeedFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.host, "this$0");
                this.host.storeHolder.setStore((StoreData) this.host.getViewModel().storeLiveData.d());
                return;
        }
    }
}
