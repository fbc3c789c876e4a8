/*
 * Immutable holder of two bytes and a string; arguments must come in the order firstByte,
 * secondByte, text.
 */
package app.parcel;

/** Built by ParcelCreator; holds the values it is read with. */
public final class SmallItem {
    public final byte firstByte;
    public final byte secondByte;
    public final String text;

    public SmallItem(byte firstByte, byte secondByte, String text) {
        this.firstByte = firstByte;
        this.secondByte = secondByte;
        this.text = text;
    }
}
