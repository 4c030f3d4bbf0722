/*
 * Every camera frame is closed in a finally block, whatever the outcome, because CameraX sends no
 * new frame until the current one is closed. The shared holder works as a latch that fires once.
 * It is set on the analyzer thread before the result is posted, so frames that arrive while the
 * post waits are skipped. The page callback then runs on the main thread with the decoded text.
 */
package com.torlarel.app.activity;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;

import app.camera2.QrScanFragment;
import app.carwash.subscription.ScanFragment;
import kotlin.jvm.internal.Ref;

/**
 * Camera frame analyzer of the two scan pages: decodes the luminance plane of each frame with
 * ZXing. The first code read is kept in holder and handed, on the main thread, to the QR scan
 * page (kind 2, submitted to the scanner) or the car-wash scan page (kind 3, a wash code is
 * generated). Later frames are only closed.
 */
public final class FrameAnalyzer implements ImageAnalysis.Analyzer {
    public final Object fragment;
    public final int kind;
    /**
     * This holder is shared with the owning page. A non-null element stops all decoding, and
     * decoding resumes only while it is null.
     */
    public final Ref.ObjectRef holder;
    /**
     * One reader serves every frame and is reset after each attempt.
     */
    public final MultiFormatReader reader = new MultiFormatReader();

    public FrameAnalyzer(Object fragment, int kind, Ref.ObjectRef holder) {
        this.fragment = fragment;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void analyze(ImageProxy image) {
        try {
            if (this.holder.element != null) {
                return;
            }
            String code = decode(image);
            if (code == null) {
                return;
            }
            // The holder is set before posting, so the next frame already returns early, even
            // before the page has been called.
            this.holder.element = code;
            // The page callbacks touch views, so they are posted to the main looper. The captured
            // code is the same string that was stored in holder.
            new Handler(Looper.getMainLooper()).post(() -> {
                // Kind 2 calls the QR page. Every other kind is cast to the car-wash scan page.
                if (this.kind == 2) {
                    ((QrScanFragment) this.fragment).submitCode(code);
                } else {
                    ((ScanFragment) this.fragment).onCodeScanned(code);
                }
            });
        } finally {
            image.close();
        }
    }

    private String decode(ImageProxy image) {
        // Plane 0 is the luminance (Y) plane, which is all that ZXing needs.
        ImageProxy.PlaneProxy plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        // The buffer is copied with its row padding included, which is why rowStride serves below
        // as the width of the data.
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        int rowStride = plane.getRowStride();
        int height = image.getHeight();
        // The data width is rowStride, and the crop width is min(width, rowStride), so the padding
        // bytes at the end of each row are left out. For example, a frame 640 wide with a row
        // stride of 704 reads 640 of each 704 bytes.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, rowStride, height, 0, 0, Math.min(image.getWidth(), rowStride), height, false);
        try {
            Result result = this.reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (ReaderException e) {
            // A frame with no readable code is not an error. Returning null lets the next frame
            // try again.
            return null;
        } finally {
            // The reset runs after every attempt, whether it succeeded or failed, so no state
            // carries from one frame to the next.
            this.reader.reset();
        }
    }
}
