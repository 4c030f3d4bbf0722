// Stand-in for ZXing's format exception (shrunk) (app/sync/TaggedWrapper.java).
package errors;

public class FormatFailure extends Exception {
    /**
     * New each call; ZXing shares one unless stack traces are on.
     */
    public static FormatFailure instance() {
        return new FormatFailure();
    }
}
