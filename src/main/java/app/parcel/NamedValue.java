/*
 * Immutable pair of a string and an int; the string comes first in the constructor.
 */
package app.parcel;

/** Built by ParcelCreator; holds the values it is read with. */
public final class NamedValue {
    public final String text;
    public final int value;

    public NamedValue(String text, int value) {
        this.text = text;
        this.value = value;
    }
}
