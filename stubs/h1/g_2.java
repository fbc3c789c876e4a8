package h1;

/** Stand-in for Play services' connected client type: runs a call once it is connected. */
public interface g_2 {
    void a(Runnable call);
}
