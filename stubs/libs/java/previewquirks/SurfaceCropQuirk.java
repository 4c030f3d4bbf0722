// Stand-in for CameraX view's surface-view crop quirk (shrunk) (app/sync/TaggedWrapper.java).
package previewquirks;

public class SurfaceCropQuirk {
}
