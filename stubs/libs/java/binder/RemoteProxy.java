// Stand-in for Play services' base binder proxy (internal, shrunk) that app/sync/MultiRoleHolder.java names.
package binder;

import android.os.Parcel;

public class RemoteProxy {
    public String descriptor;

    public void transactOneway(Parcel data, int code) {
    }
}
