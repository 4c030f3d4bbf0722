// Stand-in for the SDK's current-session lookup, as app/anr/background/BackgroundAnrPlugin.java names it.
package helpers;

public final class SdkUtils {
    public static session.Session getLoggerInstance() {
        return null;
    }
}
