/*
 * Capture callback that, after each completed capture and only when its mode is nonzero, submits
 * one request built from the session's current repeating capture config, logged as a
 * FLASH_MODE_OFF request.
 */
package app.camera3;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Collections;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.SessionConfig;

import app.requests.RequestFactory;

public final class FlashOffCaptureCallback extends CameraCaptureSession.CaptureCallback {
    /**
     * 0 makes every completion a no-op; any other value triggers the resubmission.
     */
    public final int mode;
    public final CaptureSession session;

    public FlashOffCaptureCallback(CaptureSession captureSession, int mode) {
        this.mode = mode;
        this.session = captureSession;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        switch (mode) {
            case 0:
                return;
            default:
                // State is read and the request submitted under the session's lock, which keeps
                // both steps together relative to other code that takes the same lock.
                synchronized (this.session.lock) {
                    SessionConfig pipelineState = this.session.state;
                    // With no session state there is nothing to rebuild, so the capture is
                    // ignored.
                    if (pipelineState != null) {
                        CaptureConfig repeating = pipelineState.getRepeatingCaptureConfig();
                        Logger.d("CaptureSession", "Submit FLASH_MODE_OFF request");
                        this.session.requestHelper.getClass();
                        // One request is created from the repeating config and submitted as a
                        // single-element list.
                        this.session.submit(Collections.singletonList(RequestFactory.create(repeating)));
                    }
                }
                return;
        }
    }
}
