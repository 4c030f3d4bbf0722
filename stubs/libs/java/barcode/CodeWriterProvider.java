// Stand-in for the barcode writer role (shrunk in the SDK's copy) that app/handlers/TaggedHandler.java kind 18 implements over ZXing.
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;

public interface CodeWriterProvider {
    BitMatrix encodeUpcA(String contents, BarcodeFormat format, int width, int height, EnumMap hints);
}
