/*
 * Immutable holder of two ints and a string; ComplexItem and GroupItem each embed one.
 */
package app.parcel;

import android.os.Parcelable;

/** Built by ParcelCreator; holds the values it is read with. */
public final class LabeledItem {

    /**
     * Reading goes through a ParcelCreator built with 4, the same class that ComplexItem uses with
     * 22.
     */
    public static final Parcelable.Creator<LabeledItem> CREATOR = new ParcelCreator(4);

    public final int first;
    public final int second;
    public final String text;

    public LabeledItem(int first, int second, String text) {
        this.first = first;
        this.second = second;
        this.text = text;
    }
}
