package scope;

/** Stand-in for the coroutine runtime's scope. */
public interface CoroutineScope {
}
