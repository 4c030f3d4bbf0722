// Stand-in for Glide's image header reader (app/internal/AppCacheController.java).
package headers;

public interface ReadCallback {
    int readFrom(Reader reader) throws java.io.IOException;
}
