// Stand-in for the bug-reporting SDK's (Instabug) logger instance of its broadcast receivers (power/PowerStateReceiver.java):
// the SDK logger that app.core3.SdkComponents.createLogger makes.
package logging;

public class SdkLogger extends app.logging.Logger {
    public static void log(String message) {
    }

    public static void log(String tag, String message) {
    }
}
