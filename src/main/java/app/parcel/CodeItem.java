/*
 * Immutable holder of a single int value, set once by the constructor.
 */
package app.parcel;

/** Built by ParcelCreator; holds the values it is read with. */
public final class CodeItem {
    public final int value;

    public CodeItem(int value) {
        this.value = value;
    }
}
