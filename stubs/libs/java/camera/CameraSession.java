// Stand-in for CameraX's per-package session (app/internal/AppCacheController.java).
package camera;

public class CameraSession {
    public CameraSession(android.content.Context context, String packageName, camerainfo.ConfigSource config, OptionClickListener factory) {
    }
}
