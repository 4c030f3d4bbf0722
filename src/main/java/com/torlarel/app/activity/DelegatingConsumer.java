package com.torlarel.app.activity;

import app.dispatch.f_2;
import app.camera2.QrScanFragment;
import solvodor.SolvoDorFragment;
import gw.c_2;
import app.carwash.subscription.ScanFragment;

/**
 * Forwards every value to the delegate unchanged. The kind only decides which class's static field
 * is read first, and every branch, including unknown kinds, ends in the same delegate call.
 */
public final class DelegatingConsumer implements f_2 {

    public final int kind;
    public final c_2 delegate;

    public DelegatingConsumer(int kind, c_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void c(Object it) {
        switch (this.kind) {
            case 0: {
                int defaultValue = SplashActivity.DEFAULT_VALUE;
                delegate.c(it);
                break;
            }
            case 1: {
                int defaultValue = SplashActivity.DEFAULT_VALUE;
                delegate.c(it);
                break;
            }
            case 2: {
                String[] permissions = QrScanFragment.PERMISSIONS;
                delegate.c(it);
                break;
            }
            case 3: {
                String[] permissions = ScanFragment.PERMISSIONS;
                delegate.c(it);
                break;
            }
            case 4: {
                int defaultValue = SolvoDorFragment.DEFAULT_VALUE;
                delegate.c(it);
                break;
            }
            case 5:
                delegate.c(it);
                break;
            default:
                delegate.c(it);
                break;
        }
    }
}
