package api;

/** Stand-in for Play services' API options type. */
public interface ApiOptions {
}
