/*
 * Immutable pair of two ints, first and second, each fixed by the constructor.
 */
package app.parcel;

/** Built by ParcelCreator; holds the values it is read with. */
public final class PairItem {
    public final int first;
    public final int second;

    public PairItem(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
