/*
 * Wraps one boolean flag that serves several interfaces at once. The methods isSupported, matches
 * and isEnabled each return the flag, run copies it into LocaleSettings, and hasAutoExposureMode
 * uses it as a gate. The int constructor derives the flag from a code and consults DeviceQuirks
 * for one value. A static instance slot holds a shared object, and clearInstance empties it under
 * the class lock.
 */
package crash.state;

import android.hardware.camera2.CaptureRequest;

import app.core3.SdkComponents;
import app.settings2.LocaleSettings;
import app.settings2.SdkSettings;

import checks.CheckTarget;

import events.Listener;

import java.util.ArrayList;

import predicates.TargetPredicate;

import quirks.CameraQuirk;
import quirks.DeviceQuirks;

public final class ScreenshotPermission implements Listener, TargetPredicate {
    public static ScreenshotPermission instance;
    public boolean enabled;

    public ScreenshotPermission(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Code 6 gives true, code 1 depends on the quirk check below, and any other code gives false.
     */
    public ScreenshotPermission(int permissionReturnCode) {
        if (permissionReturnCode != 1) {
            if (permissionReturnCode != 6) {
                this.enabled = false;
                return;
            }
            this.enabled = true;
            return;
        }
        // Kind 1 is enabled only when the camera quirk is present.
        this.enabled = DeviceQuirks.quirks.get(CameraQuirk.class) != null;
    }

    public ScreenshotPermission() {
        this.enabled = false;
    }

    public static synchronized void clearInstance() {
        instance = null;
    }

    @Override
    public boolean isSupported() {
        return this.enabled;
    }

    @Override
    public boolean matches(CheckTarget target) {
        return this.enabled;
    }

    public synchronized boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Returns true only when the flag is set, requested is true, and at least one request's
     * auto-exposure mode is 2 or 3. An empty list gives false. A request without that key yields
     * null, and unboxing it throws NullPointerException.
     */
    public boolean hasAutoExposureMode(boolean requested, ArrayList captureRequests) {
        if (this.enabled && requested) {
            for (Object obj : captureRequests) {
                CaptureRequest captureRequest = (CaptureRequest) obj;

                int intValue = captureRequest.get(CaptureRequest.CONTROL_AE_MODE).intValue();
                if (intValue != 2 && intValue != 3) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void run() {
        SdkComponents.logDebug("IBG-BR", "setScreenshotByMediaProjectionEnabled: " + this.enabled);
        SdkSettings.getInstance();
        boolean enabled = this.enabled;
        LocaleSettings.getInstance().screenshotByMediaProjectionEnabled = enabled;
    }
}
