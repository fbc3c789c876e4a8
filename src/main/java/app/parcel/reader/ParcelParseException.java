/*
 * Unchecked exception that ParcelReader throws on malformed input, so callers need not declare it;
 * its message adds the parcel's position and total size as they were when it was built.
 */
package app.parcel.reader;

import android.os.Parcel;

/**
 * Thrown when a parcel does not hold what the safe-parcel format says it must. The message names
 * the parcel's position and size.
 */
public final class ParcelParseException extends RuntimeException {

    public ParcelParseException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
