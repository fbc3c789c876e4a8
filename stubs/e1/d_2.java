package e1;

/** Stand-in for Play services' API settings; the calls here need none. */
public final class d_2 {
}
