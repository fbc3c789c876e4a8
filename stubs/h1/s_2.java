package h1;

import app.parcel.ApiRequest;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' status listener that completes a task from a request's result: the
 * converted value on success, an ApiException carrying the Status otherwise.
 */
public final class s_2 {
    public final ApiRequest request;
    public final com.google.android.gms.tasks.TaskCompletionSource completionSource;
    public final androidx.lifecycle.o0_2 converter;

    public s_2(ApiRequest request, com.google.android.gms.tasks.TaskCompletionSource completionSource, androidx.lifecycle.o0_2 converter) {
        this.request = request;
        this.completionSource = completionSource;
        this.converter = converter;
    }

    public void a(Status status) {
        if (status.isSuccess()) {
            completionSource.setResult(converter.a(request.result));
        } else {
            completionSource.setException(new ApiException(status));
        }
    }
}
