/*
 * Receives the wearable service's reply on a binder and routes it by variant. Each transaction
 * reads its fields from data in a fixed order. It hands them either to an ApiRequest through
 * setResult or to a TaskCompletionSource through complete. The transaction code and the reply
 * parcel are never consulted.
 */
package app.parcel;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The binder the wearable service answers on. Variant 0 gives a VerifyAppRequest its result from
 * a status code and a CapabilityInfo; variant 1 completes a task from a MessageWithCode, and any
 * other variant from a NodeList.
 */
public final class ResultStub extends Binder {

    /**
     * The object must match the variant, an ApiRequest for 0 and a TaskCompletionSource otherwise,
     * or the casts throw ClassCastException.
     */
    public final Object target;
    public final int variant;

    public ResultStub(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        switch(variant) {
            case 0: {
                // The status code is written before the typed CapabilityInfo, so these reads must
                // stay in this order.
                int statusCode = data.readInt();
                CapabilityInfo info = data.readTypedObject(CapabilityInfo.CREATOR);
                ((ApiRequest) target).setResult(new FailedResult(new Status(statusCode), info));
                break;
            }
            case 1: {
                MessageWithCode message = data.readTypedObject(MessageWithCode.CREATOR);
                complete(message.code, message.message);
                break;
            }
            default: {
                NodeList nodeList = data.readTypedObject(NodeList.CREATOR);
                complete(nodeList.code, nodeList.items);
            }
        }
        // Every transaction code is reported as handled.
        return true;
    }

    private void complete(int statusCode, Object value) {
        TaskCompletionSource completionSource = (TaskCompletionSource) target;
        // A code of 0 completes the task with the value; any other code, say 4, fails the task
        // with an ApiException whose Status carries 4.
        if (statusCode == 0) {
            completionSource.setResult(value);
        } else {
            completionSource.setException(new ApiException(new Status(statusCode)));
        }
    }
}
