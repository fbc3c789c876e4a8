package app.wear.capability;

import com.watchfacestudio.parsfunnyface.MainMobileActivity;

import coroutines.SuspendLambda;

import functions.CoroutineInvoker;

import java.util.List;

import scope.CoroutineScope;

import unit.UnitValue;

import coroutinebase.Continuation;

import coroutinebase.CoroutineUtils;

import intrinsics.CoroutineSuspendState;

/**
 * Stores a node list on the activity and refreshes it, finishing in a single step with no
 * suspension.
 */
public final class SetNodesContinuation extends SuspendLambda implements CoroutineInvoker {
    public final MainMobileActivity activity;
    public final List nodes;

    public SetNodesContinuation(MainMobileActivity mainMobileActivity, List list, Continuation continuation) {
        super(continuation);
        this.activity = mainMobileActivity;
        this.nodes = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; each copy carries the same activity and list.
        return new SetNodesContinuation(this.activity, this.nodes, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetNodesContinuation job = (SetNodesContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        // The body runs directly here and the result is always UnitValue.
        job.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        MainMobileActivity mainMobileActivity = this.activity;
        // The list is assigned first so onNodesUpdated sees it rather than the previous one.
        mainMobileActivity.connectedNodes = this.nodes;
        mainMobileActivity.onNodesUpdated();
        return UnitValue.INSTANCE;
    }
}
