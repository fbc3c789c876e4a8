/*
 * Immutable holder of three raw lists, one of requests and two of strings, all stored by
 * reference. Reading goes through a ParcelCreator built with 28, a different class from the
 * IndexedCreator that uses 28 for ItemRecord.
 */
package app.wear.api;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import java.util.ArrayList;

/** Built by ParcelCreator; holds the values it is read with. */
public final class ConfigGroup {

    public static final Parcelable.Creator<ConfigGroup> CREATOR = new ParcelCreator(28);

    public final ArrayList requests;
    public final ArrayList firstStrings;
    public final ArrayList secondStrings;

    public ConfigGroup(ArrayList requests, ArrayList firstStrings, ArrayList secondStrings) {
        this.requests = requests;
        this.firstStrings = firstStrings;
        this.secondStrings = secondStrings;
    }
}
