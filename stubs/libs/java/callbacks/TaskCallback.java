// Stand-in for the bug-reporting SDK's (Instabug) request callback role (app/internal/AppCacheController.java).
package callbacks;

public interface TaskCallback {
}
