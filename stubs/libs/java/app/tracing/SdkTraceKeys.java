// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the SDK trace keys that app.core.ActivityRunnable kind 3 reads.
package app.tracing;

public final class SdkTraceKeys {
    public static final String[] launchKeys = new String[0];
    public static final String[] featureKeys = new String[0];
}
