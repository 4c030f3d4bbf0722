// Stand-in for an image library's encode options (implemented by app/tagged/TaggedDelegate.java).
package app.encoding;

public class EncodeOptions {
}
