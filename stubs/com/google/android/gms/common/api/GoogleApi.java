package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.internal.GoogleApiClientImpl;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Play services' API base: builds the API's client from its factory and runs task
 * calls on it.
 */
public class GoogleApi {

    /** Stand-in for the API's settings; the calls here need none. */
    public static final class Settings {
    }

    public final GoogleApiClientImpl apiClient;

    public GoogleApi(Activity activity, Api api, Api.ApiOptions options, Settings settings) {
        this((Context) activity, api, options, settings);
    }

    /**
     * options and settings go unread here, while Play services passes the options to the client
     * builder.
     */
    public GoogleApi(Context context, Api api, Api.ApiOptions options, Settings settings) {
        apiClient = new GoogleApiClientImpl(api.clientFactory.buildClient(context));
    }

    /** Runs the call's remote part once the client is connected and returns the call's task. */
    public final Task doTaskCall(int method, TaskApiCall call) {
        TaskCompletionSource completionSource = new TaskCompletionSource();
        Api.Client client = apiClient.client;
        client.runWhenConnected(() -> {
            try {
                call.remoteCall.accept(client, completionSource);
            } catch (RuntimeException e) {
                // The service could not be reached: the task fails with an internal error (8).
                completionSource.setException(new ApiException(new Status(8)));
            }
        });
        return completionSource.task;
    }
}
