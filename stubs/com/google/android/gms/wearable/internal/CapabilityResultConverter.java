package com.google.android.gms.wearable.internal;

import app.parcel.FailedResult;

import com.google.android.gms.common.api.Result;

/** Stand-in for the wearable API's converter of a capability result to its CapabilityInfo. */
public final class CapabilityResultConverter {
    public static final CapabilityResultConverter INSTANCE = new CapabilityResultConverter();

    public Object convert(Result result) {
        return ((FailedResult) result).capabilityInfo;
    }
}
