// Stand-in for the APM preferences (shrunk) that experiments/ExperimentsRepository.java takes.
package qg;

public interface l_2 {
}
