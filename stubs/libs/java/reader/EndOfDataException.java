// Stand-in for Glide's end-of-data exception (shrunk) (app/sync/TaggedWrapper.java).
package reader;

public class EndOfDataException extends Exception {
}
