package app.wear.capability;

import android.util.Log;

import app.parcel.CapabilityInfo;

import com.watchfacestudio.parsfunnyface.MainMobileActivity;

import coroutines.SuspendLambda;

import functions.CoroutineInvoker;

import scope.CoroutineScope;

import unit.UnitValue;

import coroutinebase.Continuation;

import coroutinebase.CoroutineUtils;

import intrinsics.CoroutineSuspendState;

/**
 * Awaits the capability request, then hands its result to CapableNodesContinuation. A failed
 * request is logged and leaves the screen as it was.
 */
public final class RequestCapabilitiesJob extends SuspendLambda implements CoroutineInvoker {
    public final MainMobileActivity activity;
    public int label;

    public RequestCapabilitiesJob(MainMobileActivity mainMobileActivity, Continuation continuation) {
        super(continuation);
        this.activity = mainMobileActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RequestCapabilitiesJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RequestCapabilitiesJob job = (RequestCapabilitiesJob) create((CoroutineScope) scope, (Continuation) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        job.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        try {
            if (this.label == 0) {
                CoroutineUtils.throwOnFailure(result);
                this.label = 1;
                result = MainMobileActivity.resumeResult(this.activity, this);
                if (result == coroutineSuspendState) {
                    return coroutineSuspendState;
                }
            } else {
                CoroutineUtils.throwOnFailure(result);
            }
        } catch (Exception e) {
            Log.d("MainMobileActivity", "Capability request failed to return any results.", e);
            return UnitValue.INSTANCE;
        }
        MainMobileActivity mainMobileActivity = this.activity;
        CoroutineUtils.launch(mainMobileActivity, null, new CapableNodesContinuation(mainMobileActivity, (CapabilityInfo) result, null), 3);
        return UnitValue.INSTANCE;
    }
}
