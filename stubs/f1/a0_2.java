package f1;

import app.parcel.ApiRequest;

/** Stand-in for Play services' API client: runs each request on the connected client. */
public final class a0_2 extends s_2 {
    public final h1.g_2 client;

    public a0_2(h1.g_2 client) {
        this.client = client;
    }

    @Override
    public void a(ApiRequest request) {
        client.a(() -> request.run(client));
    }
}
