/*
 * Binds the wearable service when constructed and runs calls against it once it is bound.
 * runWhenConnected runs a call at once if a proxy exists, and otherwise queues it.
 * onServiceConnected wraps the binder in a ServiceProxy and then runs the queue in order. A
 * disconnect drops the proxy, so later calls queue until the next connection.
 */
package app.parcel;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;

import com.google.android.gms.common.api.Api;

/**
 * The wearable API's connected client. It binds the phone's wearable service and queues calls
 * until the service is connected.
 */
public final class ClientImpl implements Api.Client, ServiceConnection {

    private final ArrayList<Runnable> pending = new ArrayList<>();
    private ServiceProxy proxy;

    public ClientImpl(Context context) {
        context.getApplicationContext().bindService(serviceIntent(), this, Context.BIND_AUTO_CREATE);
    }

    /** The intent that reaches the phone's wearable service. */
    public static Intent serviceIntent() {
        return new Intent("com.google.android.gms.wearable.BIND").setPackage("com.google.android.gms");
    }

    public ServiceProxy getService() {
        return proxy;
    }

    @Override
    public void runWhenConnected(Runnable call) {
        if (proxy != null) {
            call.run();
        } else {
            pending.add(call);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The proxy is set before the queue is run, so a queued call that calls runWhenConnected
        // again runs at once and is never added to the list being iterated.
        proxy = new ServiceProxy(service);
        for (Runnable call : pending) {
            call.run();
        }
        pending.clear();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // getService returns null from here until the service connects again.
        proxy = null;
    }
}
