// Stand-in for the bug-reporting SDK's settings lookups, named by app/imaging/AppHelper.java.
package session;

public final class SettingsUtils {
    public static String getUuid() {
        return null;
    }

    public static boolean isOptedOut() {
        return false;
    }
}
