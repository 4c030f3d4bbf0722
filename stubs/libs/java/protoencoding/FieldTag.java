// Stand-in for the data-transport protobuf field tag (shrunk in the SDK's copy) that app/capture2/CaptureHolder.java
// creates.
package protoencoding;

public class FieldTag {
    public final int tag;
    public final NumberEncoding encoding;

    public FieldTag(int tag, NumberEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
