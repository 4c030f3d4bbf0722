// Stand-in for the bug-reporting SDK's (Instabug) pool registry (shrunk) that experiments/ExperimentsRepository.java asks
// for a named executor: hands on to the ThreadPools stand-in's named executor.
package jr;

public final class c_2 {
    public static app.concurrent.e_2 f(String name) {
        return app.concurrent.ThreadPools.getExecutor(name)::execute;
    }
}
