/*
 * Reads safe-parcel objects field by field for the creators in this package. A caller takes the
 * object's end from readHeader and reads each field header int. It passes that header to a typed
 * reader or to skipField, and finishes with validateEnd. Every reader gets the field's size from
 * readSize first, so the position moves past the whole field, and errors surface as
 * ParcelParseException.
 */
package app.parcel.reader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the safe-parcel format. A field header is one int: the low 16 bits are the field id and
 * the high 16 bits the size, or 0xFFFF there and the size in the next int. An object is a field
 * with id 20293 whose body holds the object's fields.
 */
public final class ParcelReader {

    private ParcelReader() {
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        // Any other id in the low 16 bits means the parcel is not at an object.
        if (((char) header) != 20293) {
            throw new ParcelParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        int end = start + size;
        // end < start catches a size so large that the sum wraps negative, for example start 8
        // with size 0x7FFFFFFF; end > dataSize catches a size that points past the parcel.
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static int readSize(Parcel parcel, int header) {
        // If the high half is not all ones, it is the size itself: 0x00080002 gives 8, while
        // 0xFFFF0002 takes the size from the next int. The mask undoes the sign extension of >>
        // 16.
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // The position moves by the stated size without reading; if that passes the object's end,
        // the caller's loop stops and validateEnd reports it.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Refuses an object whose last field did not end exactly at the object's end. */
    public static void validateEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParcelParseException("Overread allowed size end=" + end, parcel);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        // The size must be exactly 4, the width of an int in a parcel.
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        // A long field must declare size 8.
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        // A boolean is stored as a full 4-byte int, and any nonzero int reads as true.
        return parcel.readInt() != 0;
    }

    public static byte readByte(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        // A byte also takes a full int, and the cast keeps only its low 8 bits.
        return (byte) parcel.readInt();
    }

    public static String readString(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::readString);
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::createByteArray);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::readStrongBinder);
    }

    public static ArrayList readStringList(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::createStringArrayList);
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return readSized(parcel, header, source -> source.createTypedArrayList(creator));
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return readSized(parcel, header, source -> (Object[]) source.createTypedArray(creator));
    }

    /** Returns Object so that classes that are not Parcelable can be read and cast. */
    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return readSized(parcel, header, creator::createFromParcel);
    }

    /** Reads a sized field: null when its size is 0, and the position is left at its end. */
    private static <T> T readSized(Parcel parcel, int header, Function<Parcel, T> read) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // A size of 0 means the value is absent: nothing is read, and the position stays just
        // after the header.
        if (size == 0) {
            return null;
        }
        T value = read.apply(parcel);
        // Jumping to start + size, not trusting where the read stopped, keeps the caller's loop
        // aligned with the next field header even when the read consumed less than the field
        // holds.
        parcel.setDataPosition(start + size);
        return value;
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            String hex = Integer.toHexString(size);
            throw new ParcelParseException("Expected size " + expected + " got " + size + " (0x" + hex + ")", parcel);
        }
    }
}
