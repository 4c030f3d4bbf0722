/*
 * Accepts only the values 0, 1 and 2, and is supplied in BarcodeValueMessage's field descriptor.
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j1_2;

public final class BarcodeFormatVerifier implements j1_2 {
    public static final BarcodeFormatVerifier INSTANCE = new BarcodeFormatVerifier();

    @Override
    public final boolean a(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
