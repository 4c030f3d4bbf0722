// Stand-in for Play services' parcel wrapper (app/internal/AppCacheController.java).
package binder;

public class ParcelWrapper {
    public ParcelWrapper(tasks.DispatchKey key) {
    }
}
