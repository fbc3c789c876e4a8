/*
 * Coroutine body that starts two child jobs in the scope it is given: one requests capabilities
 * and one lists nodes. create stores the scope on a new instance, and invoke then runs that
 * instance's body at once. The two jobs run side by side, so either one may finish first.
 */
package app.wear.capability;

import com.watchfacestudio.parsfunnyface.MainMobileActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

public final class LaunchChildrenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only through create; the constructor leaves it unset, so the body must run on an
     * instance made by create.
     */
    public /* synthetic */ Object scope;
    public final MainMobileActivity activity;

    public LaunchChildrenContinuation(MainMobileActivity mainMobileActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainMobileActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LaunchChildrenContinuation job = new LaunchChildrenContinuation(this.activity, continuation);
        // Keeping the scope lets the body launch the children inside it and not in some other
        // context.
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LaunchChildrenContinuation job = (LaunchChildrenContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the result is a failure, it is thrown before either child is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MainMobileActivity mainMobileActivity = this.activity;
        // With the default start, each child is scheduled at once, and this body does not wait for
        // it. Listing RequestCapabilitiesJob first does not make it finish first.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestCapabilitiesJob(mainMobileActivity, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListNodesJob(mainMobileActivity, null));
        return Unit.INSTANCE;
    }
}
