// Stand-in for CameraX's camera2 capture session as the copy app/camera3/FlashOffCaptureCallback.java names it: the
// members it reads and calls.
package app.camera3;

import androidx.camera.core.impl.SessionConfig;

import java.util.List;

public class CaptureSession {
    public final Object lock = new Object();
    public SessionConfig state;
    public Object requestHelper;

    public void submit(List requests) {
    }
}
