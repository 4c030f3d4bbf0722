// Stand-in for the Compose runtime's group keys (internal to the served runtime) that app/core3/SdkComponents.kt
// provideCompositionLocals starts its groups with.
package runtime;

public final class CompositionKeys {
    public static final Object provider = "provider";
    public static final Object providerValues = "providerValues";
    public static final Object compositionLocalMap = "compositionLocalMap";

    private CompositionKeys() {
    }
}
