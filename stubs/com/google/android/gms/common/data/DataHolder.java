package com.google.android.gms.common.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' data holder: a parcelable that carries one Bundle. */
public final class DataHolder implements Parcelable {

    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel parcel) {
            return new DataHolder(parcel.readBundle(DataHolder.class.getClassLoader()));
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };

    public final Bundle bundle;

    public DataHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the Bundle, while Play services' DataHolder also holds columns, cursor
        // windows and a status code.
        dest.writeBundle(bundle);
    }
}
