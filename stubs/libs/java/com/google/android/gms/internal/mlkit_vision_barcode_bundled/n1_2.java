// Stand-in for a protocol-buffers (lite) inside of the ML Kit barcode model under its shrunk name: the repeated
// field list (proto/BarcodeDetectionMessage.java).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface n1_2 {
}
