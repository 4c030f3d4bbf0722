// Stand-in for CameraX's transformation-info listener as the shrinker left it: what app.camera.DeferredAction
// implements.
package capture;

public interface TransformListener {
    void onTransformChanged(TransformInfo transformationInfo);
}
