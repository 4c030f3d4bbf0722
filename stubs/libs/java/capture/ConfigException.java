// Stand-in for CameraX's initialization exception (app/internal/AppCacheController.java).
package capture;

public class ConfigException extends Exception {
}
