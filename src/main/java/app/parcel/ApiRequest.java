package app.parcel;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

/**
 * Base of a request run on the connected client. It holds the result that the service sends back
 * and hands its Status to the listeners given to v0, whether they come before or after it.
 */
public abstract class ApiRequest {

    public final f1.s_2 key;
    public e1.j_2 result;
    private final ArrayList<h1.s_2> listeners = new ArrayList<>();

    public ApiRequest(f1.s_2 key) {
        this.key = key;
    }

    /** Sends the request to the service of the connected client. */
    public abstract void B0(h1.g_2 clientHandle);

    /** The result that stands for a failure with this status. */
    public abstract e1.j_2 w0(Status status);

    /** Runs the request; when it can't be sent, the request fails with an internal error (8). */
    public void run(h1.g_2 clientHandle) {
        try {
            B0(clientHandle);
        } catch (RuntimeException e) {
            setResult(w0(new Status(8)));
        }
    }

    public void v0(h1.s_2 listener) {
        if (result != null) {
            listener.a(result.getStatus());
        } else {
            listeners.add(listener);
        }
    }

    public void setResult(e1.j_2 result) {
        this.result = result;
        for (h1.s_2 listener : listeners) {
            listener.a(result.getStatus());
        }
        listeners.clear();
    }
}
