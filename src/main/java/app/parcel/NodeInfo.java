package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Equality and hash use only id, so nodes with the same id but different name, hops or nearby are
 * equal. A null id throws in equals and hashCode.
 */
public final class NodeInfo extends i1.a_2 implements u1.d_2 {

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
        return "Node{" + name + ", id=" + id + ", hops=" + hops + ", isNearby=" + nearby + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Fields are written as numbered entries 2 to 5 in this order between s0 and t0.
        int token = f3.a_2.s0(dest, 20293);

        f3.a_2.l0(dest, 2, id);
        f3.a_2.l0(dest, 3, name);
        f3.a_2.i0(dest, 4, hops);
        f3.a_2.d0(dest, 5, nearby);

        f3.a_2.t0(dest, token);
    }
}
