// Stand-in for the reflection factory that the shrunk code reads from Kotlin's Reflection (a private field there) and
// hands to the SDK's property helper (cytelin/NorlaVoConfig.java).
package reflection;

public final class ReflectionFactory {
    public static Object provider;

    private ReflectionFactory() {
    }
}
