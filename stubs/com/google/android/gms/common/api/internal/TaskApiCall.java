package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.wearable.internal.WearableRemoteCall;

/** Stand-in for Play services' task call, which is its own builder too. */
public final class TaskApiCall {
    public Feature[] features;
    public boolean autoResolveMissingFeatures;
    public int methodKey;
    public WearableRemoteCall remoteCall;

    public TaskApiCall() {
    }

    /**
     * Play services uses a separate TaskApiCall.Builder; here a TaskApiCall serves as the builder.
     */
    public TaskApiCall(TaskApiCall builder, Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        remoteCall = builder.remoteCall;
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }
}
