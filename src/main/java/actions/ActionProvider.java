/*
 * Wraps one of several owners behind a single Function0 and Runnable, so the same object can be
 * handed to code that expects either. invoke switches on kind. Kind 3 performs an action and
 * returns Unit. The other kinds return an object reached from target, cast to the host type the
 * caller expects. run throws away invoke's result, so it only has an effect for kind 3.
 */
package actions;

import app.carwash.subscription.CarWashFragment;
import com.torlarel.app.activity.FeedModalCallback;
import com.torlarel.app.activity.FeedNavigationListener;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.ResultDispatcher;
import com.torlarel.app.activity.TypedResponseCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback handed to a screen or to the location provider. Kind 3 refreshes the feed once the
 * location is ready; the other kinds provide the screen's host: 2 (QR scanner, from
 * TypedResponseCallback), 4 (gated modal, from FeedModalCallback) and 5 (modal, from
 * ResultDispatcher) the NavigationBaseActivity, 6 (car-wash scanner) the CarWashFragment.
 */
public final class ActionProvider implements Function0<Object>, Runnable {
    public final int kind;
    public final Object target;

    public ActionProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                return (NavigationBaseActivity) ((TypedResponseCallback) target).owner;
            case 3:
                ((FeedNavigationListener) target).activity.refreshSolvoDor();
                return Unit.INSTANCE;
            case 4:
                return ((FeedModalCallback) target).host.activity;
            case 5:
                return (NavigationBaseActivity) ((ResultDispatcher) target).owner;
            // Any kind other than 2 to 5 treats target itself as the CarWashFragment, and
            // ScanFragment casts invoke's result back to that type.
            default:
                return (CarWashFragment) target;
        }
    }

    @Override
    public final void run() {
        invoke();
    }
}
