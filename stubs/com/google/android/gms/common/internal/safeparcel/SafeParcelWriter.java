package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Stand-in for Play services' safe-parcel writer. A field starts with one int, the field id in the
 * low 16 bits and the size in the high 16 bits, or 0xFFFF there and the size in the next int.
 */
public final class SafeParcelWriter {

    /** Begins an object with the given header id and returns where its body starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // Play services' beginObjectHeader takes no id and always writes 20293; here the caller
        // chooses the id.
        return begin(parcel, id);
    }

    /** Writes the size of the object or field that begins at start. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt((8 << 16) | id);
        parcel.writeLong(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // A null value is skipped, while Play services' writeString takes a writeNull flag that
        // can write a zero-size field instead.
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeString(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = begin(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeTypedList(Parcel parcel, int id, List list) {
        if (list != null) {
            int start = begin(parcel, id);
            parcel.writeTypedList(list);
            finishObjectHeader(parcel, start);
        }
    }

    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
}
