// Stand-in for the bug-reporting SDK's (Instabug) diagnostics request callbacks that app/MultiRoleDispatcher.java
// sends with.
package callbacks;

import java.util.List;

import config.ConfigProvider;

public class RequestCallbacks {
    public RequestCallbacks(ConfigProvider configProvider, List parameters, int kind) {
    }
}
