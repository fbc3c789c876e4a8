package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' task: it completes once, with a result or an exception, and then
 * tells its listeners, at once those added after it completed.
 */
public final class Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    void complete(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
        complete = true;
        for (Runnable listener : listeners) {
            listener.run();
        }
        listeners.clear();
    }

    public boolean isComplete() {
        return complete;
    }

    /**
     * Always false here, while a Play services task can be canceled.
     */
    public boolean isCanceled() {
        return false;
    }

    /**
     * This gives null if the task is incomplete or failed, while Play services throws instead.
     */
    public TResult getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        Runnable call = () -> executor.execute(() -> listener.onComplete(this));
        if (complete) {
            call.run();
        } else {
            listeners.add(call);
        }
        return this;
    }
}
