// Stand-in for the bug-reporting SDK's (Instabug) request-limit resolver under its shrunk package
// (app/settings/SdkFeatureFlags.java).
package rm;

public class ConfigProvider {
    public long resolveLimit(long requestsPerDay) {
        return 0L;
    }
}
