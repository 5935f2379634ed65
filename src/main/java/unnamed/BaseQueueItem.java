/*
 * Abstract subclass of SelectorBase that passes both constructor arguments through unchanged.
 */
package unnamed;

public abstract class BaseQueueItem extends SelectorBase {
    public BaseQueueItem(int maxQueueSize, boolean isAutoWriteJsonProperty) {
        super(maxQueueSize, isAutoWriteJsonProperty);
    }
}
