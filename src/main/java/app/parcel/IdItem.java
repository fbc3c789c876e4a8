/*
 * Immutable holder of a single int value, fixed at construction.
 */
package app.parcel;

/** Built by ParcelCreator; holds the values it is read with. */
public final class IdItem {
    public final int value;

    public IdItem(int value) {
        this.value = value;
    }
}
