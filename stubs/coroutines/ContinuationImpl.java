package coroutines;

import coroutinebase.Continuation;
import coroutinebase.CoroutineUtils;

import intrinsics.CoroutineSuspendState;

/**
 * Stand-in for the coroutine runtime's continuation base: a resume runs invokeSuspend and hands
 * its outcome, or its failure, to the completion unless it suspended again.
 */
public abstract class ContinuationImpl implements Continuation {
    public final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable exception) {
            outcome = new CoroutineUtils.Failure(exception);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
