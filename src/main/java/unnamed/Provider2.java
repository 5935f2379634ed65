package unnamed;

/**
 * Supplies a Provision object on request.
 */
public interface Provider2 {

    /**
     * Returns the provided object.
     */
    Provision provide();

}
