package q1;

/** Stand-in for a Play services parcel helper; only its static int is read. */
public final class a_2 {
    public static int a;
}
