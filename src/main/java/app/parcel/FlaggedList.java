/*
 * Immutable holder of a raw list of strings and a boolean; ComplexItem embeds one of these.
 */
package app.parcel;

import android.os.Parcelable;
import java.util.ArrayList;

/** Built by ParcelCreator; holds the values it is read with. */
public final class FlaggedList {

    /**
     * Reading goes through a ParcelCreator built with 24.
     */
    public static final Parcelable.Creator<FlaggedList> CREATOR = new ParcelCreator(24);

    /**
     * A raw ArrayList, so element types are not checked where the list is read.
     */
    public final ArrayList strings;
    public final boolean flag;

    public FlaggedList(ArrayList strings, boolean flag) {
        this.strings = strings;
        this.flag = flag;
    }
}
