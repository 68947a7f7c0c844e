/*
 * Parcelable creator that rebuilds an IntKey from a single int read from the parcel and allocates
 * IntKey arrays of the requested size.
 */
package app.prefetch;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new IntKey(parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntKey[size];
    }
}
