// Stand-in for the bug-reporting SDK's (Instabug) APM settings flags (shrunk) that experiments/ExperimentsRepository.java takes.
package app.settings;

public interface c_2 extends vh.b_2 {
}
