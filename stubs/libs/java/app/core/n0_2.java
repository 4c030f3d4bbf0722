// Stand-in for CameraX's surface release callback under a shrunk name, named by app/tagged2/TaggedHolder.java.
package app.core;

public final class n0_2 {
    public n0_2(Object owner, Object surface, Object texture, int kind) {
    }
}
