// Stand-in for Play services' binder proxy under a shrunk name, named by app/tagged2/TaggedHolder.java.
package ib;

import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
    public Parcel G() {
        return null;
    }

    public Parcel F(Parcel data, int code) throws RemoteException {
        return null;
    }

    public void K(Parcel data, int code) throws RemoteException {
    }
}
