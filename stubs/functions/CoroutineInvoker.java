package functions;

/** Stand-in for the coroutine runtime's two-argument function: invoke(scope, continuation). */
public interface CoroutineInvoker {
    Object invoke(Object scope, Object continuation);
}
