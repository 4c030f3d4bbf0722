// Stand-in for the Play services request parcel (internal, shrunk) that app/ActionDispatcher.java sends.
package remoteapi;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestData implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
