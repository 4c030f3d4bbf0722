// Stand-in for the bug-reporting SDK's (Instabug) external trace session.
package tracing;

public class TraceSession {
    public Object callback;
}
