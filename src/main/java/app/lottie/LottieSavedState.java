/*
 * View saved state that carries an animation's name, progress, playing flag, image folder and
 * repeat settings through a Parcel.
 */
package app.lottie;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class LottieSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<LottieSavedState> CREATOR = new android.support.v4.media.a_2(20);

    public String animationName;

    public int animationResId;

    public float progress;

    public boolean isAnimating;

    public String imageAssetsFolder;
    public int repeatMode;

    public int repeatCount;

    public LottieSavedState(Parcel parcel) {
        super(parcel);
    }

    public LottieSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Written in this order: name, progress, playing flag as 1 or 0, image folder, repeat
        // mode, repeat count. Any reader must follow the same order.
        parcel.writeString(this.animationName);
        parcel.writeFloat(this.progress);
        parcel.writeInt(this.isAnimating ? 1 : 0);
        parcel.writeString(this.imageAssetsFolder);
        parcel.writeInt(this.repeatMode);
        parcel.writeInt(this.repeatCount);
    }
}
