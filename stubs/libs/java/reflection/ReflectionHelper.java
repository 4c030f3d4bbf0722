// Stand-in for Kotlin's reflection factory holder (shrunk in the SDK's copy) that
// app/compose/ComposeTraceSettingsStore.java reads.
package reflection;

public final class ReflectionHelper {
    public static ReflectionFactory factory;

    private ReflectionHelper() {
    }
}
