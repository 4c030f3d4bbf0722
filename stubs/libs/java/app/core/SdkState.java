// Stand-in for the bug-reporting SDK's (Instabug) core delegate as app/MultiRoleDispatcher.java names it: the base of
// app.core.Host, with its context.
package app.core;

import android.content.Context;

public abstract class SdkState {
    /** The receiver, disposable and subscription that app/instabug/core/MultiTask.java's pause releases. */
    public Object listener;
    public disposables.Disposable disposable;
    public reactive.Subscription subscription;

    public abstract Context getContext();

    public android.app.Application getApplication() {
        return null;
    }

    public void setFeatureState(FeatureState2 state) {
    }

    public void setState(FeatureState state) {
    }

    public static final FeatureState2 DISABLED = FeatureState2.DISABLED;
}
