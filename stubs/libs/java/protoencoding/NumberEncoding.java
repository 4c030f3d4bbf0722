// Stand-in for the data-transport protobuf integer encoding (shrunk in the SDK's copy) that
// app/capture2/CaptureHolder.java tags fields with.
package protoencoding;

public enum NumberEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
