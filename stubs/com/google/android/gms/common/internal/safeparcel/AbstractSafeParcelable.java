package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/** Stand-in for Play services' abstract safe parcelable. */
public abstract class AbstractSafeParcelable implements Parcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}
