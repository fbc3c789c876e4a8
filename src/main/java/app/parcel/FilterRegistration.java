/*
 * Immutable holder of a binder, an array of IntentFilters and two strings. The array is kept as
 * passed, not copied, so the caller's later changes to its elements show through filters.
 */
package app.parcel;

import android.content.IntentFilter;
import android.os.IBinder;

/** Built by ParcelCreator; holds the values it is read with. */
public final class FilterRegistration {
    public final IBinder binder;
    public final IntentFilter[] filters;
    public final String firstText;
    public final String secondText;

    public FilterRegistration(IBinder binder, IntentFilter[] filters, String firstText, String secondText) {
        this.binder = binder;
        this.filters = filters;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
