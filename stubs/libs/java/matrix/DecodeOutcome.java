// Stand-in for ZXing's decoder result (shrunk) (app/sync/TaggedWrapper.java).
package matrix;

import java.util.List;

public class DecodeOutcome {
    /**
     * Ignores all its arguments, unlike ZXing's DecoderResult, which stores them.
     */
    public DecodeOutcome(byte[] rawBytes, String text, List byteSegments, String ecLevel) {
    }
}
