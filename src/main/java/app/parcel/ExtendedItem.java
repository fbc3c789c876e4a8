/*
 * Immutable record of one int, seven strings and four bytes, stored in the order the constructor
 * receives them. The twelve parameters include runs of same-typed strings and bytes that the
 * compiler cannot tell apart, so callers must pass arguments in exactly this order.
 */
package app.parcel;

/** Built by ParcelCreator; holds the values it is read with. */
public final class ExtendedItem {
    public final int value;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;
    public final byte byte9;
    public final byte byte10;
    public final byte byte11;
    public final byte byte12;
    public final String text13;

    public ExtendedItem(int value, String text3, String text4, String text5, String text6, String text7, String text8, byte byte9, byte byte10, byte byte11, byte byte12, String text13) {
        this.value = value;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.byte9 = byte9;
        this.byte10 = byte10;
        this.byte11 = byte11;
        this.byte12 = byte12;
        this.text13 = text13;
    }
}
