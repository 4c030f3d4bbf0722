// Stand-in for the bug-reporting SDK's (Instabug) saved session experiments that sdk/session/ExperimentsSaveRunnable.java
// builds.
package app.sessionmodel;

import java.util.List;

public final class ExperimentsSnapshot {
    public ExperimentsSnapshot(long sessionId, List experiments, int droppedCount) {
    }
}
