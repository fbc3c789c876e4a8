package i1;

import android.os.Parcelable;

/** Stand-in for Play services' abstract safe parcelable. */
public abstract class a_2 implements Parcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}
