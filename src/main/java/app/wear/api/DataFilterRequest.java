package app.wear.api;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import tostring.ValueHolder;

public final class DataFilterRequest extends i1.a_2 {
    public static final Parcelable.Creator<DataFilterRequest> CREATOR = new ParcelCreator(29);

    public final Uri uri;

    public final int filterType;

    public DataFilterRequest(Uri uri, int filterType) {
        this.uri = uri;
        this.filterType = filterType;
    }

    @Override // java.lang.Object
    public final String toString() {
        androidx.activity.result.e_2 helper = new androidx.activity.result.e_2(DataFilterRequest.class.getSimpleName());
        helper.g(this.uri, "uri");
        String filterTypeText = String.valueOf(this.filterType);
        // Append the filter type as a new holder at the tail of the chain
        androidx.activity.result.e_2 holder = new ValueHolder();
        ((androidx.activity.result.e_2) helper.d).d = holder;
        // The tail advances only after linking, so fields print in append order: uri, then
        // filterType.
        helper.d = holder;
        holder.c = filterTypeText;
        holder.b = "filterType";
        return helper.toString();
    }

    @Override // i1.a_2
    public final void writeToParcel(Parcel parcel, int i) {
        // Entry 1 holds uri and entry 2 filterType; readers depend on these numbers.
        int headerStart = f3.a_2.s0(parcel, 20293);
        f3.a_2.k0(parcel, 1, this.uri, i);
        f3.a_2.i0(parcel, 2, this.filterType);
        // Must follow every field write so the header covers all of them.
        f3.a_2.t0(parcel, headerStart);
    }
}
