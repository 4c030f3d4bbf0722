// Stand-in for CameraX camera2's quirk check under a shrunk name, named by app/tagged2/TaggedHolder.java.
package u;

public final class z_2 {
    public static boolean a() {
        return false;
    }
}
