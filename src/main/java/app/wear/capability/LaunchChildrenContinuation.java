package app.wear.capability;

import com.watchfacestudio.parsfunnyface.MainMobileActivity;

import coroutines.SuspendLambda;

import functions.CoroutineInvoker;

import scope.CoroutineScope;

import unit.UnitValue;

import coroutinebase.Continuation;

import coroutinebase.CoroutineUtils;

import intrinsics.CoroutineSuspendState;

/**
 * Starts the capability request and the node listing as two sibling coroutines in one scope.
 */
public final class LaunchChildrenContinuation extends SuspendLambda implements CoroutineInvoker {
    public /* synthetic */ Object scope;
    public final MainMobileActivity activity;

    public LaunchChildrenContinuation(MainMobileActivity mainMobileActivity, Continuation continuation) {
        super(continuation);
        this.activity = mainMobileActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LaunchChildrenContinuation job = new LaunchChildrenContinuation(this.activity, continuation);
        // The scope given to create is kept, so the children launch inside it and share its
        // lifetime.
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LaunchChildrenContinuation job = (LaunchChildrenContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        job.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // The cast relies on create having received a CoroutineScope, which invoke guarantees.
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MainMobileActivity mainMobileActivity = this.activity;
        // Neither launch waits for the other, so the two jobs run side by side and may finish in
        // either order.
        CoroutineUtils.launch(coroutineScope, null, new RequestCapabilitiesJob(mainMobileActivity, null), 3);
        CoroutineUtils.launch(coroutineScope, null, new ListNodesJob(mainMobileActivity, null), 3);
        return UnitValue.INSTANCE;
    }
}
