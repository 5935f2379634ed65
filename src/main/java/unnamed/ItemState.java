package unnamed;

/**
 * State kept per index by an ItemStateCache.
 */
public final class ItemState {
}
