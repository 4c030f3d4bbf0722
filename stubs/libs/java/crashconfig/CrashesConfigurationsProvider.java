// Stand-in for the bug-reporting SDK's crash settings provider, as app/anr/background/BgAnrAvailabilityChecker.java names it.
package crashconfig;

public interface CrashesConfigurationsProvider {
}
