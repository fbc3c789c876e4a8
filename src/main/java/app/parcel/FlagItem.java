/*
 * Immutable pair of an int value and a boolean flag, both fixed at construction.
 */
package app.parcel;

/** Built by ParcelCreator; holds the values it is read with. */
public final class FlagItem {
    public final int value;
    public final boolean flag;

    public FlagItem(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
