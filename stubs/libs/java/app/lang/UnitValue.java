// Stand-in for Kotlin's Unit (shrunk name) that app/session/monitoring/SpansCallable.java returns; it hands on to the
// served kotlin.Unit.
package app.lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
