// Stand-in for a provided dependency (app/internal/AppCacheController.java).
package runtime;

public interface Dependency {
}
