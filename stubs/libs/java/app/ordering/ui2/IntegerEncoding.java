// Stand-in for Firebase's protobuf integer encoding (shrunk in the SDK's copy) that app/capture2/CaptureHolder.java
// tags fields with.
package app.ordering.ui2;

public enum IntegerEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
