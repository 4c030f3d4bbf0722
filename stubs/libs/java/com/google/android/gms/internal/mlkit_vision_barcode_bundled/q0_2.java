// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class q0_2 extends java.lang.Object {
    public int k() { return 0; }
    public boolean y() { return false; }
}
