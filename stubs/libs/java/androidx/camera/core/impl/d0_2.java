// Stand-in for CameraX's config option priority under its shrunk name (app/MultiRoleDispatcher.java).
package androidx.camera.core.impl;

public class d0_2 {
}
