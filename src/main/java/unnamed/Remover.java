/*
 * Marker interface with no members, for implementers to carry.
 */
package unnamed;

public interface Remover {
}
