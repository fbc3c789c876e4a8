/*
 * Immutable holder of an int, a raw list of items and a nested LabeledItem; the list's element
 * type is not declared, so callers must cast what they take out.
 */
package app.parcel;

import java.util.ArrayList;

/** Built by ParcelCreator; holds the values it is read with. */
public final class GroupItem {
    public final int value;
    public final ArrayList items;
    public final LabeledItem labeledItem;

    public GroupItem(int value, ArrayList items, LabeledItem labeledItem) {
        this.value = value;
        this.items = items;
        this.labeledItem = labeledItem;
    }
}
