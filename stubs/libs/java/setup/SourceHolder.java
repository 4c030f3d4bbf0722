// Stand-in for a source holder of the SDK copies (app/internal/AppCacheController.java).
package setup;

public class SourceHolder {
}
