package com.google.android.gms.common.api;

import android.content.Context;

import app.parcel.ClientImpl;

/** Stand-in for the wearable API's client builder: builds the ClientImpl. */
public final class ClientFactory {
    public final int variant;

    public ClientFactory(int variant) {
        this.variant = variant;
    }

    public Api.Client buildClient(Context context) {
        return new ClientImpl(context);
    }
}
