// Stand-in for the bug-reporting SDK's (Instabug) shared repro-steps mode handler (app/repro/config/CrashConfigHandler.java).
package runtime;

import java.util.Map;

public class ReproRuntimeStateHandlerDelegate implements ReproRuntimeStateHandler {
    @Override
    public void updateModes(Map modesMap) {
    }
}
