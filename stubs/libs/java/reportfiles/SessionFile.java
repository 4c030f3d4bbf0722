// Stand-in for Crashlytics' session report file (app/internal/AppCacheController.java).
package reportfiles;

public class SessionFile {
    public SessionFile(java.io.File file, Object filter) {
    }
}
