package com.google.android.gms.wearable.internal;

import android.os.Parcel;

import app.parcel.ClientImpl;
import app.parcel.ResultStub;
import app.parcel.ServiceProxy;
import app.parcel.WearApiClient;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

import wearservice.WearableServiceStandIn;

/**
 * Stand-in for WearApiClient's remote calls: id 11 asks for a node's companion package, id 12 for
 * the connected nodes. Each sends a ResultStub that completes the task.
 */
public final class WearableRemoteCall {
    public final WearApiClient client;
    public final int id;
    public final Object arg;

    public WearableRemoteCall(WearApiClient client, int id, Object arg) {
        this.client = client;
        this.id = id;
        this.arg = arg;
    }

    public void accept(Api.Client connected, TaskCompletionSource completionSource) {
        ServiceProxy proxy = ((ClientImpl) connected).getService();
        Parcel data = proxy.obtainAndWriteInterfaceToken();
        if (id == 11) {
            data.writeStrongBinder(new ResultStub(completionSource, 1));
            data.writeString((String) arg);
            proxy.transactOneway(data, WearableServiceStandIn.CHECK_NODE);
        } else {
            data.writeStrongBinder(new ResultStub(completionSource, 2));
            proxy.transactOneway(data, WearableServiceStandIn.GET_CONNECTED_NODES);
        }
    }
}
