// Stand-in for CameraX's config under its shrunk name (app/MultiRoleDispatcher.java).
package androidx.camera.core.impl;

public class e0_2 {
}
