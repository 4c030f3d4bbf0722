// Stand-in for a protocol-buffers (lite) inside of the ML Kit barcode model under its shrunk name: the raw message
// info that a message's dispatch returns (proto/*.java).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class r2_2 {
    public r2_2(Object defaultInstance, String info, Object[] objects) {
    }
}
