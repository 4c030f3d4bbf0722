// Stand-in for CameraX camera2's Camera2CameraControlImpl insides (not public in the served library): the session
// callback set that app.camera3.TaskRunnable kind 0 adds a capture callback to.
package app.camera3;

public abstract class CameraController {
    public CallbackRegistry callbackRegistry;
}
