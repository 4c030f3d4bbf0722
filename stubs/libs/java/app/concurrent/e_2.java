// Stand-in for the bug-reporting SDK's (Instabug) returnable single-thread executor (shrunk) that experiments/ExperimentsRepository.java holds.
package app.concurrent;

public interface e_2 extends java.util.concurrent.Executor {
}
