// Stand-in for CameraX's use case attach info under its shrunk name (app/app/handler/CompositeHandler.java): the
// session and use case configs, attached and active.
package androidx.camera.core.impl;

public class n1_2 {
    public final h1_2 a;
    public final p1_2 b;
    public boolean c;
    public boolean d;

    public n1_2(h1_2 sessionConfig, p1_2 useCaseConfig) {
        this.a = sessionConfig;
        this.b = useCaseConfig;
    }
}
