/*
 * Immutable pair of an int value and a boolean flag, with the same shape as FlagItem.
 */
package app.parcel;

/** Built by ParcelCreator; holds the values it is read with. */
public final class ToggleItem {
    public final int value;
    public final boolean flag;

    public ToggleItem(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
