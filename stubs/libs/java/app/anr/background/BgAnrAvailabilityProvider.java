// Stand-in for the bug-reporting SDK's background-ANR availability provider, as the copies in
// app/anr/background/ name it (no member called).
package app.anr.background;

public interface BgAnrAvailabilityProvider {
}
