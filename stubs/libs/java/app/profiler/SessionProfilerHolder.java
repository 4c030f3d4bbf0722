// Stand-in for a library inside under the name app/state3/StateBuilder.java uses: called members only.
package app.profiler;

public class SessionProfilerHolder {
    public static long getInstance() { return 0L; }
}
