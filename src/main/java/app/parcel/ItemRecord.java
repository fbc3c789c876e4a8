package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payload with no known fields: it writes an empty object, and its reader skips what it finds.
 */
public final class ItemRecord extends i1.a_2 {

    public static final Parcelable.Creator<ItemRecord> CREATOR = new IndexedCreator(28);

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        int token = f3.a_2.s0(dest, 20293);
        f3.a_2.t0(dest, token);
    }
}
