/*
 * Marker interface that adds no members of its own to EventSource.
 */
package unnamed;

public interface MarkerType extends EventSource {}
