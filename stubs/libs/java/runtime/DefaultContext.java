// Stand-in for the Compose runtime's structural equality policy (internal to the served runtime) that
// app/core3/SdkComponents.kt newContextHolder gives a composition local.
package runtime;

public final class DefaultContext {
    public static final DefaultContext INSTANCE = new DefaultContext();

    private DefaultContext() {
    }
}
