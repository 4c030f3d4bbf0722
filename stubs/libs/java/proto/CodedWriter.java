// Stand-in for a protocol-buffer coded output.
package proto;

public class CodedWriter {
    public static int bytesSize(int field, Bytes value) {
        // Always 0, where protobuf counts the tag, length and bytes.
        return 0;
    }

    public void writeTag(int field, int wireType) {
    }

    public void writeLength(int length) {
    }

    public void writeBytes(int field, Bytes value) {
    }
}
