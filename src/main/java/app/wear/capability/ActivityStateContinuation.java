/*
 * Continuation that resumes a suspending state method on MainMobileActivity, keeping the result
 * and saved fields between suspensions.
 */
package app.wear.capability;

import com.watchfacestudio.parsfunnyface.MainMobileActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ActivityStateContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public final MainMobileActivity activity;
    public MainMobileActivity savedActivity;
    public int stateFlags;

    public ActivityStateContinuation(MainMobileActivity mainMobileActivity, Continuation continuation) {
        super(continuation);
        this.activity = mainMobileActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Each resume sets the sign bit and then re-enters resumeState with this same object, so
        // its stored fields carry over.
        this.stateFlags |= Integer.MIN_VALUE;
        return MainMobileActivity.resumeState(this.activity, this);
    }
}
