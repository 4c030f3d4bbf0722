// Stand-in for the bug-reporting SDK's ANR settings provider, as app/anr/background/BgAnrAvailabilityChecker.java names it.
package anrconfig;

public interface AnrConfigurationsProvider {
}
