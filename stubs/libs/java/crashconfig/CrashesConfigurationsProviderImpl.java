// Stand-in for the bug-reporting SDK's crash settings provider implementation: the member
// app/anr/background/BgAnrAvailabilityChecker.java calls.
package crashconfig;

public class CrashesConfigurationsProviderImpl implements CrashesConfigurationsProvider {
    public boolean isEnabled() {
        return false;
    }
}
