/*
 * Immutable pair of an int value and a nested ItemRecord, whose reference is kept as passed.
 */
package app.parcel;

/** Built by ParcelCreator; holds the values it is read with. */
public final class ItemRecordHolder {
    public final int value;
    public final ItemRecord itemRecord;

    public ItemRecordHolder(int value, ItemRecord itemRecord) {
        this.value = value;
        this.itemRecord = itemRecord;
    }
}
