// Stand-in for the bug-reporting SDK's (Instabug) clock.
package time;

public final class TimeUtils {
    public static long now() {
        return 0;
    }
}
