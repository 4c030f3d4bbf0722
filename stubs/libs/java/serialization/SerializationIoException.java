// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package serialization;

public class SerializationIoException extends java.lang.RuntimeException {
    public SerializationIoException(java.lang.String p0) {}
}
