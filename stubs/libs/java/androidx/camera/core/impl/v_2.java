// Stand-in for CameraX's registry entry of a camera (shrunk) that app/sync/MultiRoleHolder.java names.
package androidx.camera.core.impl;

public class v_2 {
    public t_2 a;
}
