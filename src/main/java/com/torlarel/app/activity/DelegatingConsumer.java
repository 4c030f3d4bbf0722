/*
 * Adapts a Kotlin one-argument function to a Play services success listener and passes each
 * success result unchanged to that function. The kind only picks a branch of the switch. Every
 * branch ends in the same delegate call. Branches 0 to 4 first read a static field of a splash,
 * scan or discounts screen class.
 */
package com.torlarel.app.activity;

import com.google.android.gms.tasks.OnSuccessListener;
import app.camera2.QrScanFragment;
import discounts.DiscountsFeedFragment;
import kotlin.jvm.functions.Function1;
import app.carwash.subscription.ScanFragment;

public final class DelegatingConsumer implements OnSuccessListener {

    /**
     * Read only by onSuccess to choose the switch branch.
     */
    public final int kind;
    public final Function1 delegate;

    public DelegatingConsumer(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * A kind outside 0 to 5 falls to default, which behaves exactly like kind 5.
     */
    @Override
    public final void onSuccess(Object it) {
        switch (this.kind) {
            case 0: {
                int defaultValue = SplashActivity.DEFAULT_VALUE;
                delegate.invoke(it);
                break;
            }
            case 1: {
                int defaultValue = SplashActivity.DEFAULT_VALUE;
                delegate.invoke(it);
                break;
            }
            case 2: {
                String[] permissions = QrScanFragment.PERMISSIONS;
                delegate.invoke(it);
                break;
            }
            case 3: {
                String[] permissions = ScanFragment.PERMISSIONS;
                delegate.invoke(it);
                break;
            }
            case 4: {
                int defaultValue = DiscountsFeedFragment.DEFAULT_VALUE;
                delegate.invoke(it);
                break;
            }
            case 5:
                delegate.invoke(it);
                break;
            default:
                delegate.invoke(it);
                break;
        }
    }
}
