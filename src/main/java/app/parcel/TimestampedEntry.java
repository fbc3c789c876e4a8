/*
 * Holds a key, a value and a long timestamp, and writes them to a Parcel as fields 2, 3 and 4, in
 * that order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TimestampedEntry extends AbstractSafeParcelable {

    public static final Parcelable.Creator<TimestampedEntry> CREATOR = new ParcelCreator(10);
    public final String key;
    public final String value;
    public final long timestamp;

    public TimestampedEntry(String key, String value, long timestamp) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        int token = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeString(dest, 2, key);
        SafeParcelWriter.writeString(dest, 3, value);
        // The timestamp is written as a 64-bit long, so values beyond the int range are carried
        // without loss.
        SafeParcelWriter.writeLong(dest, 4, timestamp);
        SafeParcelWriter.finishObjectHeader(dest, token);
    }
}
