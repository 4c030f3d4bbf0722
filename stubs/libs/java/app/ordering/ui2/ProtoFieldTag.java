// Stand-in for Firebase's protobuf field tag (shrunk in the SDK's copy) that app/capture2/CaptureHolder.java creates.
package app.ordering.ui2;

public class ProtoFieldTag {
    public final int tag;
    public final IntegerEncoding encoding;

    public ProtoFieldTag(int tag, IntegerEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
