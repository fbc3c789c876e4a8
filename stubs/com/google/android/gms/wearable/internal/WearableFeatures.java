package com.google.android.gms.wearable.internal;

import com.google.android.gms.common.Feature;

/** Stand-in for the wearable API's feature list. */
public final class WearableFeatures {
    public static final Feature WEARABLE = new Feature("wearable");
}
