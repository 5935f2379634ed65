package unnamed;

/**
 * Adds no members; it only marks a Flow as this subtype.
 */
public interface ExtendedMarker extends Flow {
}
