// Stand-in for a library inside under the name app/tasks/SessionUpdateTask.java uses: called members only.
package user;

public class SettingsUtils {
    public static java.lang.Object clearUser() { return null; }
    public static boolean isUserLoggedIn() { return false; }
    public static java.lang.Object setUserEmail(java.lang.String p0) { return null; }
    public static java.lang.Object setUserName(java.lang.String p0) { return null; }
}
