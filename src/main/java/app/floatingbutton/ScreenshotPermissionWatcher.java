/*
 * Controls whether the screenshot observer is registered with the content resolver, and asks once
 * for the image-reading permission that the observer needs. show takes one of two paths. While
 * pendingPermission is set and the permission is missing, it requests the permission. Otherwise,
 * if the permission is held, it registers the observer for the external images collection and its
 * descendants. hide unregisters the observer, and isVisible reports the registered flag that show
 * and hide keep. The permission name depends on the API level: READ_MEDIA_IMAGES from 33,
 * READ_EXTERNAL_STORAGE below.
 */
package app.floatingbutton;

import android.app.Activity;
import android.content.ContentResolver;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;

import app.activity.ActivityProvider;

public final class ScreenshotPermissionWatcher implements FloatingButtonController {
    /**
     * Volatile, so isVisible sees the latest value written by show or hide from any thread.
     */
    public volatile boolean registered;
    public ScreenshotContentObserver observer;
    public ContentResolver contentResolver;
    /**
     * While true and the permission is missing, show requests the permission instead of
     * registering. It is cleared only after a request or the already-granted log, and both need a
     * current activity and SCREENSHOT among the invocation methods.
     */
    public boolean pendingPermission;

    @Override
    public final void onResult(Object obj) {
        // no-op
    }

    @Override
    public final void hide() {
        if (this.contentResolver != null) {
            this.contentResolver.unregisterContentObserver(this.observer);
            this.registered = false;
        }
    }

    @Override
    public final boolean isVisible() {
        return this.registered;
    }

    @Override
    public final void show() {
        // When pendingPermission is already false, or the permission is granted, control goes to
        // the else branch and registers the observer.
        if (this.pendingPermission && !isStoragePermissionGranted()) {
            invocation.InvocationMethod[] invocationMethods =
                    invocation.ServiceLocator.getInstance().getInvocationMethods();

            // With no invocation methods configured, nothing happens and pendingPermission stays
            // set for the next call.
            if (invocationMethods == null) {
                return;
            }

            boolean screenshotEnabled = false;
            for (invocation.InvocationMethod method : invocationMethods) {
                if (method == invocation.InvocationMethod.SCREENSHOT) {
                    screenshotEnabled = true;
                    break;
                }
            }
            if (screenshotEnabled) {
                Activity activity = ActivityProvider.instance.getCurrentActivity();
                if (activity != null) {
                    String permission = (Build.VERSION.SDK_INT >= 33)
                            ? "android.permission.READ_MEDIA_IMAGES"
                            : "android.permission.READ_EXTERNAL_STORAGE";

                    if (!app.util.DimensionUtils.hasPermission(activity, permission)) {
                        // The boolean result is not used; the request below is made either way.
                        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                        app.core3.SdkComponents.logDebug("IBG-Core",
                                "Permission " + permission + " not granted, requesting it");
                        // Request code 1. The observer is not registered in this call, so a later
                        // show registers it once the permission has been granted.
                        ActivityCompat.requestPermissions(activity, new String[]{permission}, 1);
                    } else {
                        app.core3.SdkComponents.logDebug("IBG-Core",
                                "Permission " + permission + " already granted, running after permission granted runnable");
                    }
                    // Cleared whether the permission was requested or found granted, so the
                    // request is made at most once while the flag stays false.
                    this.pendingPermission = false;
                }
            }
        } else {
            // Both show and hide leave the resolver alone while contentResolver is null.
            if (isStoragePermissionGranted() && this.contentResolver != null) {
                this.contentResolver.registerContentObserver(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, this.observer);
                this.registered = true;
            }
        }
    }

    /**
     * Returns false when no activity is current, because the check needs one. The result is logged
     * at verbose level on every call.
     */
    public static boolean isStoragePermissionGranted() {
        Activity activity = ActivityProvider.instance.getCurrentActivity();
        boolean granted = false;
        if (activity != null) {
            String permission = (Build.VERSION.SDK_INT >= 33)
                    ? "android.permission.READ_MEDIA_IMAGES"
                    : "android.permission.READ_EXTERNAL_STORAGE";
            granted = app.util.DimensionUtils.hasPermission(activity, permission);
        }
        app.core3.SdkComponents.logVerbose("IBG-Core",
                "isStoragePermissionGranted = [" + granted + "]");
        return granted;
    }
}
