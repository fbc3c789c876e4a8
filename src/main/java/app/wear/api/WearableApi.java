/*
 * Builds the one shared Api named Wearable.API, with its own client key and factory, once when the
 * class loads.
 */
package app.wear.api;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.ClientFactory;

public abstract class WearableApi {
    public static final Api WEARABLE_API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        ClientFactory clientFactory = new ClientFactory(3);
        WEARABLE_API = new Api("Wearable.API", clientFactory, clientKey);
    }
}
