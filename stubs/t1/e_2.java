package t1;

/** Stand-in for Play services' task completion source; a is its task. */
public final class e_2 {
    public final j_2 a = new j_2();

    public void b(Object result) {
        a.complete(result);
    }

    public void c(Exception exception) {
        a.complete(new coroutinebase.CoroutineUtils.Failure(exception));
    }
}
