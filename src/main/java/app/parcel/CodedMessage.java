/*
 * Carries an integer result code and a message string, and writes them to a Parcel with code as
 * field 2 and message as field 3.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Object capturing a message and accompanying result code.
 */
public final class CodedMessage extends AbstractSafeParcelable {

    public static final Parcelable.Creator<CodedMessage> CREATOR = new IndexedCreator(27);
    public final int code;
    public final String message;

    /**
     * The arguments arrive as message then code, the reverse of the written order; the field
     * numbers, not the argument order, fix where each value lands in the parcel.
     */
    public CodedMessage(String message, int code) {
        this.code = code;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        int token = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeInt(dest, 2, code);
        SafeParcelWriter.writeString(dest, 3, message);
        SafeParcelWriter.finishObjectHeader(dest, token);
    }
}
