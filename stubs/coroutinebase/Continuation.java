package coroutinebase;

/** Stand-in for the coroutine runtime's continuation: resumed with a result or a CoroutineUtils.Failure. */
public interface Continuation {
    void resumeWith(Object result);
}
