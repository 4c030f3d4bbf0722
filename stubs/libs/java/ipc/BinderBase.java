// Stand-in for Play services' binder base (app/internal/AppCacheController.java).
package ipc;

public class BinderBase {
    public String descriptor;

    /**
     * Nothing is sent here, unlike the Play services binder base, which passes the parcel to its
     * remote binder under the given code.
     */
    public void transact(android.os.Parcel data, int code) {
    }
}
