package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Object capturing a message and accompanying result code.
 */
public final class CodedMessage extends i1.a_2 {

    public static final Parcelable.Creator<CodedMessage> CREATOR = new IndexedCreator(27);
    public final int code;
    public final String message;

    /**
     * Argument order is (path, requestId), but path becomes message and requestId becomes code.
     */
    public CodedMessage(String path, int requestId) {
        code = requestId;
        message = path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        int token = f3.a_2.s0(dest, 20293);
        // The code is entry 2 and the message is entry 3.
        f3.a_2.i0(dest, 2, code);
        f3.a_2.l0(dest, 3, message);
        f3.a_2.t0(dest, token);
    }
}
