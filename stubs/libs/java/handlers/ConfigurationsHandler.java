// Stand-in for the bug-reporting SDK's (Instabug) configurations handler that norlavo/NorlaVoHandler2.java hands the
// session-replay configuration to.
package handlers;

import cytelin.ReplayConfig;

public interface ConfigurationsHandler {
    void handle(ReplayConfig configurations);
}
