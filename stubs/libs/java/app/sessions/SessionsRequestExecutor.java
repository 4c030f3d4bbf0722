// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the sessions request executor whose network manager app.core.ActivityRunnable kind 8 uses.
package app.sessions;

public class SessionsRequestExecutor {
    public Object networkManager;
}
