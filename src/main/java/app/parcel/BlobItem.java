/*
 * Immutable holder of two ints and a byte array; the constructor keeps the caller's array itself,
 * so its contents can still change.
 */
package app.parcel;

/** Built by ParcelCreator; holds the values it is read with. */
public final class BlobItem {
    public final int first;
    public final int second;
    public final byte[] bytes;

    public BlobItem(int first, int second, byte[] bytes) {
        this.first = first;
        this.second = second;
        this.bytes = bytes;
    }
}
