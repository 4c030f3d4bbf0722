// Stand-in for ZXing's Reed-Solomon exception (shrunk in the SDK's copy) that app/TaggedDelegate.java throws.
package reedsolomon;

public class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
