// Stand-in for a dependency provider (app/internal/AppCacheController.java).
package inject;

public interface ProviderSource {
    Object provide();
}
