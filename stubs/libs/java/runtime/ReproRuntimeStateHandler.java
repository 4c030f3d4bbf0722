// Stand-in for the bug-reporting SDK's (Instabug) handler of repro-steps modes (app/repro/config/CrashConfigHandler.java).
package runtime;

import java.util.Map;

public interface ReproRuntimeStateHandler {
    void updateModes(Map modesMap);
}
