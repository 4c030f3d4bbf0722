// Stand-in for the bug-reporting SDK's (Instabug) repro-modes configuration contract (cytelin/ReplayConfig.java extends it).
package config;

import java.util.Map;

public interface ModeConfig {
    void updateFromModes(Map<Integer, Integer> modesMap);

    int getVersion();
}
