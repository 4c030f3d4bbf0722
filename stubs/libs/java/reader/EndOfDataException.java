// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package reader;

public class EndOfDataException extends java.lang.RuntimeException {
}
