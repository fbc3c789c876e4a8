/*
 * Immutable holder of two ints and a byte array, with the same shape as BlobItem; the array
 * reference is stored as passed.
 */
package app.parcel;

/** Built by ParcelCreator; holds the values it is read with. */
public final class ByteBlob {
    public final int first;
    public final int second;
    public final byte[] bytes;

    public ByteBlob(int first, int second, byte[] bytes) {
        this.first = first;
        this.second = second;
        this.bytes = bytes;
    }
}
