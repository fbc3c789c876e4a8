package tostring;

/** Stand-in for one link of Play services' to-string helper chain: a name in b, a value in c. */
public final class ValueHolder extends androidx.activity.result.e_2 {
}
