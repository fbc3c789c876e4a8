package t1;

import coroutinebase.Continuation;
import coroutinebase.CoroutineUtils;

import intrinsics.CoroutineSuspendState;

import java.util.ArrayList;

/**
 * Stand-in for Play services' task. Its outcome is the result, or a CoroutineUtils.Failure holding
 * the exception; await hands it to a continuation, at once or when the task completes.
 */
public final class j_2 {
    private boolean complete;
    private Object outcome;
    private final ArrayList<Continuation> waiting = new ArrayList<>();

    void complete(Object outcome) {
        this.outcome = outcome;
        complete = true;
        for (Continuation continuation : waiting) {
            continuation.resumeWith(outcome);
        }
        waiting.clear();
    }

    public Object getResult() {
        return outcome instanceof CoroutineUtils.Failure ? null : outcome;
    }

    public Exception getException() {
        return outcome instanceof CoroutineUtils.Failure ? (Exception) ((CoroutineUtils.Failure) outcome).exception : null;
    }

    /** Returns the result, throws the failure, or returns COROUTINE_SUSPENDED until completion. */
    public Object await(Continuation continuation) {
        if (!complete) {
            waiting.add(continuation);
            return CoroutineSuspendState.COROUTINE_SUSPENDED;
        }
        CoroutineUtils.throwOnFailure(outcome);
        return outcome;
    }
}
