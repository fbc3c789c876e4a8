package app.wear.api;

import androidx.lifecycle.o0_2;

import client.ClientFactory;

public abstract class WearableApi {
    /**
     * Built once at class load under the name "Wearable.API", with new key and factory objects.
     */
    public static final androidx.activity.result.e_2 WEARABLE_API;

    static {
        o0_2 clientKey = new o0_2();
        ClientFactory clientFactory = new ClientFactory(3);
        WEARABLE_API = new androidx.activity.result.e_2("Wearable.API", clientFactory, clientKey);
    }
}
