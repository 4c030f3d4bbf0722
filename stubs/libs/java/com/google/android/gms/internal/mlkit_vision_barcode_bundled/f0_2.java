// Stand-in for a protocol-buffers (lite) inside of the ML Kit barcode model under its shrunk name: a nested
// message of proto/BarcodeDetectionMessage.java with its default instance.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class f0_2 {
    public static f0_2 p() {
        return null;
    }
}
