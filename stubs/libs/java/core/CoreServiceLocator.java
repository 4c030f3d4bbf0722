// Stand-in for the bug-reporting SDK's (Instabug) core service locator (norlavo/NorlaVoHandler2.java): the SDK's
// configurations graph is not built here, so it gives no handler.
package core;

import handlers.ConfigurationsHandler;

public final class CoreServiceLocator {
    public static ConfigurationsHandler getConfigurationsHandler() {
        return null;
    }
}
