/*
 * Entry point for the wearable calls, built on GoogleApi with the wearable API and no options.
 * verifyRemoteApp runs a VerifyAppRequest through apiClient and bridges its status into a Task.
 * checkNode and getConnectedNodes each assemble a TaskApiCall around a WearableRemoteCall and
 * submit it through doTaskCall.
 */
package app.parcel;

import android.app.Activity;
import android.content.Context;

import app.wear.api.NoOptions;
import app.wear.api.WearableApi;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.GoogleApiClientImpl;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskStatusListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.wearable.internal.CapabilityResultConverter;
import com.google.android.gms.wearable.internal.WearableFeatures;
import com.google.android.gms.wearable.internal.WearableRemoteCall;

public final class WearApiClient extends GoogleApi {

    /**
     * Each instance creates its own ClientKey, so no two clients share this key.
     */
    public final Object clientKey = new Api.ClientKey();

    public WearApiClient(Activity activity, GoogleApi.Settings settings, int variant) {
        super(activity, WearableApi.WEARABLE_API, NoOptions.INSTANCE, settings);
    }

    public WearApiClient(Context context, GoogleApi.Settings settings) {
        super(context, WearableApi.WEARABLE_API, NoOptions.INSTANCE, settings);
    }

    public Task verifyRemoteApp() {
        GoogleApiClientImpl client = apiClient;
        // The request is always sent with flags set to 0.
        VerifyAppRequest request = new VerifyAppRequest(client, 0);
        // execute hands the request to the client; the converter and the listener registered below
        // then map its result onto the returned Task.
        client.execute(request);
        CapabilityResultConverter converter = CapabilityResultConverter.INSTANCE;
        TaskCompletionSource completionSource = new TaskCompletionSource();
        // Completes the returned task once the request's result arrives.
        request.addStatusListener(new TaskStatusListener(request, completionSource, converter));
        return completionSource.task;
    }

    public Task checkNode(String nodeId) {
        TaskApiCall builder = new TaskApiCall();
        // Remote call code 11 carries nodeId as its argument; getConnectedNodes uses code 12 with
        // no argument.
        builder.remoteCall = new WearableRemoteCall(this, 11, nodeId);
        Feature[] features = builder.features = new Feature[]{WearableFeatures.WEARABLE};
        builder.methodKey = 24023;
        // The builder only gathers settings; a second TaskApiCall is constructed from them,
        // reusing the same features array and method key, and that second call is the one
        // doTaskCall runs.
        return doTaskCall(0, new TaskApiCall(builder, features, builder.autoResolveMissingFeatures, 24023));
    }

    /** Completes with the list of connected nodes (NodeInfo). */
    public Task getConnectedNodes() {
        TaskApiCall builder = new TaskApiCall();
        builder.remoteCall = new WearableRemoteCall(this, 12, null);
        Feature[] features = builder.features = new Feature[]{WearableFeatures.WEARABLE};
        builder.methodKey = 24024;
        // Same shape as checkNode; only the remote call code, the null argument and the method key
        // 24024 differ.
        return doTaskCall(0, new TaskApiCall(builder, features, builder.autoResolveMissingFeatures, 24024));
    }
}
