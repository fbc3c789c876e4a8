package androidx.appcompat.widget;

import android.os.Parcel;

import app.parcel.ClientImpl;
import app.parcel.ResultStub;
import app.parcel.ServiceProxy;
import app.parcel.WearApiClient;

import wearservice.WearableServiceStandIn;

/**
 * Stand-in for WearApiClient's remote calls: id 11 asks for a node's companion package, id 12 for
 * the connected nodes. Each sends a ResultStub that completes the task.
 */
public final class a0_2 {
    public final WearApiClient client;
    public final int id;
    public final Object arg;

    public a0_2(WearApiClient client, int id, Object arg) {
        this.client = client;
        this.id = id;
        this.arg = arg;
    }

    public void a(h1.g_2 connected, com.google.android.gms.tasks.TaskCompletionSource completionSource) {
        ServiceProxy proxy = ((ClientImpl) connected).n();
        Parcel data = proxy.e();
        if (id == 11) {
            data.writeStrongBinder(new ResultStub(completionSource, 1));
            data.writeString((String) arg);
            proxy.a(data, WearableServiceStandIn.CHECK_NODE);
        } else {
            data.writeStrongBinder(new ResultStub(completionSource, 2));
            proxy.a(data, WearableServiceStandIn.GET_CONNECTED_NODES);
        }
    }
}
