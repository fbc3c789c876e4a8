/*
 * Callback that receives a single CapabilityInfo result.
 */
package app.wear.api;

import app.parcel.CapabilityInfo;

public interface ResultListener {
    void onResult(CapabilityInfo info);
}
