package com.google.android.gms.common.internal;

/**
 * Stand-in for Play services' to-string helper: the values hang in a chain of ValueHolder links
 * behind an empty head, and holderTail is the last link.
 */
public final class ToStringHelper {
    public final String className;
    public final ValueHolder holderHead = new ValueHolder();
    public ValueHolder holderTail = holderHead;

    public ToStringHelper(String className) {
        this.className = className;
    }

    public ToStringHelper addHolder(Object value, String name) {
        ValueHolder holder = new ValueHolder();
        holderTail.next = holder;
        holderTail = holder;
        holder.value = value;
        holder.name = name;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(className).append('{');
        String separator = "";
        for (ValueHolder link = holderHead.next; link != null; link = link.next) {
            sb.append(separator).append(link.name).append('=').append(link.value);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
