package com.google.android.gms.common.api.internal;

import app.parcel.ApiRequest;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

/** Stand-in for Play services' API client: runs each request on the connected client. */
public final class GoogleApiClientImpl extends GoogleApiClient {
    public final Api.Client client;

    public GoogleApiClientImpl(Api.Client client) {
        this.client = client;
    }

    @Override
    public void execute(ApiRequest request) {
        client.runWhenConnected(() -> request.run(client));
    }
}
