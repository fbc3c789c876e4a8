/*
 * Immutable holder of a single string, fixed at construction.
 */
package app.parcel;

/** Built by ParcelCreator; holds the values it is read with. */
public final class NameItem {
    public final String text;

    public NameItem(String text) {
        this.text = text;
    }
}
