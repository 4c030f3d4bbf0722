// Stand-in for Crashlytics' report sender (app/internal/AppCacheController.java).
package reports;

public class ReportSender {
}
