// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package errors;

public class ChecksumFailure extends java.lang.RuntimeException {
    public static java.lang.Object instance() { return null; }
}
