// Stand-in for CameraX camera2's Camera2CameraInfoImpl insides (not public in the served library): the lock, camera
// control and pending capture callbacks that app.camera.DeferredAction uses, and the lens facing it reads.
package camera2;

import java.util.List;

public abstract class CaptureProcessor {
    public final Object lock = new Object();
    public CaptureHandler handler;
    public List pendingRequests;

    public abstract Integer getLensFacing();
}
