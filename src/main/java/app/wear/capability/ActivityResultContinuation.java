/*
 * Continuation that resumes a suspending result method on MainMobileActivity after a suspension,
 * keeping its state across the pause.
 */
package app.wear.capability;

import com.watchfacestudio.parsfunnyface.MainMobileActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ActivityResultContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public final MainMobileActivity activity;
    public MainMobileActivity savedActivity;
    public int stateFlags;

    public ActivityResultContinuation(MainMobileActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on every resume. The same object is passed back, so resumeResult can
        // read the stored result and saved fields from it.
        this.stateFlags |= Integer.MIN_VALUE;
        return MainMobileActivity.resumeResult(this.activity, this);
    }
}
