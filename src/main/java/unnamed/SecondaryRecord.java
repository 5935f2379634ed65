package unnamed;

/**
 * Second record of a KeyedValueStore.
 */
public class SecondaryRecord {
}
