// Stand-in for protobuf's RopeByteString (a shrunk name in the bundled barcode SDK) (app/sync/TaggedWrapper.java).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class t2_2 extends q0_2 {
    public static final int[] h = new int[0];
    public int c;
    public q0_2 d;
    public q0_2 e;

    public t2_2(q0_2 left, q0_2 right) {
        this.d = left;
        this.e = right;
    }

    public static int L(int depth) {
        return 0;
    }
}
