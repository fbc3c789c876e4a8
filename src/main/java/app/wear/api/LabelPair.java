/*
 * Read-only access to one key and value pair of strings.
 */
package app.wear.api;

public interface LabelPair {
    String getKey();

    String getValue();
}
