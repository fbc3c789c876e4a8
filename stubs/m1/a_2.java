package m1;

/** Stand-in for Play services' precondition helper. */
public final class a_2 {

    public static Object f(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
