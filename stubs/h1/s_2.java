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
    public final t1.e_2 completionSource;
    public final androidx.lifecycle.o0_2 converter;

    public s_2(ApiRequest request, t1.e_2 completionSource, androidx.lifecycle.o0_2 converter) {
        this.request = request;
        this.completionSource = completionSource;
        this.converter = converter;
    }

    public void a(Status status) {
        if (status.isSuccess()) {
            completionSource.b(converter.a(request.result));
        } else {
            completionSource.c(new ApiException(status));
        }
    }
}
