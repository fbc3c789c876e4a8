package com.google.android.gms.wearable;

import app.wear.api.ConfigGroup;

import java.util.ArrayList;

/** Stand-in for the wearable API's connection configuration: holds the values it is given. */
public final class ConnectionConfiguration {
    public final String text2;
    public final String text3;
    public final int value4;
    public final int value5;
    public final boolean flag6;
    public final boolean flag7;
    public final String text8;
    public final boolean flag9;
    public final String text10;
    public final String text11;
    public final int value12;
    public final ArrayList strings13;
    public final boolean flag14;
    public final boolean flag15;
    public final ConfigGroup configGroup;

    /**
     * This stub only stores its arguments; unlike the library class, it is not Parcelable and has
     * no CREATOR.
     */
    public ConnectionConfiguration(String text2, String text3, int value4, int value5, boolean flag6, boolean flag7, String text8, boolean flag9, String text10, String text11, int value12, ArrayList strings13, boolean flag14, boolean flag15, ConfigGroup configGroup) {
        this.text2 = text2;
        this.text3 = text3;
        this.value4 = value4;
        this.value5 = value5;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.text8 = text8;
        this.flag9 = flag9;
        this.text10 = text10;
        this.text11 = text11;
        this.value12 = value12;
        this.strings13 = strings13;
        this.flag14 = flag14;
        this.flag15 = flag15;
        this.configGroup = configGroup;
    }
}
