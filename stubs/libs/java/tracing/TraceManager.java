// Stand-in for the bug-reporting SDK's (Instabug) external trace manager.
package tracing;

public class TraceManager {
    public boolean enabled;
    public TraceSession session;

    public static TraceManager getInstance() {
        return null;
    }
}
