/*
 * Callbacks for changes to a set of ItemData. A changed item is reported as an added one unless
 * onItemChanged is overridden.
 */
package unnamed;

public interface ItemListener {
    void onItemsReset();

    void onItemAdded(ItemData item);

    void onItemRemoved(ItemData item);

    default void onItemChanged(ItemData item) {
        onItemAdded(item);
    }

    void onItemUpdated(ItemData item);

    void onItemsCleared();
}
