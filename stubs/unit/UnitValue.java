package unit;

/** Stand-in for the coroutine runtime's unit value. */
public enum UnitValue {
    INSTANCE
}
