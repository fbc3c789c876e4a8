/*
 * Immutable holder of five strings, a nested LabeledItem, a nullable Float and a FlaggedList, all
 * set once by the constructor.
 */
package app.parcel;

import android.os.Parcelable;

/** Built by ParcelCreator; holds the values it is read with. */
public final class ComplexItem {

    /**
     * Reading goes through a ParcelCreator built with 22; the nested LabeledItem and FlaggedList
     * have their own creators, built with 4 and 24.
     */
    public static final Parcelable.Creator<ComplexItem> CREATOR = new ParcelCreator(22);

    public final String text1;
    public final String text2;
    public final LabeledItem labeledItem;
    public final String text4;
    public final String text5;
    public final Float floatValue;
    public final FlaggedList flaggedList;

    public ComplexItem(String text1, String text2, LabeledItem labeledItem, String text4, String text5, Float floatValue, FlaggedList flaggedList) {
        this.text1 = text1;
        this.text2 = text2;
        this.labeledItem = labeledItem;
        this.text4 = text4;
        this.text5 = text5;
        this.floatValue = floatValue;
        this.flaggedList = flaggedList;
    }
}
