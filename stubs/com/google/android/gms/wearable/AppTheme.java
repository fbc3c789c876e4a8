package com.google.android.gms.wearable;

/** Stand-in for the wearable API's app theme: holds the four values it is given. */
public final class AppTheme {
    public final int value1;
    public final int value2;
    public final int value3;
    public final int value4;

    public AppTheme(int value1, int value2, int value3, int value4) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }
}
