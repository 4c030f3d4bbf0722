// Stand-in for the bug-reporting SDK's (Instabug) invocation manager whose listener dispatcher
// app/MultiRoleDispatcher.java reads.
package app.invocation;

import invocation.ListenerDispatcher;

public final class InvocationManager {
    private static InvocationManager instance;
    public ListenerDispatcher dispatcher;

    public static synchronized InvocationManager getInstance() {
        if (instance == null) {
            instance = new InvocationManager();
        }
        return instance;
    }
}
