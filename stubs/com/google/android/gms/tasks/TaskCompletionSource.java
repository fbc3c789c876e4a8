package com.google.android.gms.tasks;

/** Stand-in for Play services' task completion source: completes its task. */
public final class TaskCompletionSource<TResult> {
    public final Task<TResult> task = new Task<>();

    /**
     * This overwrites a completed task, while Play services throws.
     */
    public void setResult(TResult result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
