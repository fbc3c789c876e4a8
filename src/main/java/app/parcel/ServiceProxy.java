package app.parcel;

import android.os.IBinder;

/** Proxy of the phone's wearable service. */
public final class ServiceProxy extends o1.a_2 {

    public static final String DESCRIPTOR = "com.google.android.gms.wearable.internal.IWearableService";

    public ServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
