/*
 * Sends a one-way verification call over the service binder. doExecute packs the interface token,
 * a callback binder, a fixed path string and the flags into one Parcel and transacts it.
 * createFailedResult supplies a FailedResult that carries the given status and a null payload.
 */
package app.parcel;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseProxy;

/**
 * Initiates verification on the remote device.
 */
public final class VerifyAppRequest extends ApiRequest {

    public final String path = "verify_remote_example_wear_app";
    public final int flags;

    public VerifyAppRequest(GoogleApiClient apiClient, int flags) {
        super(apiClient);
        this.flags = flags;
    }

    @Override
    public void doExecute(Api.Client clientHandle) {
        BaseProxy proxy = ((ClientImpl) clientHandle).getService();
        // The stub is built around this request, and its binder is written right after the
        // interface token; the parcel order is token, binder, path, flags.
        ResultStub resultHolder = new ResultStub(this, 0);
        Parcel parcel = proxy.obtainAndWriteInterfaceToken();
        parcel.writeStrongBinder(resultHolder);
        parcel.writeString(path);
        parcel.writeInt(flags);
        // Because the transaction is one-way, this call returns without waiting for a reply.
        proxy.transactOneway(parcel, 42);
    }

    @Override
    public Result createFailedResult(Status status) {
        return new FailedResult(status, null);
    }
}
