// Stand-in for a frame buffer of the SDK copies (app/internal/AppCacheController.java).
package support;

public class FrameBuffer {
}
