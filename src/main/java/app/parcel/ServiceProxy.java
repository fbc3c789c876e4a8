/*
 * Wraps the wearable service's binder in a BaseProxy tagged with the interface descriptor;
 * ClientImpl builds one on connection and hands it out through getService.
 */
package app.parcel;

import android.os.IBinder;

import com.google.android.gms.common.internal.BaseProxy;

/** Proxy of the phone's wearable service. */
public final class ServiceProxy extends BaseProxy {

    public static final String DESCRIPTOR = "com.google.android.gms.wearable.internal.IWearableService";

    public ServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
