// Stand-in for the bug-reporting SDK's (Instabug) API settings whose base URL app/MultiRoleDispatcher.java builds on;
// the SDK's servers are not reachable here.
package requests;

public final class ApiConfig {
    public static String baseUrl = "";

    private ApiConfig() {
    }
}
