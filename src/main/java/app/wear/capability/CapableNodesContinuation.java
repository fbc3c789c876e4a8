/*
 * Coroutine body that copies the capable node set from a provider into the activity and tells it
 * the nodes changed. create makes a fresh copy that shares the same activity and provider, and
 * invoke runs that copy's body at once. Both steps write to shared activity state, so the order
 * inside the body matters.
 */
package app.wear.capability;

import android.util.Log;

import com.watchfacestudio.parsfunnyface.MainMobileActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import app.wear.api.CapableNodeProvider;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

public final class CapableNodesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CapableNodeProvider capableNodes;
    public final MainMobileActivity activity;

    public CapableNodesContinuation(MainMobileActivity mainMobileActivity, CapableNodeProvider capabilityInfo, Continuation continuation) {
        super(2, continuation);
        this.activity = mainMobileActivity;
        this.capableNodes = capabilityInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is not used. Only the activity and provider carry over to the new
        // instance.
        return new CapableNodesContinuation(this.activity, this.capableNodes, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CapableNodesContinuation job = (CapableNodesContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs directly, so invoke always returns Unit and never reports a
        // suspension.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so the node set is never read after a failure.
        ResultKt.throwOnFailure(result);
        Log.d("MainMobileActivity", "Capability request succeeded.");
        // The set is read from the provider each time the body runs, so it reflects the provider
        // at that moment.
        Set capableNodes = this.capableNodes.getCapableNodes();
        MainMobileActivity mainMobileActivity = this.activity;
        // The field must be set before onNodesUpdated runs, so the callback sees the new set and
        // not the old one.
        mainMobileActivity.capableNodes = capableNodes;
        Log.d("MainMobileActivity", "Capable Nodes: " + mainMobileActivity.capableNodes);
        mainMobileActivity.onNodesUpdated();
        return Unit.INSTANCE;
    }
}
