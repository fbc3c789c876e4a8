/*
 * Immutable pair of an int and an IBinder, each set once in the constructor and exposed as a
 * public final field.
 */
package app.parcel;

import android.os.IBinder;

/** Built by ParcelCreator; holds the values it is read with. */
public final class BinderItem {
    public final int value;
    public final IBinder binder;

    public BinderItem(int value, IBinder binder) {
        this.value = value;
        this.binder = binder;
    }
}
