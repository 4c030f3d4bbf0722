// Stand-in for the bug-reporting SDK's (Instabug) experiments store contract as app/capture2/CaptureHolder.java names
// it.
package experiments;

public interface ExperimentsProvider {
}
