// Stand-in for CameraX's internal camera (a shrunk name) (app/sync/TaggedWrapper.java).
package androidx.camera.core.impl;

public interface u_2 {
}
