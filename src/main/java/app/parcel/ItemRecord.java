/*
 * Writes an ItemRecord as an empty safe-parcel object, and reads it back through IndexedCreator
 * with type 28, whose default branch skips every field it finds.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A payload with no known fields: it writes an empty object, and its reader skips what it finds.
 */
public final class ItemRecord extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ItemRecord> CREATOR = new IndexedCreator(28);

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // beginObjectHeader writes the object header and returns a token; finishObjectHeader uses
        // it to fill in the body size, which is 0 here because nothing is written between the two
        // calls.
        int token = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.finishObjectHeader(dest, token);
    }
}
