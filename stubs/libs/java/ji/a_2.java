// Stand-in for the APM experiments provider (shrunk) that experiments/ExperimentsRepository.java takes.
package ji;

public interface a_2 {
}
