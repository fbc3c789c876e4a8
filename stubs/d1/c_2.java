package d1;

/** Stand-in for Play services' feature: a named API feature a call needs. */
public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
