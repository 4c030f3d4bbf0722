// Stand-in for a library inside under the name app/state3/StateBuilder.java uses: called members only.
package app.profiling;

public class SessionProfile {
    public java.lang.Object refresh() { return null; }
}
