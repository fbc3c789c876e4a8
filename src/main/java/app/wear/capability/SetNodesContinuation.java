/*
 * Coroutine body that hands a list of connected nodes to the activity and then tells it the nodes
 * changed. create builds a fresh instance with the same activity and list, and invoke runs it at
 * once.
 */
package app.wear.capability;

import com.watchfacestudio.parsfunnyface.MainMobileActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

public final class SetNodesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainMobileActivity activity;
    /**
     * The reference is stored as given, not copied, so if the caller later changes the list, the
     * activity sees the change.
     */
    public final List nodes;

    public SetNodesContinuation(MainMobileActivity mainMobileActivity, List list, Continuation continuation) {
        super(2, continuation);
        this.activity = mainMobileActivity;
        this.nodes = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is not used; only the activity and the list carry over.
        return new SetNodesContinuation(this.activity, this.nodes, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetNodesContinuation job = (SetNodesContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs directly here and the result is always Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown, so connectedNodes stays as it was.
        ResultKt.throwOnFailure(result);
        MainMobileActivity mainMobileActivity = this.activity;
        // The activity is updated before the callback, so onNodesUpdated already sees the new
        // list. Swapping these two lines would make it act on the old one.
        mainMobileActivity.connectedNodes = this.nodes;
        mainMobileActivity.onNodesUpdated();
        return Unit.INSTANCE;
    }
}
