package com.google.android.gms.common;

/** Stand-in for Play services' feature: a named API feature a call needs. */
public final class Feature {
    /**
     * Only a name is kept; Play services' Feature also carries a version.
     */
    public final String name;

    public Feature(String name) {
        this.name = name;
    }
}
