/*
 * Runs MainMobileActivity through Robolectric against a WearableServiceStandIn and compares the
 * final status text in three cases: watches with and without the app, no watches, and no service
 * at all.
 */
package com.watchfacestudio.parsfunnyface;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;
import android.widget.TextView;

import app.parcel.ClientImpl;
import app.parcel.NodeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wearservice.WearableServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class MainMobileActivityTest {

    private static String screenWith(WearableServiceStandIn service) {
        // With null, nothing is bound to the service intent, so the client's requests reach no
        // service.
        if (service != null) {
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                    ClientImpl.serviceIntent(), new ComponentName("com.google.android.gms", "WearableService"), service);
        }
        MainMobileActivity activity = Robolectric.buildActivity(MainMobileActivity.class).setup().get();
        // Runs the coroutine the activity posted and the service binding callbacks before the text
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(R.id.watch_status)).getText().toString();
    }

    @Test
    public void showsEachConnectedWatchAndWhetherTheAppIsOnIt() {
        WearableServiceStandIn service = new WearableServiceStandIn();
        service.addWatch(new NodeInfo("node-1", "Running watch", 1, true), "com.example.watchapp", "verify_remote_example_wear_app");
        // Added with a null package; the screen then reports this watch as lacking the app.
        service.addWatch(new NodeInfo("node-2", "Office watch", 1, true), null);

        assertEquals("Running watch: the watch app is installed.\nOffice watch: the watch app is not installed.", screenWith(service));
    }

    @Test
    public void saysSoWhenNoWatchIsConnected() {
        assertEquals("No watch is connected.", screenWith(new WearableServiceStandIn()));
    }

    @Test
    public void failedRequestsLeaveTheScreenAsItWas() {
        // This is the layout's first text, left in place because no node list ever arrived.
        assertEquals("Looking for watches…", screenWith(null));
    }
}
