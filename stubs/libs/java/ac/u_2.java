// Stand-in for Play services' task implementation under a shrunk name, named by app/tagged2/TaggedHolder.java.
package ac;

import java.util.concurrent.Executor;

public class u_2 {
    /**
     * Returns itself and ignores the executor and continuation, so nothing ever runs; a Play
     * services task runs the continuation on the executor once the task completes.
     */
    public u_2 j(Executor executor, Object continuation) {
        return this;
    }

    public u_2 f(Executor executor, Object continuation) {
        return this;
    }
}
