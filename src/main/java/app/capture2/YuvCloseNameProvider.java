/*
 * Resolver that stores the completer as the converter's closeCompleter while holding the
 * converter's lock, so the write is ordered with other code that takes that lock. It then returns
 * a fixed tag for the close future.
 */
package app.capture2;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import yuv.JpegConverter;

public final class YuvCloseNameProvider implements CallbackToFutureAdapter.Resolver {
    public final JpegConverter holder;

    public YuvCloseNameProvider(JpegConverter converter) {
        this.holder = converter;
    }

    @Override
    public final String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        JpegConverter converter = this.holder;
        synchronized (converter.lock) {
            converter.closeCompleter = completer;
        }
        return "YuvToJpegProcessor-close";
    }
}
