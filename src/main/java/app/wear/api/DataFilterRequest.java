/*
 * Parcelable value pairing a Uri with an integer filter type. Its toString lists both fields by
 * name through a chain of holders. writeToParcel stores them as numbered fields inside one object
 * header.
 */
package app.wear.api;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import com.google.android.gms.common.internal.ToStringHelper;
import com.google.android.gms.common.internal.ValueHolder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DataFilterRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataFilterRequest> CREATOR = new ParcelCreator(29);

    /**
     * Written as parcel field 1.
     */
    public final Uri uri;

    /**
     * Kept as a raw int with no range check and written as parcel field 2.
     */
    public final int filterType;

    public DataFilterRequest(Uri uri, int filterType) {
        this.uri = uri;
        this.filterType = filterType;
    }

    @Override // java.lang.Object
    public final String toString() {
        ToStringHelper helper = new ToStringHelper(DataFilterRequest.class.getSimpleName());
        helper.addHolder(this.uri, "uri");
        // The int is turned into text first, so the holder stores a String and not the number.
        String filterTypeText = String.valueOf(this.filterType);
        // Append the filter type as a new holder at the tail of the chain
        ValueHolder holder = new ValueHolder();
        // The old tail must be linked to the new holder before the tail moves, or the holder would
        // drop out of the chain and not be printed.
        helper.holderTail.next = holder;
        helper.holderTail = holder;
        holder.value = filterTypeText;
        holder.name = "filterType";
        return helper.toString();
    }

    @Override // AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The offset returned here must be passed to finishObjectHeader once every field has been
        // written; the field ids 1 and 2 are what a reader of this parcel must match.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, this.uri, flags);
        SafeParcelWriter.writeInt(parcel, 2, this.filterType);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
