// Stand-in for RxJava's disposable helper, named by app/instabug/core/MultiTask.java.
package disposal;

import java.util.concurrent.atomic.AtomicReference;

public final class Disposer {
    public static void release(AtomicReference reference) {
    }
}
