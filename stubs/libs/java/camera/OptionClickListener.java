// Stand-in for CameraX's connection factory (app/internal/AppCacheController.java).
package camera;

public class OptionClickListener {
}
