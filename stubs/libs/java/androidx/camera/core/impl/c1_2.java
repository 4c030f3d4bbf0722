// Stand-in for CameraX's camera config under a shrunk name: the interop config that app/settings2/SdkSettings.kt
// (the camera-control role) receives.
package androidx.camera.core.impl;

public class c1_2 {
    /** As CameraX's session-config builder (app/tagged2/TaggedHolder.java): its capture template, surface and build. */
    public final Capture b = new Capture();

    public static c1_2 d(app.camera3.u1_2 config) {
        return new c1_2();
    }

    public void b(g0_2 surface) {
    }

    public Object c() {
        return null;
    }

    public static final class Capture {
        public int a;
    }
}
