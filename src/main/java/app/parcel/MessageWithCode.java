package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessageWithCode extends i1.a_2 {

    public static final Parcelable.Creator<MessageWithCode> CREATOR = new ParcelCreator(11);
    public final int code;

    public final String message;

    /**
     * The message comes first in the argument list but is written second, as entry 3.
     */
    public MessageWithCode(String msg, int code) {
        this.code = code;
        message = msg;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        int token = f3.a_2.s0(dest, 20293);

        f3.a_2.i0(dest, 2, code);
        f3.a_2.l0(dest, 3, message);

        f3.a_2.t0(dest, token);
    }
}
