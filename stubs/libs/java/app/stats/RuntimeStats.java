// Stand-in for a library inside under the name app/state3/StateBuilder.java uses: called members only.
package app.stats;

public class RuntimeStats {
    public static app.stats.RuntimeStats INSTANCE;
    public java.lang.Object getCurrentValue() { return null; }
}
