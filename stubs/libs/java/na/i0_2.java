// Stand-in for ExoPlayer's util under a shrunk name, named by app/tagged2/TaggedHolder.java.
package na;

public final class i0_2 {
    public static boolean a(Object first, Object second) {
        return false;
    }
}
