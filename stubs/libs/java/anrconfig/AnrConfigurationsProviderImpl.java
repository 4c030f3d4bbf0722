// Stand-in for the bug-reporting SDK's ANR settings provider implementation: the member
// app/anr/background/BgAnrAvailabilityChecker.java calls.
package anrconfig;

public class AnrConfigurationsProviderImpl implements AnrConfigurationsProvider {
    public boolean isEnabled() {
        return false;
    }
}
