// Stand-in for the bug-reporting SDK's (Instabug) boolean column helper (sdk/session/SrDisableRunnable.java).
package app.convert;

public final class BooleanUtils {
    private BooleanUtils() {
    }

    public static int toInt(Boolean value) {
        return 0;
    }
}
