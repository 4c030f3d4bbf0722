// Stand-in for CameraX's configuration source (app/internal/AppCacheController.java).
package camerainfo;

public class ConfigSource {
    public static ConfigSource from(android.content.Context context, Object handler) {
        return null;
    }
}
