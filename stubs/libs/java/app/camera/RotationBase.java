// Stand-in for a CameraX inside (the tree copy is a left-out library copy): the rotation that
// app.camera.DeferredAction kind 0 keeps.
package app.camera;

public abstract class RotationBase {
    public int rotation;
}
