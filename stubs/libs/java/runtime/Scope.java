// Stand-in for a scope built from a context (app/internal/AppCacheController.java).
package runtime;

public class Scope {
    public Scope(android.content.Context context, Dependency dependency) {
    }
}
