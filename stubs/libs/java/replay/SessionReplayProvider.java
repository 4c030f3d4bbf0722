// Stand-in for a bug-reporting SDK (Instabug) inside: the lazy session-replay handler that
// app/internal2/ActivityLifecycleMonitor.java sets a pending log on (the SDK's replay is not part of this build).
package replay;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SessionReplayProvider {
    public static final Lazy handler = LazyKt.lazy(() -> null);

    private SessionReplayProvider() {
    }
}
