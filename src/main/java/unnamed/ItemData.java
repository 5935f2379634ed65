package unnamed;

/**
 * Item reported to an ItemListener.
 */
public class ItemData {
}
