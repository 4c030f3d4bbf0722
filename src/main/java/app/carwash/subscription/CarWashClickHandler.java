/*
 * Handles taps for a ScanFragment by action number. Action 0 goes back. Any other action starts
 * scanning when the camera is ready; otherwise it asks for the camera permission again or opens
 * the app's system settings page.
 */
package app.carwash.subscription;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.ActivityCompat;

public final class CarWashClickHandler implements View.OnClickListener {
    public final int action;
    public final ScanFragment fragment;

    public CarWashClickHandler(ScanFragment scanFragment, int i) {
        this.action = i;
        this.fragment = scanFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ScanFragment scanFragment = this.fragment;
        switch (i) {
            case 0:
                // Kotlin's null check throws NullPointerException, naming this$0, when the
                // fragment is null.
                Intrinsics.checkNotNullParameter(scanFragment, "this$0");
                scanFragment.requireActivity().onBackPressed();
                break;
            default:
                Intrinsics.checkNotNullParameter(scanFragment, "this$0");
                // Scanning starts only once the camera is ready. Otherwise the system's rationale
                // flag picks between asking for the camera permission again and opening settings.
                if (scanFragment.isCameraReady()) {
                    scanFragment.startScanning();
                    break;
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(scanFragment.requireActivity(), "android.permission.CAMERA")) {
                    scanFragment.requestPermission(10, ScanFragment.CAMERA_PERMISSION);
                    break;
                } else {
                    // Camera access can no longer be requested, so send the user to the app settings
                    scanFragment.settingsOpened = false;
                    scanFragment.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:com.samplecompany.finder")));
                    break;
                }
        }
    }
}
