// Stand-in for a bug-reporting SDK (Instabug) inside that no served library holds: the worker thread that
// app.concurrent.NamedThreadFactory makes, named by the factory's prefix and a running count.
package threads;

import app.concurrent.NamedThreadFactory;

public final class NamedThread extends Thread {
    public NamedThread(NamedThreadFactory factory, Runnable runnable) {
        super(runnable, factory.namePrefix + "-" + ++factory.threadCount);
    }
}
