// Stand-in for a CameraX view device quirk that narrows the preview crop (not in the served CameraX 1.5.3): the
// key app.camera.DeferredAction looks up.
package quirks;

public interface CropScaleQuirk {
}
