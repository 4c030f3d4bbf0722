/*
 * Routes asynchronous results back to an AttachmentsPresenter, with the kind code choosing the
 * reaction. Every branch of accept and onError lowers the presenter's pendingActions by one and
 * then refreshes the view held through its weak reference. Kind 0 takes view-hierarchy inspection
 * states and refreshes only once inspection ends. Kind 2 takes a finished state-building action
 * and also clears AppSingleton.backupInstance. Errors reach onError, where kind 1 only counts down
 * and refreshes, while any other kind also logs the error and clears the backup instance.
 */
package app.report;

import com.instabug.library.model.State;

import app.core2.AppSingleton;
import app.core3.SdkComponents;
import app.events.Callback;
import app.inspection.InspectionState;
import app.tracks.PropertyDelegates;
import java.lang.ref.WeakReference;

public final class ActionHandler implements Callback {

    // Selects which of the presenter's callbacks this instance serves
    public final int kind;
    public final AttachmentsPresenter target;

    public ActionHandler(AttachmentsPresenter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {

        switch (this.kind) {

            case 0:

                InspectionState it = (InspectionState) obj;

                AttachmentsPresenter attachmentsPresenter = this.target;
                String str = "IBG-BR";
                // Decremented before the state check, so each inspection action counts down once,
                // even one that triggers no refresh.
                attachmentsPresenter.pendingActions = (attachmentsPresenter.pendingActions - 1);

                SdkComponents.logDebug(str, "Received a view hierarchy inspection action, action" + " value: " + it);
                // Only the two end states refresh; intermediate states are just logged.
                if (it == InspectionState.COMPLETED || it == InspectionState.FAILED) {
                    WeakReference attachmentsPresenterRefF = (WeakReference) attachmentsPresenter.viewReference;
                    if (attachmentsPresenterRefF != null) {
                        // get() yields null once the view has been collected, and that null is
                        // passed on as the host.
                        AttachmentsPresenter.refreshView(attachmentsPresenter, (Host) attachmentsPresenterRefF.get());
                    }

                }
                return;

            case 1:
                // Kind 1 handles failures, so its payload is cast to Throwable.
                onError((Throwable) obj);
                return;

            case 2:

                State.Action action = (State.Action) obj;
                AttachmentsPresenter introduceAction = this.target;

                introduceAction.pendingActions = (introduceAction.pendingActions - 1);
                WeakReference introduceActionRefF = (WeakReference) introduceAction.viewReference;
                if (introduceActionRefF != null) {
                    AttachmentsPresenter.refreshView(introduceAction, (Host) introduceActionRefF.get());
                }
                SdkComponents.logVerbose("IBG-BR", "State Building finished action");
                // Cleared only after the count-down and refresh, so the view is refreshed before
                // the backup instance is dropped.
                AppSingleton.backupInstance = null;
                return;

            default:
                // Kind 0 never reaches this; for any unknown kind the payload must be a Throwable
                // or the cast throws ClassCastException.
                onError((Throwable) obj);
                return;
        }
    }

    public final void onError(Throwable throwable) {

        switch (this.kind) {

            case 1:
                AttachmentsPresenter attachmentsPresenter = this.target;
                attachmentsPresenter.pendingActions = (attachmentsPresenter.pendingActions - 1);
                WeakReference attachmentsPresenterRefF = (WeakReference) attachmentsPresenter.viewReference;
                if (attachmentsPresenterRefF != null) {
                    AttachmentsPresenter.refreshView(attachmentsPresenter, (Host) attachmentsPresenterRefF.get());
                }
                return;

            // Serves kind 2, and also kind 0 when onError is called directly, so both log and
            // clear the backup instance.
            default:
                AttachmentsPresenter introduce = this.target;
                introduce.pendingActions = (introduce.pendingActions - 1);
                WeakReference introduceRefF = (WeakReference) introduce.viewReference;
                if (introduceRefF != null) {
                    AttachmentsPresenter.refreshView(introduce, (Host) introduceRefF.get());
                }
                PropertyDelegates.logError(throwable, new StringBuilder("State Building got error: "), "IBG-BR");
                AppSingleton.backupInstance = null;
                return;
        }
    }
}
