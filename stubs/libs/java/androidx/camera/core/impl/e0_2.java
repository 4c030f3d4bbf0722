// Stand-in for CameraX's config under its shrunk name (app/MultiRoleDispatcher.java).
package androidx.camera.core.impl;

public class e0_2 {
    /** Runs a config visitor over the options (app/tagged/TaggedDelegate.java); the stand-in holds none. */
    public void H(com.torlarel.app.activity.CommentActivity visitor) {
    }
}
