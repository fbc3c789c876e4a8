package com.google.android.gms.common.api;

/** Stand-in for Play services' description of an API: its name, client factory and client key. */
public final class Api {

    /** Stand-in for the connected client's type: runs a call once it is connected. */
    public interface Client {
        /**
         * Absent from Play services' Api.Client; here this one call is the whole interface.
         */
        void runWhenConnected(Runnable call);
    }

    /** Stand-in for the key of an API's client. */
    public static final class ClientKey {
    }

    /** Stand-in for the API's options type. */
    public interface ApiOptions {
    }

    public final String name;
    public final ClientFactory clientFactory;
    public final ClientKey clientKey;

    public Api(String name, ClientFactory clientFactory, ClientKey clientKey) {
        this.name = name;
        this.clientFactory = clientFactory;
        this.clientKey = clientKey;
    }
}
