// Stand-in for Play services' parcel helper (shrunk) whose marker app/handlers/TaggedHandler.java reads.
package parcels;

public final class ParcelUtil {
    public static int marker;
}
