/*
 * Coroutine body that waits for a CapabilityInfo from MainMobileActivity.resumeResult, then
 * launches CapableNodesContinuation with it on the activity's scope. label drives a two-step state
 * machine: 0 makes the call and 1 receives the resumed value. An exception from the call, or one
 * carried in the resumed result, is logged under the activity's tag, and the job ends with Unit.
 */
package app.wear.capability;

import android.util.Log;

import app.parcel.CapabilityInfo;

import com.watchfacestudio.parsfunnyface.MainMobileActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Awaits the capability request, then hands its result to CapableNodesContinuation. A failed
 * request is logged and leaves the screen as it was.
 */
public final class RequestCapabilitiesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainMobileActivity activity;
    /**
     * Stays 1 after the call, so a later invokeSuspend treats its argument as the awaited result.
     */
    public int label;

    public RequestCapabilitiesJob(MainMobileActivity mainMobileActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainMobileActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RequestCapabilitiesJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a new job for the same activity, so state from one run never carries into
        // another.
        RequestCapabilitiesJob job = (RequestCapabilitiesJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The job's own return value, including the suspended marker, is discarded, and Unit is
        // returned.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            if (this.label == 0) {
                // Rethrows a failure passed in at start-up, so it reaches the catch and is logged.
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = MainMobileActivity.resumeResult(this.activity, this);
                // On suspension this frame returns the marker, and the coroutine machinery later
                // resumes it with label 1.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // A resumed failure becomes an exception here and follows the same logging path.
                ResultKt.throwOnFailure(result);
            }
        } catch (Exception e) {
            // Exception, not Throwable, is caught, so errors such as OutOfMemoryError still
            // propagate.
            Log.d("MainMobileActivity", "Capability request failed to return any results.", e);
            return Unit.INSTANCE;
        }
        MainMobileActivity mainMobileActivity = this.activity;
        // The cast relies on resumeResult resolving to a CapabilityInfo; any other type throws
        // ClassCastException outside the try.
        BuildersKt.launch(mainMobileActivity, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CapableNodesContinuation(mainMobileActivity, (CapabilityInfo) result, null));
        return Unit.INSTANCE;
    }
}
