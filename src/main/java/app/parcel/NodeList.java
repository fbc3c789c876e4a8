/*
 * Bundles a result code with a list of entries, written to a Parcel as an int in field 2 and a
 * typed list in field 3.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class NodeList extends AbstractSafeParcelable {

    public static final Parcelable.Creator<NodeList> CREATOR = new IndexedCreator(25);
    public final int code;
    public final List items;

    public NodeList(int code, ArrayList items) {
        this.code = code;
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        int token = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeInt(dest, 2, code);
        // writeTypedList writes each element through its own Parcelable writing, so every entry in
        // items must be a Parcelable object.
        SafeParcelWriter.writeTypedList(dest, 3, items);
        SafeParcelWriter.finishObjectHeader(dest, token);
    }
}
