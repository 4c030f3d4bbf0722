// Stand-in for the main-thread handler provider of the SDK copies (app/internal/AppCacheController.java).
package threads;

public final class HandlerProvider {
    public static Object current() {
        return null;
    }
}
