// Stand-in for the bug-reporting SDK's ANR service locator: the member
// app/anr/background/BgAnrAvailabilityCheckerFactory.java reads.
package anrdi;

import kotlin.Lazy;

public final class AnrServiceLocator {
    public static Lazy configurationsProviderLazy;
}
