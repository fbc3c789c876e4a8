package androidx.lifecycle;

import app.parcel.FailedResult;

/**
 * Stand-in for the wearable API's client key; g also converts a capability result to its
 * CapabilityInfo.
 */
public final class o0_2 {
    public static final o0_2 g = new o0_2();

    public Object a(e1.j_2 result) {
        return ((FailedResult) result).capabilityInfo;
    }
}
