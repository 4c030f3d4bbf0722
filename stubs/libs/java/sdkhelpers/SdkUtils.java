// Stand-in for the SDK's current-session lookup, as app/anr/background/BgAnrLifecycleTask.java names it.
package sdkhelpers;

public final class SdkUtils {
    public static sessionmodel.CoreSession getLoggerInstance() {
        return null;
    }
}
