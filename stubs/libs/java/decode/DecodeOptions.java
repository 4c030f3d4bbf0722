// Stand-in for Glide's array pool (app/internal/AppCacheController.java).
package decode;

public class DecodeOptions {
}
