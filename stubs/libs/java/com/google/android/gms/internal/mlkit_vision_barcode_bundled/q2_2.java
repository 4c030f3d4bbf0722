// Stand-in for a protocol-buffers (lite) inside of the ML Kit barcode model under its shrunk name: the empty
// repeated field list (proto/BarcodeDetectionMessage.java).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class q2_2 {
    public static n1_2 d;

    private q2_2() {
    }
}
