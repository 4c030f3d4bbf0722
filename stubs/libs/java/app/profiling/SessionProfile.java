// Stand-in for the bug-reporting SDK's session profile that app/state3/StateBuilder.java refreshes.
package app.profiling;

public class SessionProfile {
    public void refresh() {
    }
}
