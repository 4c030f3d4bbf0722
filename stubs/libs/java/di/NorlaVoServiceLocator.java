// Stand-in for the bug-reporting SDK's (Instabug) session-replay service locator (norlavo/NorlaVoHandler2.java): the SDK's
// monitoring graph is not built here, so it holds no monitor.
package di;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NorlaVoServiceLocator {
    public static final Lazy monitorDelegate = LazyKt.lazy(() -> null);
}
