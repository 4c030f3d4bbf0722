// Stand-in for ZXing's checksum exception (shrunk) (app/sync/TaggedWrapper.java).
package errors;

public class ChecksumFailure extends Exception {
    /**
     * New each call; ZXing shares one unless stack traces are on.
     */
    public static ChecksumFailure instance() {
        return new ChecksumFailure();
    }
}
