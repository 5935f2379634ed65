package unnamed;

/**
 * First record of a KeyedValueStore.
 */
public class PrimaryRecord {
}
