// Stand-in for ZXing's Reed-Solomon exception (shrunk) (app/sync/TaggedWrapper.java).
package reedsolomon;

public class DecodeFailure extends Exception {
}
