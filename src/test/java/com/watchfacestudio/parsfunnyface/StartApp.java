/*
 * Adds three watches to a WearableServiceStandIn, binds it to ClientImpl's service intent, starts
 * MainMobileActivity, idles the main looper and prints the status text. The test asserts nothing,
 * so it fails only if something throws.
 */
package com.watchfacestudio.parsfunnyface;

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

/**
 * The host's part of a run: the phone's wearable service (a stand-in) with three watches, then
 * the app's launcher activity, and what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        WearableServiceStandIn service = new WearableServiceStandIn();
        service.addWatch(new NodeInfo("node-1", "Running watch", 1, true), "com.watchfacestudio.parsfunnyface", "verify_remote_example_wear_app");
        service.addWatch(new NodeInfo("node-2", "Office watch", 1, true), null);
        // This watch is two hops away and not nearby but still has the capability, so it is listed
        // as having the app.
        service.addWatch(new NodeInfo("node-3", "Spare watch", 2, false), "com.watchfacestudio.parsfunnyface", "verify_remote_example_wear_app");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                ClientImpl.serviceIntent(), new ComponentName("com.google.android.gms", "WearableService"), service);

        MainMobileActivity activity = Robolectric.buildActivity(MainMobileActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // In the order the watches were added, Running watch and Spare watch show as installed and
        // Office watch as not installed.
        System.out.println("Screen:\n" + ((TextView) activity.findViewById(R.id.watch_status)).getText());
    }
}
