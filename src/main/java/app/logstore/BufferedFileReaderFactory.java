package app.logstore;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/**
 * Turns a File into a BufferedReader decoded with the charset in pw.a_2.a; the caller owns the
 * reader and must close it.
 */
public final class BufferedFileReaderFactory extends hw.k_2 implements gw.c_2 {
    public static final BufferedFileReaderFactory INSTANCE = new BufferedFileReaderFactory(1);

    public BufferedFileReaderFactory(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        try {
            File file = (File) obj;
            jr.g_2.h("file", file);
            Charset charset = pw.a_2.a;
            InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
            // An InputStreamReader is never a BufferedReader, so this always wraps it with an
            // 8192-char buffer.
            return (Object) reader instanceof BufferedReader ? (BufferedReader) (Object) reader
                    : new BufferedReader(reader, 8192);
        } catch (Throwable thrown) {
            // Checked exceptions such as FileNotFoundException leave c undeclared instead of being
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
