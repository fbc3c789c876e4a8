package f1;

import app.parcel.ApiRequest;

/** Stand-in for Play services' API client type: runs a request. */
public abstract class s_2 {
    public abstract void a(ApiRequest request);
}
