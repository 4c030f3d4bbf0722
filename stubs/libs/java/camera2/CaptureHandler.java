// Stand-in for CameraX camera2's Camera2CameraControlImpl insides (not public in the served library): the camera
// executor that app.camera.DeferredAction posts a session capture callback to.
package camera2;

import java.util.concurrent.Executor;

public abstract class CaptureHandler {
    public Executor executor;
}
