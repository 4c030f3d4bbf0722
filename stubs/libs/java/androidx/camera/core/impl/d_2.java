// Stand-in for a CameraX holder under its shrunk name that app/MultiRoleDispatcher.java creates around a lock.
package androidx.camera.core.impl;

public class d_2 {
    public final Object lock;

    public d_2(Object lock) {
        this.lock = lock;
    }
}
