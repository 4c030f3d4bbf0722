// Stand-in for CameraX's config under its shrunk name (app/MultiRoleDispatcher.java).
package androidx.camera.core.impl;

public class e0_2 {
    /** Runs a config visitor over the options (app/tagged/TaggedDelegate.java); the stand-in holds none. */
    public Object V(c_2 option, Object valueIfMissing) {
        // Returns null, not valueIfMissing as CameraX does.
        return null;
    }

    public void H(com.torlarel.app.activity.CommentActivity visitor) {
    }
}
