package u1;

/** Stand-in for the wearable API's node type. */
public interface d_2 {
}
