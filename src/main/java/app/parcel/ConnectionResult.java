/*
 * Pairs an integer code with an ItemRecord payload and writes both to a Parcel as numbered fields
 * 2 and 3.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConnectionResult extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ConnectionResult> CREATOR = new ParcelCreator(9);
    public final int code;

    public final ItemRecord payload;

    public ConnectionResult(int code, ItemRecord payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        int token = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeInt(dest, 2, code);
        // The caller's flags are passed on, so the nested payload is written with the same
        // Parcelable flags as this object.
        SafeParcelWriter.writeParcelable(dest, 3, payload, flags);
        SafeParcelWriter.finishObjectHeader(dest, token);
    }
}
