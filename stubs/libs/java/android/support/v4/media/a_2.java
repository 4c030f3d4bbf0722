// Stand-in for the merged parcelable creator under the shrunk name app/lottie/LottieSavedState.java uses.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public class a_2 implements Parcelable.Creator {
    /**
     * Both methods return null in this stub, where a Parcelable creator returns the restored
     * object and a new array of size slots; the kind is ignored.
     */
    public a_2(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return null;
    }
}
