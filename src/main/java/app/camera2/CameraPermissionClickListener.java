package app.camera2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.discount.DiscountActionHandler;

import app.concurrent.g_2;

import p3.h_2;

/**
 * One listener type for three buttons, chosen by variant: 0 and default both go back, and 1 runs
 * the camera permission flow.
 */
public final class CameraPermissionClickListener implements View.OnClickListener {
    public final int variant;
    public final QrScanFragment fragment;

    public CameraPermissionClickListener(QrScanFragment qrScanFragment, int variant) {
        this.variant = variant;
        this.fragment = qrScanFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                QrScanFragment qrScanFragment = this.fragment;
                g_2.i("this$0", qrScanFragment);
                qrScanFragment.l1().onBackPressed();
                return;
            case 1:
                QrScanFragment qrScanFragment2 = this.fragment;
                g_2.i("this$0", qrScanFragment2);
                // With permission already granted, the camera starts directly and nothing is
                // requested.
                if (qrScanFragment2.hasCameraPermission()) {
                    qrScanFragment2.startCamera();
                    return;
                } else if (!h_2.g(qrScanFragment2.l1(), "android.permission.CAMERA")) {
                    // The permission can no longer be requested, so send the user to the app settings.
                    qrScanFragment2.permissionRequested = false;
                    // The package in this URI picks whose details screen opens, so it must match
                    // this app's id.
                    qrScanFragment2.w1(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + "com.example.finder")));
                    return;
                } else {
                    qrScanFragment2.k1(10, QrScanFragment.PERMISSIONS);
                    return;
                }
            default:
                QrScanFragment qrScanFragment3 = this.fragment;
                g_2.i("this$0", qrScanFragment3);
                qrScanFragment3.l1().onBackPressed();
                // Back navigation happens first. A null handler ends here, and discount is read
                // only when a handler is set.
                DiscountActionHandler discountActionHandler = qrScanFragment3.discountActionHandler;
                if (discountActionHandler != null) {
                    discountActionHandler.onAccessSelected(qrScanFragment3.discount.getAccess());
                    return;
                }
                return;
        }
    }
}
