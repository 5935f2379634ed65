package unnamed;

/**
 * A marker interface that extends BaseMarker and adds no members.
 */
public interface TypedMarker extends BaseMarker {
}
