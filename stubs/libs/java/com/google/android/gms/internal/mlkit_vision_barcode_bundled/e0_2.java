// Stand-in for a protocol-buffers (lite) inside of the ML Kit barcode model under its shrunk name: a message
// type that proto/BarcodeDetectionMessage.java lists in its message info.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class e0_2 {
}
