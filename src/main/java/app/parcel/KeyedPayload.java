/*
 * Immutable holder of an int, two strings and a byte array between them; the constructor stores
 * the array reference itself, so the bytes stay shared with the caller.
 */
package app.parcel;

/** Built by ParcelCreator; holds the values it is read with. */
public final class KeyedPayload {
    public final int value;
    public final String firstText;
    public final byte[] bytes;
    public final String secondText;

    public KeyedPayload(int value, String firstText, byte[] bytes, String secondText) {
        this.value = value;
        this.firstText = firstText;
        this.bytes = bytes;
        this.secondText = secondText;
    }
}
