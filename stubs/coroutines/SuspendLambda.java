package coroutines;

import coroutinebase.Continuation;

/** Stand-in for the coroutine runtime's suspend lambda base. */
public abstract class SuspendLambda extends ContinuationImpl {

    public SuspendLambda(Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Object value, Continuation completion);
}
