package e1;

import android.app.Activity;
import android.content.Context;

import api.ApiOptions;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' API base: builds the API's client from its factory and runs task
 * calls on it.
 */
public class e_2 {
    public final f1.a0_2 h;

    public e_2(Activity activity, androidx.activity.result.e_2 api, ApiOptions options, d_2 settings) {
        this((Context) activity, api, options, settings);
    }

    public e_2(Context context, androidx.activity.result.e_2 api, ApiOptions options, d_2 settings) {
        h = new f1.a0_2(api.factory.a(context));
    }

    /** Runs the call's remote part once the client is connected and returns the call's task. */
    public final com.google.android.gms.tasks.Task b(int method, f1.o_2 call) {
        com.google.android.gms.tasks.TaskCompletionSource completionSource = new com.google.android.gms.tasks.TaskCompletionSource();
        h1.g_2 client = h.client;
        client.a(() -> {
            try {
                call.e.a(client, completionSource);
            } catch (RuntimeException e) {
                // The service could not be reached: the task fails with an internal error (8).
                completionSource.setException(new ApiException(new Status(8)));
            }
        });
        return completionSource.task;
    }
}
