// Stand-in for CameraX's image (shrunk in the SDK's copy) that app/chats/ChatUtils.java converts to NV21.
package camera;

public interface ImageFrame {
    ImagePlane[] getPlanes();

    int getWidth();

    int getHeight();
}
