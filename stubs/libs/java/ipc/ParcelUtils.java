// Stand-in for Play services' parcel helpers (app/internal/AppCacheController.java).
package ipc;

public final class ParcelUtils {
    /**
     * The value is never written into the parcel here, unlike the Play services helper, which
     * writes it.
     */
    public static void write(android.os.Parcel parcel, Object value) {
    }
}
