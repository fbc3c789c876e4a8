package com.google.android.gms.common.api;

/** Stand-in for Play services' exception that fails a task with the call's Status. */
public final class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        // The message is just the code, where Play services appends a colon and the status
        // message.
        super(String.valueOf(status.code));
        this.status = status;
    }
}
