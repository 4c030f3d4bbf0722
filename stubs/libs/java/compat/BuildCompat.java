// Stand-in for the bug-reporting SDK's platform-feature checks, named by app/imaging/AppHelper.java.
package compat;

public final class BuildCompat {
    public static boolean supportsInstantApps() {
        return false;
    }
}
