// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package binder;

public class RemoteProxy {
    public java.lang.Object descriptor;
    public java.lang.Object transactOneway(android.os.Parcel p0, int p1) { return null; }
}
