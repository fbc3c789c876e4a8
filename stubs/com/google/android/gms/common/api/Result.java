package com.google.android.gms.common.api;

/** Stand-in for Play services' result: something that carries a Status. */
public interface Result {
    Status getStatus();
}
