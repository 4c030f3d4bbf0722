// Stand-in for the bug-reporting SDK's (Instabug) session-replay screenshot processor that app/di2/UploadManagerFactory.java
// hands norlavo/ScreenshotStoreManager.java in the place of its session manager (the shrunk build merged the two).
package screenshots;

public class ScreenshotProcessor extends sessions.SessionManager {
}
