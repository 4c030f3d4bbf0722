// Stand-in for ZXing's Galois fields (shrunk); it hands on to ZXing's Data Matrix field (app/sync/TaggedWrapper.java).
package reedsolomon;

import com.google.zxing.common.reedsolomon.GenericGF;

public class Fields {
    public static final Object DEFAULT_FIELD = GenericGF.DATA_MATRIX_FIELD_256;
}
