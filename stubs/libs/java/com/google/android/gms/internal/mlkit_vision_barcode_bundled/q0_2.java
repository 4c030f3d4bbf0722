// Stand-in for protobuf's ByteString (a shrunk name in the bundled barcode SDK) (app/sync/TaggedWrapper.java).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class q0_2 {
    public boolean y() {
        return false;
    }

    public int k() {
        return 0;
    }
}
