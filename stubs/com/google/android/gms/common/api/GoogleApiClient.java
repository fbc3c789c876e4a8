package com.google.android.gms.common.api;

import app.parcel.ApiRequest;

/** Stand-in for Play services' API client type: runs a request. */
public abstract class GoogleApiClient {
    /**
     * Returns nothing, where Play services' execute returns the request it was given.
     */
    public abstract void execute(ApiRequest request);
}
