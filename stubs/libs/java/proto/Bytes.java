// Stand-in for a protocol-buffer byte string.
package proto;

public class Bytes {
    public static Bytes ofUtf8(String text) {
        // Gives null, unlike protobuf's copyFromUtf8, which returns the encoded bytes.
        return null;
    }
}
