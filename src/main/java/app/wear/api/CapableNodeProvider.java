/*
 * Supplies the current set of nodes that report a capability.
 */
package app.wear.api;

import java.util.Set;

public interface CapableNodeProvider {
    Set getCapableNodes();
}
