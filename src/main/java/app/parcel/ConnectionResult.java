package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionResult extends i1.a_2 {

    public static final Parcelable.Creator<ConnectionResult> CREATOR = new ParcelCreator(9);
    public final int code;

    public final ItemRecord payload;

    public ConnectionResult(int code, ItemRecord showOnboardingActivity) {
        this.code = code;
        payload = showOnboardingActivity;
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
