// Stand-in for Glide's executor throwable strategy (shrunk) that app/emoji/AnrReportHelper.java implements.
package executors;

public interface ThrowableHandler {
    void logError(Throwable throwable);
}
