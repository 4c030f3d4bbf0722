// Stand-in for Crashlytics' settings as the copy reads them (app/internal/AppCacheController.java).
package appsettings;

public class AppSettings {
    public int reportLimit;
}
