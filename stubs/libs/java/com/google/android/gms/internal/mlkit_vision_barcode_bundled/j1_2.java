// Stand-in for a protocol-buffers (lite) inside of the ML Kit barcode model under its shrunk name: the enum
// verifier (proto/BarcodeFormatVerifier.java).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface j1_2 {
    boolean a(int value);
}
