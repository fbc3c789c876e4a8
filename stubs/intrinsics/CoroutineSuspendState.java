package intrinsics;

/** Stand-in for the coroutine runtime's marker of a suspended call. */
public enum CoroutineSuspendState {
    COROUTINE_SUSPENDED
}
