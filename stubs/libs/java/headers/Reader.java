// Stand-in for Glide's image header parser (app/internal/AppCacheController.java).
package headers;

public interface Reader {
    int decode(java.nio.ByteBuffer buffer, decode.DecodeOptions options) throws java.io.IOException;
}
