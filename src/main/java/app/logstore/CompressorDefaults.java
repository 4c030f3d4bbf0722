/*
 * Holds one shared LogCompressor built with mode 0.
 */
package app.logstore;

public abstract class CompressorDefaults {
    public static final LogCompressor gzipCompressor = new LogCompressor(0);
}
