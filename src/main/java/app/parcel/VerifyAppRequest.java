package app.parcel;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/**
 * Initiates verification on the remote device.
 */
public final class VerifyAppRequest extends ApiRequest {

    /**
     * This path is fixed for every instance.
     */
    public final String path = "verify_remote_example_wear_app";
    public final int flags;

    public VerifyAppRequest(f1.s_2 key, int flags) {
        super(key);
        this.flags = flags;
    }

    @Override
    public void B0(h1.g_2 clientHandle) {
        o1.a_2 proxy = (ServiceProxy) ((ClientImpl) clientHandle).n();
        ResultStub resultHolder = new ResultStub(this, 0);
        Parcel parcel = proxy.e();
        int i = q1.a_2.a;
        // Arguments go in this order: result binder, path, flags. Reordering them changes the
        // payload sent with code 42.
        parcel.writeStrongBinder(resultHolder);
        parcel.writeString(path);
        parcel.writeInt(flags);
        proxy.a(parcel, 42);
    }

    @Override
    public e1.j_2 w0(Status status) {
        return new FailedResult(status, null);
    }
}
