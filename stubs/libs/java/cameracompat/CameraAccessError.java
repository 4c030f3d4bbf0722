// Stand-in for CameraX's camera access exception compat (shrunk in the SDK's copy) that
// app/app/handler/CompositeHandler.java throws.
package cameracompat;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessError extends Exception {
    public CameraAccessError(CameraAccessException cause) {
        super(cause);
    }

    public static CameraAccessError from(CameraAccessException cause) {
        return new CameraAccessError(cause);
    }
}
