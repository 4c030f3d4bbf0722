// Stand-in for the APM experiments store (shrunk) that experiments/ExperimentsRepository.java takes.
package lh;

public interface d_2 {
}
