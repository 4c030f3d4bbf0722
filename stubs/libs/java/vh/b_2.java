// Stand-in for the bug-reporting SDK's (Instabug) APM flags provider (shrunk) that experiments/ExperimentsRepository.java holds.
package vh;

public interface b_2 {
}
