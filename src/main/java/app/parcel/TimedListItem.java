/*
 * Immutable holder of an int, a long timestamp and a raw list of entries; the list is stored by
 * reference, and its element type is not declared.
 */
package app.parcel;

import java.util.ArrayList;

/** Built by ParcelCreator; holds the values it is read with. */
public final class TimedListItem {
    public final int value;
    public final long timestamp;
    public final ArrayList entries;

    public TimedListItem(int value, long timestamp, ArrayList entries) {
        this.value = value;
        this.timestamp = timestamp;
        this.entries = entries;
    }
}
