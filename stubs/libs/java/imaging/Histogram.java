// Stand-in for ZXing's luminance histogram (app/internal/AppCacheController.java).
package imaging;

public class Histogram {
}
