/*
 * Drives WearApiClient against a WearableServiceStandIn that Robolectric returns when the client
 * binds ClientImpl.serviceIntent(), and checks that each request resolves from the watches added
 * to it. A second test checks that WrappedListener forwards to its delegate and compares by
 * delegate and key.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;

import app.wear.api.ResultListener;

import com.google.android.gms.common.api.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wearservice.WearableServiceStandIn;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

@RunWith(RobolectricTestRunner.class)
public class WearApiClientTest {

    private static final NodeInfo WITH_APP = new NodeInfo("node-1", "Running watch", 1, true);
    private static final NodeInfo WITHOUT_APP = new NodeInfo("node-2", "Office watch", 1, true);

    @Test
    public void callsAreAnsweredFromTheServiceTable() {
        WearableServiceStandIn service = new WearableServiceStandIn();
        // Only node-1 has the capability that verifyRemoteApp asks for; node-2 has a different
        // one.
        service.addWatch(WITH_APP, "com.example.watchapp", "verify_remote_example_wear_app");
        service.addWatch(WITHOUT_APP, "com.example.other", "another_capability");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                ClientImpl.serviceIntent(), new ComponentName("com.google.android.gms", "WearableService"), service);

        WearApiClient client = new WearApiClient(RuntimeEnvironment.getApplication(), new GoogleApi.Settings());
        Task capability = client.verifyRemoteApp();
        Task nodes = client.getConnectedNodes();
        Task companion = client.checkNode("node-2");
        Task unknown = client.checkNode("node-9");
        // All four requests were issued before this, and the binding callback and the queued calls
        // run only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        CapabilityInfo info = (CapabilityInfo) capability.getResult();
        assertEquals("verify_remote_example_wear_app", info.name);
        // Only WITH_APP counts as capable, even though both watches are connected.
        assertEquals(Set.of(WITH_APP), info.getCapableNodes());
        // Connected nodes come back in the order they were added.
        assertEquals(List.of(WITH_APP, WITHOUT_APP), nodes.getResult());
        assertEquals("com.example.other", companion.getResult());
        // A node id the service does not know fails the task with an ApiException whose status
        // code is 4000.
        assertEquals(4000, ((ApiException) unknown.getException()).status.code);
    }

    @Test
    public void wrappedListenerForwardsToItsDelegate() {
        List<CapabilityInfo> received = new ArrayList<>();
        ResultListener delegate = received::add;
        WrappedListener wrapper = new WrappedListener(delegate, "key");
        CapabilityInfo info = new CapabilityInfo("cap", new ArrayList<>(List.of(WITH_APP)));
        wrapper.onResult(info);

        // The same object reaches the delegate, not a copy.
        assertSame(info, received.get(0));
        // Equality and hash follow the delegate and the key, so a different key makes the wrappers
        // unequal.
        assertEquals(wrapper, new WrappedListener(delegate, "key"));
        assertEquals(wrapper.hashCode(), new WrappedListener(delegate, "key").hashCode());
        assertNotEquals(wrapper, new WrappedListener(delegate, "other"));
    }
}
