package com.google.android.gms.wearable;

/** Stand-in for the wearable API's node type. */
public interface Node {
}
