// Stand-in for ExoPlayer's parsable byte array (shrunk in the SDK's copy) that app/capture2/CaptureHolder.java reads
// into.
package parsing;

public class ParsableBytes {
    public final byte[] data;

    public ParsableBytes(int length) {
        this.data = new byte[length];
    }
}
