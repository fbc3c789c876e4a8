/*
 * Result that ResultStub builds from a status code and a CapabilityInfo; getStatus returns the
 * stored Status, which ApiRequest hands to its listeners.
 */
package app.parcel;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Result;

/**
 * The result of a capability request: its Status, and the CapabilityInfo when it succeeded.
 */
public final class FailedResult implements Result {

    public final Status status;
    /**
     * Set from the reply as it was read, so it is null when the reply carried no CapabilityInfo.
     */
    public final CapabilityInfo capabilityInfo;

    public FailedResult(Status status, CapabilityInfo capabilityInfo) {
        this.status = status;
        this.capabilityInfo = capabilityInfo;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
