// Stand-in for the bug-reporting SDK's runtime statistics; the stand-in records none.
package app.stats;

public final class RuntimeStats {
    public static final RuntimeStats INSTANCE = new RuntimeStats();

    public Object getCurrentValue() {
        return null;
    }
}
