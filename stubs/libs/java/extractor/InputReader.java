// Stand-in for ExoPlayer's extractor input (shrunk in the SDK's copy) that app/capture2/CaptureHolder.java reads a
// variable-length integer from.
package extractor;

import java.io.IOException;

public interface InputReader {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
