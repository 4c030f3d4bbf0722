package app.capture2;

import futures.FutureCompleter;
import futures.FutureResolver;
import yuv.JpegConverter;

public final class YuvCloseNameProvider implements FutureResolver {
    public final JpegConverter holder;

    public YuvCloseNameProvider(JpegConverter converter) {
        this.holder = converter;
    }

    @Override
    public final String registerImageProxy(FutureCompleter completer) {
        JpegConverter converter = this.holder;
        // Set under the converter's lock so threads holding that lock see the new completer.
        synchronized (converter.lock) {
            converter.closeCompleter = completer;
        }
        return "YuvToJpegProcessor-close";
    }
}
