package com.google.android.gms.common.api;

/** Stand-in for a Play services value holder: keeps the code it is given. */
public final class ResultCode {
    public final int code;

    public ResultCode(int code) {
        this.code = code;
    }
}
