// Stand-in for CameraX's output config under a shrunk name, named by app/tagged2/TaggedHolder.java.
package androidx.camera.core.impl;

import java.util.List;

public class e_2 {
    public e_2(g0_2 surface, List sharedSurfaces, String physicalCameraId, Integer surfaceGroupId) {
    }
}
