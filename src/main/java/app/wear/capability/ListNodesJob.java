package app.wear.capability;

import android.util.Log;

import java.util.List;

import com.watchfacestudio.parsfunnyface.MainMobileActivity;

import coroutines.SuspendLambda;

import functions.CoroutineInvoker;

import scope.CoroutineScope;

import unit.UnitValue;

import coroutinebase.Continuation;

import coroutinebase.CoroutineUtils;

import intrinsics.CoroutineSuspendState;

/**
 * Awaits the connected nodes, then hands them to SetNodesContinuation. A failed
 * request is logged and leaves the screen as it was.
 */
public final class ListNodesJob extends SuspendLambda implements CoroutineInvoker {
    public final MainMobileActivity activity;
    public int label;

    public ListNodesJob(MainMobileActivity mainMobileActivity, Continuation continuation) {
        super(continuation);
        this.activity = mainMobileActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ListNodesJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ListNodesJob job = (ListNodesJob) create((CoroutineScope) scope, (Continuation) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        job.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        try {
            if (this.label == 0) {
                CoroutineUtils.throwOnFailure(result);
                this.label = 1;
                result = MainMobileActivity.resumeState(this.activity, this);
                if (result == coroutineSuspendState) {
                    return coroutineSuspendState;
                }
            } else {
                CoroutineUtils.throwOnFailure(result);
            }
        } catch (Exception e) {
            Log.d("MainMobileActivity", "Node request failed to return any results.", e);
            return UnitValue.INSTANCE;
        }
        MainMobileActivity mainMobileActivity = this.activity;
        CoroutineUtils.launch(mainMobileActivity, null, new SetNodesContinuation(mainMobileActivity, (List) result, null), 3);
        return UnitValue.INSTANCE;
    }
}
