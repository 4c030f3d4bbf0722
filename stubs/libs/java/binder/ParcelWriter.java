// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package binder;

public class ParcelWriter {
    public static java.lang.Object writeBinder(android.os.Parcel p0, apiservice.ResultCallbackStub p1) { return null; }
    public static java.lang.Object writeBinder(android.os.Parcel p0, java.lang.Object p1) { return null; }
    public static java.lang.Object writeParcelable(android.os.Parcel p0, apiservice.ServiceRequest p1) { return null; }
}
