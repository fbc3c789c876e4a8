package androidx.activity.result;

import androidx.lifecycle.o0_2;

import client.ClientFactory;

import tostring.ValueHolder;

/**
 * Stand-in for two Play services classes under one name: the description of an API (its name,
 * client factory and key), and a to-string helper whose values hang in a chain of ValueHolder
 * links. In a link, b is the name, c the value and d the next link; in the helper, d is the tail.
 */
public class e_2 {
    public String a;
    public Object b;
    public Object c;
    public Object d;
    public ClientFactory factory;
    public o0_2 key;
    public ValueHolder head;

    protected e_2() {
    }

    public e_2(String name, ClientFactory factory, o0_2 key) {
        a = name;
        this.factory = factory;
        this.key = key;
    }

    public e_2(String className) {
        a = className;
        head = new ValueHolder();
        d = head;
    }

    public e_2 g(Object value, String name) {
        ValueHolder holder = new ValueHolder();
        ((e_2) d).d = holder;
        d = holder;
        holder.c = value;
        holder.b = name;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(a).append('{');
        String separator = "";
        for (e_2 link = (e_2) head.d; link != null; link = (e_2) link.d) {
            sb.append(separator).append(link.b).append('=').append(link.c);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
