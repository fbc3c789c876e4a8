package f1;

/**
 * Stand-in for Play services' task call and its builder: e is the remote part, b the features,
 * c whether missing features are resolved, d the method key.
 */
public final class o_2 {
    public d1.c_2[] b;
    public boolean c;
    public int d;
    public androidx.appcompat.widget.a0_2 e;

    public o_2() {
    }

    public o_2(o_2 builder, d1.c_2[] features, boolean autoResolve, int methodKey) {
        e = builder.e;
        b = features;
        c = autoResolve;
        d = methodKey;
    }
}
