// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class t2_2 extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0_2 {
    public java.lang.Object c;
    public java.lang.Object d;
    public java.lang.Object e;
    public static java.lang.Object h;
    public t2_2(com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0_2 p0, com.google.android.gms.internal.mlkit_vision_barcode_bundled.t2_2 p1) {}
    public t2_2(com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0_2 p0, com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0_2 p1) {}
    public static int L(int p0) { return 0; }
}
