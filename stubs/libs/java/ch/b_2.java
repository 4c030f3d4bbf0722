// Stand-in for the bug-reporting SDK's (Instabug) ANR detection experiments contract under its shrunk name
// (watchdog/ExperimentsLazyProvider.java).
package ch;

public interface b_2 {
}
