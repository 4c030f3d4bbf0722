/*
 * Turns a value and a backend format name into a ZXing bit matrix, then copies it pixel by pixel
 * into a bitmap; every failure comes out as one checked exception.
 */
package barcode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.util.Locale;

import encoding.BarcodeWriterException;

/**
 * Draws a barcode value as a black-on-white bitmap of the given size. The format is the backend's
 * name for it: "qr_code", "code_128", "ean_13", "ean_8", "upc_a", "upc_e" or "PDF 417 (beta)".
 */
public final class BarcodeEncoder {
    public final String value;
    public final String format;
    public final int width;
    public final int height;

    public BarcodeEncoder(String value, String format, int width, int height) {
        this.value = value;
        this.format = format;
        this.width = width;
        this.height = height;
    }

    public final Bitmap encodeBitmap() throws BarcodeWriterException {
        try {
            // Normalises the backend name to a ZXing constant: "PDF 417 (beta)" drops the suffix
            // to "PDF 417" and becomes PDF_417, and "qr_code" becomes QR_CODE. An unknown name
            // makes valueOf throw.
            BarcodeFormat barcodeFormat = BarcodeFormat.valueOf(format.replace(" (beta)", "").replace(' ', '_').toUpperCase(Locale.ROOT));
            BitMatrix matrix = new MultiFormatWriter().encode(value, barcodeFormat, width, height);
            // Dimensions come from the matrix, which may differ from the requested width and
            // height.
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Row-major index: x=3, y=2 in a 100-wide matrix lands at 203. Set bits are
                    // opaque black and clear bits are opaque white.
                    pixels[y * w + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (Exception e) {
            throw new BarcodeWriterException(e.getMessage(), e);
        }
    }

    public final Bitmap encode() throws BarcodeWriterException {
        return encodeBitmap();
    }
}
