package app.capture;

import android.graphics.Bitmap;

import app.core3.SdkComponents;
import app.imaging.AppHelper;

import com.instabug.library.util.BitmapUtils;

import java.nio.IntBuffer;
import java.util.concurrent.CountDownLatch;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL10;

/**
 * Runnable with two modes:
 * <ul>
 *     <li>0: reads the current GL frame buffer into an {@link IntBuffer} and counts down a latch</li>
 *     <li>any other value: scales a bitmap and hands it to an OnBitmapReady callback</li>
 * </ul>
 */
public final class CaptureTask implements Runnable {

    /**
     * Selects the work done by run(): 0 reads GL pixels, any other value scales a bitmap
     */
    public final int mode;
    public final int width;
    public final int height;
    public final Object output;
    public final Object completion;

    public CaptureTask(final int width, final int height, final int mode,
                final Object output, final Object completion) {

        this.mode = mode;
        this.width = width;
        this.height = height;
        this.output = output;
        this.completion = completion;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void run() {
        switch (mode) {

            // Mode 0 expects output to be an IntBuffer holding at least width * height ints and
            // completion to be a CountDownLatch. It must run on a thread with a current EGL
            // context.
            case 0:
                EGL10 egl = (EGL10) EGLContext.getEGL();
                // Waiting on EGL and calling glFinish let queued GL commands complete before the
                // pixels are read.
                egl.eglWaitGL();
                GL10 gll = (GL10) egl.eglGetCurrentContext().getGL();
                gll.glFinish();
                try {
                    // An interrupt is only logged. The read and the countdown still follow, so the
                    // waiting thread is released.
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    StringBuilder s = new StringBuilder("Something went wrong");
                    s.append(e);
                    SdkComponents.logError("IBG-Core",s.toString());
                }
                // GL reads rows from the bottom-left origin, so the buffer holds the frame bottom
                // row first, as RGBA bytes.
                gll.glReadPixels(0, 0, width, height, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, (IntBuffer)output);
                ((CountDownLatch) completion).countDown();
                break;

            // Here output is an OnBitmapReady and completion is the source Bitmap. The longer side
            // becomes 24 and the shorter side keeps the ratio. Width 100 and height 200 give 12 by
            // 24, and a square gives 24 by 24.
            default:
                float[] matrix = {24.0F, 24.0F};
                if (height > width) {
                    // Float division keeps fractions: 3 / 4 * 24 gives 18, not 0.
                    matrix[0] = (float) width / (float) height * 24.0F;
                } else if (height < width) {
                    matrix[1] = (float) height / (float) width * 24.0F;
                }
                ((BitmapUtils.OnBitmapReady) output).onBitmapReady(AppHelper.scaleBitmap((Bitmap) completion, matrix[0], matrix[1]));
                break;
        }
    }
}
