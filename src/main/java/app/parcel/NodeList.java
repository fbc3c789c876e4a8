package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class NodeList extends i1.a_2 {

    public static final Parcelable.Creator<NodeList> CREATOR = new IndexedCreator(25);
    public final int code;
    public final List items;

    /**
     * The constructor takes an ArrayList, but the field is exposed only as a List.
     */
    public NodeList(int code, ArrayList items) {
        this.code = code;
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        int token = f3.a_2.s0(dest, 20293);
        // The code is entry 2 and the list is entry 3.
        f3.a_2.i0(dest, 2, code);
        f3.a_2.o0(dest, 3, items);
        f3.a_2.t0(dest, token);
    }
}
