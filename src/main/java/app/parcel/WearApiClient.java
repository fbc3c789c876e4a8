package app.parcel;

import android.app.Activity;
import android.content.Context;

import app.wear.api.NoOptions;
import app.wear.api.WearableApi;

public final class WearApiClient extends e1.e_2 {

    public final Object state = new androidx.lifecycle.o0_2();

    public WearApiClient(Activity activity, e1.d_2 settings, int variant) {
        super(activity, WearableApi.WEARABLE_API, NoOptions.INSTANCE, settings);
    }

    public WearApiClient(Context context, e1.d_2 settings) {
        super(context, WearableApi.WEARABLE_API, NoOptions.INSTANCE, settings);
    }

    public com.google.android.gms.tasks.Task verifyRemoteApp() {
        f1.a0_2 client = h;
        // Verification is always requested with flags 0.
        VerifyAppRequest request = new VerifyAppRequest(client, 0);
        client.a(request);
        androidx.lifecycle.o0_2 converter = androidx.lifecycle.o0_2.g;
        com.google.android.gms.tasks.TaskCompletionSource completionSource = new com.google.android.gms.tasks.TaskCompletionSource();
        // Completes the returned task once the request's result arrives.
        request.v0(new h1.s_2(request, completionSource, converter));
        return completionSource.task;
    }

    public com.google.android.gms.tasks.Task checkNode(String nodeId) {
        f1.o_2 builder = new f1.o_2();
        builder.e = new androidx.appcompat.widget.a0_2(this, 11, nodeId);
        d1.c_2[] features = builder.b = new d1.c_2[]{y2.g_2.r};
        // 24023 is set on the builder and passed again to the constructor. Keep both the same.
        builder.d = 24023;
        return b(0, new f1.o_2(builder, features, builder.c, 24023));
    }

    /** Completes with the list of connected nodes (NodeInfo). */
    public com.google.android.gms.tasks.Task getConnectedNodes() {
        f1.o_2 builder = new f1.o_2();
        builder.e = new androidx.appcompat.widget.a0_2(this, 12, null);
        d1.c_2[] features = builder.b = new d1.c_2[]{y2.g_2.r};
        builder.d = 24024;
        return b(0, new f1.o_2(builder, features, builder.c, 24024));
    }
}
