/*
 * Turns two Task results from WearApiClient into the status text: the verifyRemoteApp capability
 * info and the getConnectedNodes list. onCreate creates the client and launches a coroutine in the
 * activity's main scope. resumeResult and resumeState each await one of those Tasks through a
 * resumable state object, and both read activity.wearApiClient, so onCreate must have run first.
 * onNodesUpdated rebuilds the whole text from capableNodes and connectedNodes alone, so calling it
 * again after either one changes is enough.
 */
package com.watchfacestudio.parsfunnyface;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.parcel.CapabilityInfo;
import app.parcel.NodeInfo;
import app.parcel.WearApiClient;
import app.wear.capability.ActivityResultContinuation;
import app.wear.capability.ActivityStateContinuation;
import app.wear.capability.LaunchChildrenContinuation;

import com.google.android.gms.common.api.GoogleApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.tasks.TasksKt;

/**
 * Shows each connected watch and whether the watch app is on it. The capability request and the
 * node listing run side by side and each refreshes the screen when it arrives.
 */
public final class MainMobileActivity extends Activity implements CoroutineScope {
    /**
     * Starts empty, not null, so onNodesUpdated can run before the capability result arrives; it
     * then marks every watch as missing the app.
     */
    public Set capableNodes = Collections.emptySet();
    /** Null until the connected watches are known, so the screen keeps its first text. */
    public List connectedNodes;
    public WearApiClient wearApiClient;
    /**
     * MainScope pairs a SupervisorJob with the main dispatcher, so coroutines started here run on
     * the UI thread and one failing child leaves the others running.
     */
    private final CoroutineScope mainScope = CoroutineScopeKt.MainScope();

    @Override
    public CoroutineContext getCoroutineContext() {
        return mainScope.getCoroutineContext();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        wearApiClient = new WearApiClient(this, new GoogleApi.Settings());
        // On the main dispatcher with CoroutineStart.DEFAULT the block is posted to the main
        // looper, so it runs only after onCreate returns.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchChildrenContinuation(this, null));
    }

    public void onNodesUpdated() {
        if (connectedNodes == null) {
            return;
        }
        List<String> lines = new ArrayList<>();
        for (Object connected : connectedNodes) {
            NodeInfo node = (NodeInfo) connected;
            // NodeInfo is equal by id, so the capability set tells which watches have the app.
            int text = capableNodes.contains(node) ? R.string.watch_has_app : R.string.watch_missing_app;
            // getString fills the name into the chosen format; for example, a watch named Office
            // watch without the app gives "Office watch: the watch app is not installed."
            lines.add(getString(text, node.name));
        }
        if (lines.isEmpty()) {
            lines.add(getString(R.string.no_watch));
        }
        ((TextView) findViewById(R.id.watch_status)).setText(String.join("\n", lines));
    }

    /** Awaits the capability request and returns its CapabilityInfo. */
    public static Object resumeResult(MainMobileActivity activity, Continuation continuation) {
        ActivityResultContinuation state;
        // A set sign bit means this method is being re-entered with its own state object, which is
        // reused once the bit is cleared: Integer.MIN_VALUE + 1 minus Integer.MIN_VALUE leaves 1.
        // Any other continuation is a first call and gets a fresh state that wraps it.
        if (continuation instanceof ActivityResultContinuation && (((ActivityResultContinuation) continuation).stateFlags & Integer.MIN_VALUE) != 0) {
            state = (ActivityResultContinuation) continuation;
            state.stateFlags -= Integer.MIN_VALUE;
        } else {
            state = new ActivityResultContinuation(activity, continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // stateFlags 0 is the first entry, and it becomes 1 before the await, so a later resume
        // takes the next branch.
        if (state.stateFlags == 0) {
            ResultKt.throwOnFailure(result);
            state.savedActivity = activity;
            state.stateFlags = 1;
            // await returns the value at once if the Task is already complete; otherwise it
            // returns COROUTINE_SUSPENDED, which is passed up so that the caller suspends too.
            result = TasksKt.await(activity.wearApiClient.verifyRemoteApp(), state);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (state.stateFlags == 1) {
            // stateFlags 1 is the resume after the Task finished; throwOnFailure rethrows the
            // Task's failure here instead of returning a value.
            activity = state.savedActivity;
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return (CapabilityInfo) result;
    }

    /** Awaits the node listing and returns the connected nodes. */
    public static Object resumeState(MainMobileActivity activity, Continuation continuation) {
        // Uses the same stateFlags scheme as resumeResult; the instanceof check on its own state
        // class keeps either method from taking over the other's state.
        ActivityStateContinuation state;
        if (continuation instanceof ActivityStateContinuation && (((ActivityStateContinuation) continuation).stateFlags & Integer.MIN_VALUE) != 0) {
            state = (ActivityStateContinuation) continuation;
            state.stateFlags -= Integer.MIN_VALUE;
        } else {
            state = new ActivityStateContinuation(activity, continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (state.stateFlags == 0) {
            ResultKt.throwOnFailure(result);
            state.savedActivity = activity;
            state.stateFlags = 1;
            result = TasksKt.await(activity.wearApiClient.getConnectedNodes(), state);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (state.stateFlags == 1) {
            activity = state.savedActivity;
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return (List) result;
    }
}
