package app.wear.capability;

import android.util.Log;

import com.watchfacestudio.parsfunnyface.MainMobileActivity;

import coroutines.SuspendLambda;

import functions.CoroutineInvoker;

import java.util.Set;

import scope.CoroutineScope;

import app.wear.api.CapableNodeProvider;

import unit.UnitValue;

import coroutinebase.Continuation;

import coroutinebase.CoroutineUtils;

import intrinsics.CoroutineSuspendState;

/**
 * Copies the provider's node set onto the activity and refreshes it. The body logs success every
 * time it runs.
 */
public final class CapableNodesContinuation extends SuspendLambda implements CoroutineInvoker {
    public final CapableNodeProvider capableNodes;
    public final MainMobileActivity activity;

    public CapableNodesContinuation(MainMobileActivity mainMobileActivity, CapableNodeProvider capabilityInfo, Continuation continuation) {
        super(continuation);
        this.activity = mainMobileActivity;
        this.capableNodes = capabilityInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CapableNodesContinuation(this.activity, this.capableNodes, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CapableNodesContinuation job = (CapableNodesContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        // The body runs directly, so invoke always returns UnitValue and never reports a
        // suspension.
        job.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        Log.d("MainMobileActivity", "Capability request succeeded.");
        // The set is read once, when the body runs, not when the job is built.
        Set capableNodes = this.capableNodes.getCapableNodes();
        MainMobileActivity mainMobileActivity = this.activity;
        // Assigned before onNodesUpdated so the refresh and the log below see the new set.
        mainMobileActivity.capableNodes = capableNodes;
        Log.d("MainMobileActivity", "Capable Nodes: " + mainMobileActivity.capableNodes);
        mainMobileActivity.onNodesUpdated();
        return UnitValue.INSTANCE;
    }
}
