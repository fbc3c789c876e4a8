/*
 * Immutable pair of a string and a DataHolder; the holder is stored by reference, so every holder
 * of this object shares it.
 */
package app.parcel;

import com.google.android.gms.common.data.DataHolder;

/** Built by ParcelCreator; holds the values it is read with. */
public final class DataBundle {
    public final String text;
    public final DataHolder dataHolder;

    public DataBundle(String text, DataHolder dataHolder) {
        this.text = text;
        this.dataHolder = dataHolder;
    }
}
