package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultWithPayload extends i1.a_2 {

    public static final Parcelable.Creator<ResultWithPayload> CREATOR = new IndexedCreator(26);
    public final int code;
    public final ItemRecord payload;

    public ResultWithPayload(int code, ItemRecord getOutputStreamResponse) {
        this.code = code;
        payload = getOutputStreamResponse;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        int token = f3.a_2.s0(dest, 20293);
        // The code is entry 2 and the payload is entry 3.
        f3.a_2.i0(dest, 2, code);
        // The caller's flags are passed through when the nested payload is written.
        f3.a_2.k0(dest, 3, payload, flags);
        f3.a_2.t0(dest, token);
    }
}
