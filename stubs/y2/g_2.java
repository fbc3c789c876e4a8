package y2;

/** Stand-in for the wearable API's feature list. */
public final class g_2 {
    public static final d1.c_2 r = new d1.c_2("wearable");
}
