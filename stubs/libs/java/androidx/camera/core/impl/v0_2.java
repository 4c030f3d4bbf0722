// Stand-in for CameraX's mutable options bundle under its shrunk name (app/tagged/TaggedDelegate.java).
package androidx.camera.core.impl;

public class v0_2 extends e0_2 {
    public static v0_2 b() {
        return new v0_2();
    }

    public static Object c(e0_2 config) {
        return null;
    }
}
