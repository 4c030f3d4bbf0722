// Stand-in for CameraX view's implementation mode (shrunk) (app/sync/TaggedWrapper.java).
package preview;

public enum PreviewMode {
    PERFORMANCE, COMPATIBLE
}
