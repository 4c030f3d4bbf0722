// Stand-in for CameraX's internal camera state (shrunk) that app/sync/MultiRoleHolder.java names.
package androidx.camera.core.impl;

public enum t_2 {
    PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED, RELEASING, RELEASED
}
