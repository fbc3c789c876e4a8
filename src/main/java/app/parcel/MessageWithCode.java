/*
 * Carries an integer code and a message string, written to a Parcel as fields 2 and 3; this is the
 * same layout CodedMessage writes, but through a different creator.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class MessageWithCode extends AbstractSafeParcelable {

    public static final Parcelable.Creator<MessageWithCode> CREATOR = new ParcelCreator(11);
    public final int code;

    public final String message;

    /**
     * The arguments arrive as message then code, the reverse of the order in which the fields are
     * written.
     */
    public MessageWithCode(String msg, int code) {
        this.code = code;
        message = msg;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        int token = SafeParcelWriter.beginObjectHeader(dest, 20293);

        SafeParcelWriter.writeInt(dest, 2, code);
        SafeParcelWriter.writeString(dest, 3, message);

        SafeParcelWriter.finishObjectHeader(dest, token);
    }
}
