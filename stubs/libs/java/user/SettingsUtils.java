// Stand-in for the bug-reporting SDK's (Instabug) user settings.
package user;

public final class SettingsUtils {
    public static String getSenderName() {
        return null;
    }

    public static String getSenderEmail() {
        return null;
    }

    public static void setUserName(String name) {
    }

    public static void setUserEmail(String email) {
    }

    public static void clearUser() {
    }

    public static boolean isUserLoggedIn() {
        return false;
    }
}
