// Stand-in for a process start hook of the SDK copies (app/internal/AppCacheController.java).
package setup;

public final class ProcessInitializer {
    public static void init() {
    }
}
