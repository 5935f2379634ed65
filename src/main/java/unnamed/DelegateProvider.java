package unnamed;

/**
 * Supplies the delegate used by its owner.
 */
public interface DelegateProvider {
    /**
     * Returns the delegate held by the implementing object.
     */
    DataSource getDelegate();
}
