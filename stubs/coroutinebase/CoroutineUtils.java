package coroutinebase;

import functions.CoroutineInvoker;

import scope.CoroutineScope;

/** Stand-in for the coroutine runtime's helpers: failures as results, and launch. */
public final class CoroutineUtils {

    /** A failed result, as handed to Continuation.resumeWith. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            CoroutineUtils.<RuntimeException>rethrow(((Failure) result).exception);
        }
    }

    /** Starts the block at once in the caller's thread; a failure it does not catch is rethrown. */
    public static void launch(CoroutineScope scope, Object context, CoroutineInvoker block, int start) {
        block.invoke(scope, (Continuation) CoroutineUtils::throwOnFailure);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
