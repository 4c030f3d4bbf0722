// Stand-in for the bug-reporting SDK's crash service locator: the member
// app/anr/background/BgAnrAvailabilityCheckerFactory.java calls.
package crashdi;

import crashconfig.CrashesConfigurationsProvider;

public final class CrashesServiceLocator {
    public static CrashesConfigurationsProvider getConfigurationsProvider() {
        return null;
    }
}
