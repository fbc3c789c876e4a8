package com.google.android.gms.common.api.internal;

import app.parcel.ApiRequest;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.wearable.internal.CapabilityResultConverter;

/**
 * Stand-in for Play services' status listener that completes a task from a request's result: the
 * converted value on success, an ApiException carrying the Status otherwise.
 */
public final class TaskStatusListener {
    public final ApiRequest request;
    public final TaskCompletionSource completionSource;
    public final CapabilityResultConverter converter;

    public TaskStatusListener(ApiRequest request, TaskCompletionSource completionSource, CapabilityResultConverter converter) {
        this.request = request;
        this.completionSource = completionSource;
        this.converter = converter;
    }

    public void onComplete(Status status) {
        if (status.isSuccess()) {
            completionSource.setResult(converter.convert(request.result));
        } else {
            completionSource.setException(new ApiException(status));
        }
    }
}
