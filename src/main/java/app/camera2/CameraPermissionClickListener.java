/*
 * Handles taps on the QR scan screen's buttons, choosing the action by the variant fixed at
 * construction. Variant 0 only navigates back. Variant 1 runs the camera permission flow. Any
 * other variant navigates back and then passes the discount's access to the fragment's handler.
 * Every branch reads its state from the fragment, so the fragment must be attached when a tap
 * arrives, because requireActivity and requireContext throw otherwise.
 */
package app.camera2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import discount.DiscountActionHandler;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.app.ActivityCompat;

public final class CameraPermissionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, or any other value for the discount path.
     */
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
                Intrinsics.checkNotNullParameter(qrScanFragment, "this$0");
                qrScanFragment.requireActivity().onBackPressed();
                return;
            case 1:
                QrScanFragment qrScanFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(qrScanFragment2, "this$0");
                // A granted permission starts the camera at once, with no request and no settings
                // screen.
                if (qrScanFragment2.hasCameraPermission()) {
                    qrScanFragment2.startCamera();
                    return;
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(qrScanFragment2.requireActivity(), "android.permission.CAMERA")) {
                    // The permission can no longer be requested, so send the user to the app settings.
                    qrScanFragment2.permissionRequested = false;
                    qrScanFragment2.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + qrScanFragment2.requireContext().getPackageName())));
                    return;
                } else {
                    // The fragment receives the result of this request under request code 10.
                    qrScanFragment2.requestPermissions(QrScanFragment.PERMISSIONS, 10);
                    return;
                }
            default:
                QrScanFragment qrScanFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(qrScanFragment3, "this$0");
                qrScanFragment3.requireActivity().onBackPressed();
                // Back navigation runs before the handler, and a null handler leaves back
                // navigation as the only effect.
                DiscountActionHandler discountActionHandler = qrScanFragment3.discountActionHandler;
                if (discountActionHandler != null) {
                    discountActionHandler.onAccessSelected(qrScanFragment3.discount.getAccess());
                    return;
                }
                return;
        }
    }
}
