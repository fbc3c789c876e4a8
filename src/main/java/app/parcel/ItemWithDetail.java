/*
 * Immutable pair of an int value and a NodeInfo, both fixed when the constructor runs.
 */
package app.parcel;

/** Built by ParcelCreator; holds the values it is read with. */
public final class ItemWithDetail {
    public final int value;
    public final NodeInfo nodeInfo;

    public ItemWithDetail(int value, NodeInfo nodeInfo) {
        this.value = value;
        this.nodeInfo = nodeInfo;
    }
}
