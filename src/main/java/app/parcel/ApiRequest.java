/*
 * Holds the outcome of one call to the wearable service and passes its Status to listeners. A
 * caller starts it with run, which calls the subclass's doExecute; if that throws a
 * RuntimeException, run stores the subclass's failure result instead. setResult stores the result
 * and tells every queued listener once. addStatusListener answers at once from a stored result, or
 * queues the listener for setResult.
 */
package app.parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskStatusListener;

import java.util.ArrayList;

/**
 * Base of a request run on the connected client. It holds the result that the service sends back
 * and hands its Status to the listeners given to addStatusListener, whether they come before or
 * after it.
 */
public abstract class ApiRequest {

    public final GoogleApiClient apiClient;
    /**
     * Null until setResult runs, and addStatusListener reads null as still pending.
     */
    public Result result;
    /**
     * Holds only listeners that arrived before the result; it is emptied after they are told, so
     * none hears twice.
     */
    private final ArrayList<TaskStatusListener> listeners = new ArrayList<>();

    public ApiRequest(GoogleApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Sends the request to the service of the connected client. */
    public abstract void doExecute(Api.Client clientHandle);

    /** The result that stands for a failure with this status. */
    public abstract Result createFailedResult(Status status);

    /** Runs the request; when it can't be sent, the request fails with an internal error (8). */
    public void run(Api.Client clientHandle) {
        try {
            doExecute(clientHandle);
        } catch (RuntimeException e) {
            setResult(createFailedResult(new Status(8)));
        }
    }

    public void addStatusListener(TaskStatusListener listener) {
        if (result != null) {
            listener.onComplete(result.getStatus());
        } else {
            listeners.add(listener);
        }
    }

    public void setResult(Result result) {
        this.result = result;
        for (TaskStatusListener listener : listeners) {
            listener.onComplete(result.getStatus());
        }
        listeners.clear();
    }
}
