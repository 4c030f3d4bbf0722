// Stand-in for CameraX's logger under a shrunk name, named by app/tagged2/TaggedHolder.java.
package app.ordering.ui2;

public final class lc_2 {
    public static void a(String tag, String message) {
    }

    public static void b(String tag, String message) {
    }
}
