/*
 * Describes one node by its id, display name, hop count and nearby flag, and writes the four
 * values to a Parcel as numbered fields. Identity rests on the id alone: equals and hashCode
 * ignore the name, hops and nearby flag. So two entries with the same id but different hop counts
 * count as one in a set or map.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wearable.Node;

public final class NodeInfo extends AbstractSafeParcelable implements Node {

    public static final Parcelable.Creator<NodeInfo> CREATOR = new ParcelCreator(8);
    public final String id;
    public final String name;
    public final int hops;
    public final boolean nearby;

    public NodeInfo(String id, String name, int hops, boolean nearby) {
        this.id = id;
        this.name = name;
        this.hops = hops;
        this.nearby = nearby;
    }

    @Override
    public boolean equals(Object o) {
        // Any object that is not a NodeInfo, including null, is unequal; the id must be non-null,
        // here and in hashCode, or these methods throw NullPointerException.
        if (!(o instanceof NodeInfo)) {
            return false;
        }
        return ((NodeInfo) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        // Example: id "a1", name "watch", 2 hops and nearby true give Node{watch, id=a1, hops=2,
        // isNearby=true}.
        return "Node{" + name + ", id=" + id + ", hops=" + hops + ", isNearby=" + nearby + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Fields are written as numbered entries 2 to 5 in this order between beginObjectHeader and
        // finishObjectHeader.
        int token = SafeParcelWriter.beginObjectHeader(dest, 20293);

        SafeParcelWriter.writeString(dest, 2, id);
        SafeParcelWriter.writeString(dest, 3, name);
        SafeParcelWriter.writeInt(dest, 4, hops);
        SafeParcelWriter.writeBoolean(dest, 5, nearby);

        SafeParcelWriter.finishObjectHeader(dest, token);
    }
}
