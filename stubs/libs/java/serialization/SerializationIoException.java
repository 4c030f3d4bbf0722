// Stand-in for Gson's JSON I/O exception (shrunk) (app/sync/TaggedWrapper.java).
package serialization;

public class SerializationIoException extends RuntimeException {
    public SerializationIoException(String message) {
        super(message);
    }
}
