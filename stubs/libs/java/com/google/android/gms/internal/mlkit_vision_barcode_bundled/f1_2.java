// Stand-in for a protocol-buffers (lite) inside of the ML Kit barcode model under its shrunk name: the generated
// message base of the bundled model's messages (proto/*.java): its default-instance registry and dispatch method.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class f1_2 {
    public static void h(Class type, f1_2 defaultInstance) {
    }

    public abstract Object n(f1_2 message, int method);
}
