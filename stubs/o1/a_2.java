package o1;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for Play services' base binder proxy. */
public class a_2 {
    public final IBinder remote;
    public final String descriptor;

    public a_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** A data parcel that starts with the interface token. */
    public final Parcel e() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the data one way under the given code. */
    public final void a(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }
}
