// Stand-in for the bug-reporting SDK's availability check under the shrunk name app/hangs/HangsConfig.java calls.
package hw;

public final class j_2 {
    public static boolean p() {
        return false;
    }
}
