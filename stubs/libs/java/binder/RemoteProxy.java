// Stand-in for Play services' base binder proxy (internal, shrunk) that app/sync/MultiRoleHolder.java names.
package binder;

import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy {
    public String descriptor;

    public void transactOneway(Parcel data, int code) {
    }

    public Parcel obtainParcel() {
        return null;
    }

    public void transact(Parcel data, int code) throws RemoteException {
    }
}
