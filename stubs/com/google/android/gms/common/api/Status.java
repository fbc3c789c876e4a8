package com.google.android.gms.common.api;

/** Stand-in for Play services' status: a code, 0 or less being success. */
public final class Status {
    public final int code;

    public Status(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return code <= 0;
    }

    @Override
    public String toString() {
        // Prints the bare number, where Play services prints the code's name and a resolution.
        return "Status{statusCode=" + code + "}";
    }
}
