package com.google.android.gms.common.internal;

/** Stand-in for one link of Play services' to-string helper chain: a name, a value, the next link. */
public final class ValueHolder {
    public String name;
    public Object value;
    public ValueHolder next;
}
