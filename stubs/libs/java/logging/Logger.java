// Stand-in for the bug-reporting SDK logger: only the members app/instabug/core/InstabugDataManager.java and
// com/torlarel/app/fragment/SearchClickListener.java use.
package logging;

public class Logger {
    /** The log relay's listeners (accessibility.compat.SurveyBridge forwards to them); none are registered. */
    public static accessibility.compat.SurveyBridge[] listeners = new accessibility.compat.SurveyBridge[0];

    public static void logError(String message, String tag, Throwable error) {
    }

    /** A debug line whose arguments the shrinker dropped. */
    public static void log() {
    }
}
