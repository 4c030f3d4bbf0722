// Stand-in for the bug-reporting SDK's (Instabug) session-replay session manager, as norlavo/ScreenshotStoreManager.java
// holds it.
package sessions;

public class SessionManager {
}
