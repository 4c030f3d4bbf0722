package app.logstore;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/**
 * Turns a File into a BufferedReader decoded as UTF-8; the caller owns the
 * reader and must close it.
 */
public final class BufferedFileReaderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BufferedFileReaderFactory INSTANCE = new BufferedFileReaderFactory(1);

    public BufferedFileReaderFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            File file = (File) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(file, "file");
            Charset charset = kotlin.text.Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
            // An InputStreamReader is never a BufferedReader, so this always wraps it with an
            // 8192-char buffer.
            return (Object) reader instanceof BufferedReader ? (BufferedReader) (Object) reader
                    : new BufferedReader(reader, 8192);
        } catch (Throwable thrown) {
            // Checked exceptions such as FileNotFoundException leave invoke undeclared instead of being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
