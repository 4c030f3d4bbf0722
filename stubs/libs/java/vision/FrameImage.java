// Stand-in for ML Kit's input image as mlkit/StreamingFormatChecker.java reads it: its image format.
package vision;

public class FrameImage {
    public int format;
}
