// Stand-in for a closeable resource of the SDK copies (app/internal/AppCacheController.java).
package capture;

public interface ResourceCloser {
    void close();
}
