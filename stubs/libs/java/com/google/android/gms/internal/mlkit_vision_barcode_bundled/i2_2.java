// Stand-in for a protocol-buffers (lite) inside of the ML Kit barcode model under its shrunk name: the message
// contract (proto/*.java).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface i2_2 {
}
