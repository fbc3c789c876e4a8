package wearservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.parcel.CapabilityInfo;
import app.parcel.MessageWithCode;
import app.parcel.NodeInfo;
import app.parcel.NodeList;
import app.parcel.ServiceProxy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the phone's wearable service and the watches behind it. A run or a test fills its
 * table of watches; each call is answered from that table through the callback binder it carries.
 */
public final class WearableServiceStandIn extends Binder {
    public static final int GET_CAPABILITY = 42;
    public static final int GET_CONNECTED_NODES = 15;
    public static final int CHECK_NODE = 16;

    private static final class Watch {
        final NodeInfo node;
        final String companionPackage;
        final List<String> capabilities;

        Watch(NodeInfo node, String companionPackage, List<String> capabilities) {
            this.node = node;
            this.companionPackage = companionPackage;
            this.capabilities = capabilities;
        }
    }

    private final Map<String, Watch> watches = new LinkedHashMap<>();

    public void addWatch(NodeInfo node, String companionPackage, String... capabilities) {
        watches.put(node.id, new Watch(node, companionPackage, List.of(capabilities)));
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(ServiceProxy.DESCRIPTOR);
        IBinder callback = data.readStrongBinder();
        Parcel answer = Parcel.obtain();
        switch (code) {
            case GET_CAPABILITY: {
                String capability = data.readString();
                // Filter 0 is every node; any other keeps the nearby ones.
                int filter = data.readInt();
                ArrayList<NodeInfo> nodes = new ArrayList<>();
                for (Watch watch : watches.values()) {
                    if (watch.capabilities.contains(capability) && (filter == 0 || watch.node.nearby)) {
                        nodes.add(watch.node);
                    }
                }
                // Status 0 is always written, so a capability request never fails here, whereas
                // the real service can answer with a failure status.
                answer.writeInt(0);
                answer.writeTypedObject(new CapabilityInfo(capability, nodes), 0);
                break;
            }
            case GET_CONNECTED_NODES: {
                ArrayList<NodeInfo> nodes = new ArrayList<>();
                for (Watch watch : watches.values()) {
                    nodes.add(watch.node);
                }
                answer.writeTypedObject(new NodeList(0, nodes), 0);
                break;
            }
            case CHECK_NODE: {
                Watch watch = watches.get(data.readString());
                Parcelable message = watch == null ? new MessageWithCode(null, 4000) : new MessageWithCode(watch.companionPackage, 0);
                answer.writeTypedObject(message, 0);
                break;
            }
            default:
                answer.recycle();
                return super.onTransact(code, data, reply, flags);
        }
        try {
            callback.transact(IBinder.FIRST_CALL_TRANSACTION, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        return true;
    }
}
