package com.google.android.gms.tasks;

/** Stand-in for Play services' listener of a task's completion. */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
