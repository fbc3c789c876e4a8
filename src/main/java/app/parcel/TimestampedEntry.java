package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimestampedEntry extends i1.a_2 {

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

        int token = f3.a_2.s0(dest, 20293);
        f3.a_2.l0(dest, 2, key);
        f3.a_2.l0(dest, 3, value);
        // The timestamp is written as a 64-bit long in entry 4, after the key and value strings.
        f3.a_2.j0(dest, 4, timestamp);
        f3.a_2.t0(dest, token);
    }
}
