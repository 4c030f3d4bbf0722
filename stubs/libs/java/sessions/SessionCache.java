// Stand-in for the bug-reporting SDK's (Instabug) session-replay session cache (app/internal/AppCacheController.java).
package sessions;

public class SessionCache implements SessionSource {
    public static SessionCache instance;

    public Iterable query(Object selection, Object args) {
        return java.util.Collections.emptyList();
    }
}
