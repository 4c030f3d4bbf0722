// Stand-in for CameraX's image plane (shrunk in the SDK's copy) that app/chats/ChatUtils.java reads.
package camera;

import java.nio.ByteBuffer;

public interface ImagePlane {
    ByteBuffer getBuffer();

    int getRowStride();

    int getPixelStride();
}
