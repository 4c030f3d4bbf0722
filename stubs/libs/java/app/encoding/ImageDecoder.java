// Stand-in for an image library stream encoder (shrunk in the bundled libraries' copy) implemented by app/tagged/TaggedDelegate.java.
package app.encoding;

public interface ImageDecoder {
    boolean writeStream(Object data, java.io.File file, EncodeOptions options);
}
