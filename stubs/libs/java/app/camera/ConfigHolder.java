// Stand-in for a CameraX inside (the tree copy is a left-out library copy): the owner type of
// app.camera.DeferredAction kind 0.
package app.camera;

public abstract class ConfigHolder {
}
