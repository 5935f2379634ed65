/*
 * Marker interface that adds no members; each implementer is also a CoroutineJob.
 */
package unnamed;

public interface AsyncScopeMarker extends CoroutineJob {}
